package com.landicorp.android.eptapi;

import android.content.Context;

/**
 * Stand-in for the Landi terminal SDK's device service: the terminal's own service is not here,
 * so init, login and logout only keep track of whether the app is logged in to it.
 */
public class DeviceService {
    private static boolean loggedIn;

    public static void init(Context context) {
    }

    public static void login(Context context) {
        loggedIn = true;
    }

    public static void logout() {
        loggedIn = false;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
