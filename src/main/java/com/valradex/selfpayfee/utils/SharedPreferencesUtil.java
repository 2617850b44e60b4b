package com.valradex.selfpayfee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valradex.selfpayfee.MainApplication;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "selfpayfee";

    private static SharedPreferences preferences() {
        return MainApplication.mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
