package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Replacement for the popup library's helpers, which are not served here.
 */
public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
