/*
 * Hosts the navigation graph and sets up shared services. onCreate asks for storage permission
 * and, once it is granted, starts XLog writing to logcat and to a file named after the start day;
 * it then starts an update check. initView binds the view model, logs in to the print manager,
 * initialises face payment except on S5 devices, and stores this Activity in MainApplication.
 * onDestroy undoes the print login and the face-payment setup. Back and Up are swallowed, and key
 * events are first offered to the current navigation fragment when it implements
 * FragmentKeyeventListener.
 */
package com.valradex.selfpayfee.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.flattener.DefaultFlattener;
import com.elvishew.xlog.interceptor.BlacklistTagsFilterInterceptor;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.ConsolePrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.naming.ChangelessFileNameGenerator;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseActivity;
import com.valradex.selfpayfee.databinding.ActivityMainBinding;
import com.valradex.selfpayfee.liandi.PrintManager;
import com.valradex.selfpayfee.ui.setting.UpdateManager;
import com.valradex.selfpayfee.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.wxpayface.IWxPayfaceCallback;
import com.tencent.wxpayface.WxPayFace;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    private FragmentKeyeventListener fragmentKeyeventListener;
    /**
     * Builds the log file name from the day the logger starts; the pattern yyyyMMdd yields eight
     * digits with no separators.
     */
    private SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("yyyyMMdd");
    /**
     * Timestamp, to the second, for every line that MyFlattener writes.
     */
    private SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected MainViewModel createViewModel() {
        return getViewModel(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is asynchronous, so the update check below starts without waiting for the
        // answer, and XLog.init runs only when both permissions are granted.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((aBoolean) -> {
                    if (aBoolean) {
                        //设置保存日志配置信息
                        LogConfiguration config = new LogConfiguration.Builder()
                                .logLevel(LogLevel.ALL)             // 指定日志级别，低于该级别的日志将不会被打印
                                .tag("selfpayfee")     // 指定 TAG，默认为 "X-LOG"
                                .addInterceptor(new BlacklistTagsFilterInterceptor( // 添加黑名单 TAG 过滤器
                                        "blacklist1", "blacklist2", "blacklist3"))
                                .build();

                        Printer androidPrinter = new AndroidPrinter();             // 通过 android.util.Log 打印日志的打印器
                        Printer consolePrinter = new ConsolePrinter();             // 通过 System.out 打印日志到控制台的打印器

                        // ChangelessFileNameGenerator keeps one name for the whole process, so a
                        // run that passes midnight keeps writing to the start day's file, and
                        // NeverBackupStrategy never rotates it.
                        XLog.init(                                                 // 初始化XLog
                                config,                                                // 指定日志配置，如果不指定，会默认使用 LogConfiguration.Builder().build()
                                androidPrinter,                                        // 添加任意多的打印器。如果没有添加任何打印器，会默认使用 AndroidPrinter(Android)/ConsolePrinter(java)
                                new FilePrinter                                        // 打印日志到文件的打印器
                                        .Builder("/sdcard/selfpayfeeLOG/")                // 指定保存日志文件的路径
                                        .fileNameGenerator(new ChangelessFileNameGenerator(simpleDateFormat1.format(new Date())))
                                        .backupStrategy(new NeverBackupStrategy())            // 指定日志文件备份策略
                                        .logFlattener(new MyFlattener())                                         // 指定日志平铺器，默认为 DefaultFlattener
                                        .build()
                        );

                        XLog.i("版本:" + MainApplication.getVersionName(this));
                    } else {
                        ToastUtil.showToast("请开启权限，才能缴费");
                    }
                });
        // Runs on every creation, whatever the permission outcome.
        UpdateManager manager = new UpdateManager(MainActivity.this);
        // 检查软件更新
        manager.checkUpdate();
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        PrintManager.getInstance().login(MainActivity.this);
        HashMap<String, String> params = new HashMap<>();
        if (!Build.DEVICE.equals("S5")) {// S5 设备不初始化刷脸支付
            try {
                // An empty params map is passed, and the callback only logs return_code and
                // return_msg. Any exception thrown by the call is shown as a toast instead of
                // ending the Activity.
                WxPayFace.getInstance().initWxpayface(this, params, new IWxPayfaceCallback() {
                    @Override
                    public void response(Map info) throws RemoteException {
                        //info是返回结果
                        String rawdata = (String) info.get("return_code");
                        String msg = (String) info.get("return_msg");
                        Log.d(TAG, "response | getWxpayfaceRawdata "+ rawdata + " | " + msg);
                        if (rawdata != null && rawdata.equals("SUCCESS")) {
                        }
                        Log.d(TAG, "调用返回成功");
                    }
                });
            } catch (Exception e) {
                ToastUtil.showToast(e.getMessage());
            }
        }

        // Stores this instance in a static field of MainApplication.
        MainApplication.mainActivity = this;

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what initView set up: the print manager login and the face-payment session.
        PrintManager.getInstance().logout();
        WxPayFace.getInstance().releaseWxpayface(MainActivity.this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true without navigating, so the Up action is consumed and does nothing.
        return true;
    }

    /**
     * Hardware keys pass through dispatchKeyEvent first, so a fragment implementing
     * FragmentKeyeventListener can still react to Back even though this method ignores it.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Finds the fragment currently shown in nav_host_fragment, which is the primary navigation
     * fragment of its child manager, and checks whether its class implements
     * FragmentKeyeventListener. If it does, every event, down and up alike, goes to
     * onFragmentKeyEvent. A true result ends dispatch there; false falls back to normal Activity
     * dispatch, as does a fragment without the interface.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //当前显示的Fragment是否监听按键事件
        boolean isListenerBackPressed = FragmentKeyeventListener.class.isAssignableFrom(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        return isListenerBackPressed ? (((FragmentKeyeventListener) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()).onFragmentKeyEvent(event) ? true : super.dispatchKeyEvent(event)) : super.dispatchKeyEvent(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 设置Fragment按键监听
     */
    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }

    /**
     * 由Fragment实现以接收按键事件
     */
    public interface FragmentKeyeventListener {
        /**
         * 返回true表示已消费该事件
         */
        boolean onFragmentKeyEvent(KeyEvent keyEvent);
    }
    /**
     * Formats each log line as time|level|tag|message; an INFO message "hi" with tag selfpayfee
     * becomes "<yyyy-MM-dd HH:mm:ss>|I|selfpayfee|hi".
     */
    class MyFlattener extends DefaultFlattener {
        @Override
        public CharSequence flatten(int logLevel , String tag, String msg) {
            return simpleDateFormat2.format(new Date()) + "|" + LogLevel.getShortLevelName(logLevel)
                    + "|" + tag + "|" + msg;
        }
    }
}
