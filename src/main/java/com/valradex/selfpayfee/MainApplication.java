/*
 * Sets up process-wide state when the app process starts. onCreate publishes the instance through
 * two static fields, stores the package's version code and name as strings, and builds one shared
 * OkHttpClient. It then initializes the network manager, screen helper, weather SDK, device
 * service and crash reporting, in that order. Other code reads these public statics directly,
 * along with the shared lists and card number held here, so the values set in onCreate are only
 * present after it has run.
 */
package com.valradex.selfpayfee;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.flattener.DefaultFlattener;
import com.landicorp.android.eptapi.DeviceService;
import com.valradex.selfpayfee.net.NetWorkManager;
import com.valradex.selfpayfee.ui.success.JiaoFeiCgXX;
import com.valradex.selfpayfee.ui.success.RequestForPrint;
import com.valradex.selfpayfee.utils.ScreenUtil;
import com.tencent.bugly.crashreport.CrashReport;

import interfaces.heweather.com.interfacesmodule.view.HeConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MainApplication extends Application {
    public static MainApplication mContext;
    public static MainApplication APPLICATION;
    public static String versionCode;
    public static String versionName;
    public static String cardnum = "";
    public static ArrayList<String> ecodes2 = new ArrayList<>();
    public static ArrayList<RequestForPrint> requestForPrints = new ArrayList<>();
    public static ArrayList<JiaoFeiCgXX> jfcg = new ArrayList<>();
    public static OkHttpClient httpClient;
    public static Context mainActivity;
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields hold this same instance, and they stay null until this line runs.
        mContext = this;
        APPLICATION = this;
        // Both values come from the PackageManager entry for BuildConfig.APPLICATION_ID, which is
        // this app's own package; String.valueOf turns the int code into text.
        versionCode = String.valueOf(getVersionCode(this));
        versionName = String.valueOf(getVersionName(this));
        // 20 * 1000 ms gives 20 seconds for connecting and for reading; other timeouts keep the
        // builder's defaults.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        NetWorkManager.getInstance().init();
        ScreenUtil.init();
        HeConfig.init("YOUR_HEWEATHER_USER_ID", "YOUR_HEWEATHER_KEY");
        HeConfig.switchToFreeServerNode();
        DeviceService.init(getApplicationContext());
        CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }

    /**
     * Inner, non-static class, so it can use the enclosing instance's simpleDateFormat2. It
     * produces lines of the form time|level|tag|msg, with the time formatted as yyyy-MM-dd
     * HH:mm:ss and the level given as LogLevel's short name.
     */
    class MyFlattener extends DefaultFlattener {

        @Override
        public CharSequence flatten(int logLevel, String tag, String msg) {
            return simpleDateFormat2.format(new Date()) + "|"
                    + LogLevel.getShortLevelName(logLevel) + "|" + tag + "|" + msg;
        }
    }
}
