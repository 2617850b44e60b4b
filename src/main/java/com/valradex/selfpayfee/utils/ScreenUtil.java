/*
 * Caches display metrics from the application's resources so pixel math can be done statically.
 * init must run once before use; until then dipTopx uses a scale of 1 and the width, height and
 * status bar height read 0.
 */
package com.valradex.selfpayfee.utils;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.valradex.selfpayfee.MainApplication;

import java.lang.reflect.Method;

public class ScreenUtil {
    private static int widthPixels;
    private static float scale = 1;

    private static int heightPixels;

    public static int StatusBarHeight = 0;

    public static void init(){
        if(MainApplication.APPLICATION == null){
            return;
        }
        Resources res = MainApplication.APPLICATION.getResources();
        if(res == null){
            return;
        }
        DisplayMetrics dm = res.getDisplayMetrics();
        if(dm == null){
            return;
        }
        scale = dm.density;
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        // Looks up the platform's status bar height resource; a result of 0 or less falls back to
        // 25 dp, e.g. 50 px at density 2.0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen","android");
        StatusBarHeight = res.getDimensionPixelSize(resourceId);
        if (StatusBarHeight <= 0) {
            StatusBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);
        }
    }


    public static int getStatusBarHeight(){
        return StatusBarHeight;
    }

    /**
     * 根据手机的分辨率从 dip（像素）的单位 转成为 px
     */
    public static int dipTopx(float dipValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at scale
        // 1.5 is 15.0 and gives 15, while 3 dp is 4.5 and gives 5.
        return (int)(dipValue * scale + 0.5f);
    }

    public static int getHeightPixels() {
        return heightPixels;
    }

    public static float getScale() {
        return scale;
    }

    public static int getWidthPixels() {
        return widthPixels;
    }

    public static boolean hasSmartBar() {
        try {
            // 新型号可用反射调用Build.hasSmartBar()
            Method method = Class.forName("android.os.Build").getMethod("hasSmartBar");
            // Any exception, including a missing method, drops to the device-name check below.
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
        }

        // 反射不到Build.hasSmartBar()，则用Build.DEVICE判断
        if (Build.DEVICE.startsWith("mx") && !Build.DEVICE.equals("mx") && !Build.DEVICE.equals("m9")) {
            return true;
        }

        return false;
    }
}
