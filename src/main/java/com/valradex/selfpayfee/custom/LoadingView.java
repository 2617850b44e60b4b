/*
 * Keeps at most one spinner, held in a static field and added to the decor view of
 * MainApplication.mainActivity. Every change is posted to the main looper, so start and clean
 * calls run in the order they were made, on the UI thread.
 */
package com.valradex.selfpayfee.custom;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valradex.selfpayfee.MainApplication;

/**
 * A loading indicator over the main activity, where every screen shows. Static and safe from any
 * thread.
 */
public class LoadingView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ProgressBar progressBar;

    public static void startLoading() {
        MAIN.post(() -> {
            Activity activity = (Activity) MainApplication.mainActivity;
            // Returns early when there is no live activity or the spinner already belongs to this
            // activity, so repeated startLoading calls leave one spinner, not several.
            if (activity == null || activity.isFinishing() || (progressBar != null && progressBar.getContext() == activity)) {
                return;
            }
            // A spinner left on an earlier activity is detached before the new one is made.
            remove();
            progressBar = new ProgressBar(activity);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        });
    }

    public static void cleanLoading() {
        MAIN.post(LoadingView::remove);
    }

    private static void remove() {
        if (progressBar != null && progressBar.getParent() != null) {
            ((ViewGroup) progressBar.getParent()).removeView(progressBar);
        }
        progressBar = null;
    }
}
