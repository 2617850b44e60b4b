/*
 * Simulates a hardware beeper with sound. beep starts AudioBeeper at 720 and a background thread
 * that loops play() while isPlaySound holds. A Timer task clears that flag and stops the audio
 * after the given milliseconds, and distory cancels the timer and stops at once.
 */
package com.landicorp.android.eptapi.device.beeper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 蜂鸣器操作类。
 * 本类通过发声方式模拟蜂鸣操作。
 * 注意本类在后台线程中异步播放，到达指定时长后停止
 */
public class BeepApi {
    private Timer timer;
    private TimerTask task;
    private volatile Thread thread;
    volatile boolean isPlaySound;
    AudioBeeper audio=new AudioBeeper();
    public void beep(long time) {
        if (time==0){
            audio.stop();
            return;
        }
        audio.start(720);
        thread=new Thread(new Runnable() {
            @Override
            public void run() {
                // Comparing against the volatile thread field lets an older loop exit once a later
                // beep call replaces it.
                while (isPlaySound && thread == Thread.currentThread()){
                    audio.play();
                }
            }
        });
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        if (task!=null){
            task.cancel();
            task=null;
        }

        timer=new Timer();
        task=new TimerTask() {
            @Override
            public void run() {
                isPlaySound=false;
                audio.stop();
            }

        };
        isPlaySound=true;
        thread.start();
        timer.schedule(task, time);
    }
    public void distory(){
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        isPlaySound=false;
        audio.stop();
    }
}
