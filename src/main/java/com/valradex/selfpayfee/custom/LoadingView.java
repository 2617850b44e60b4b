package com.valradex.selfpayfee.custom;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valradex.selfpayfee.MainApplication;

/**
 * A loading indicator over the current activity. Static and safe from any thread.
 */
public class LoadingView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity current;
    private static ProgressBar progressBar;

    static {
        MainApplication.mContext.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current == activity) {
                    current = null;
                    progressBar = null;
                }
            }
        });
    }

    public static void startLoading() {
        MAIN.post(() -> {
            if (current == null || progressBar != null) {
                return;
            }
            progressBar = new ProgressBar(current);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) current.getWindow().getDecorView()).addView(progressBar, params);
        });
    }

    public static void cleanLoading() {
        MAIN.post(() -> {
            if (progressBar != null && progressBar.getParent() != null) {
                ((ViewGroup) progressBar.getParent()).removeView(progressBar);
            }
            progressBar = null;
        });
    }
}
