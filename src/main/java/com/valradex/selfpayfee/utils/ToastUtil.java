package com.valradex.selfpayfee.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valradex.selfpayfee.MainApplication;

/**
 * Shows a short toast; safe to call from any thread.
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MainApplication.mContext, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> showToast(message));
        }
    }
}
