package com.landicorp.android.eptapi.device.beeper;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Stand-in for the Landi terminal's beeper: a sine tone played through AudioTrack.
 */
public class AudioBeeper {
    private static final int RATE = 8000;
    private AudioTrack track;
    private short[] tone;

    public void start(int frequency) {
        tone = new short[RATE / 10];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (Math.sin(2 * Math.PI * frequency * i / RATE) * Short.MAX_VALUE);
        }
        track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, tone.length * 2, AudioTrack.MODE_STREAM);
        track.play();
    }

    public void play() {
        if (track != null) {
            track.write(tone, 0, tone.length);
        }
    }

    public void stop() {
        if (track != null) {
            track.stop();
            track.release();
            track = null;
        }
    }
}
