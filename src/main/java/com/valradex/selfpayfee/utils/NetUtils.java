package com.valradex.selfpayfee.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valradex.selfpayfee.MainApplication;

public class NetUtils {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetConnected() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
