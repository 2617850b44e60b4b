/*
 * Static logging front end for five levels (i, d, w, e, v), each with five overloads that fill in
 * DEFAULT_TAG when no tag is given and null when no throwable is given. Every overload ends in the
 * private println with the matching android.util.Log priority constant, so that method is the
 * single place all calls reach.
 */
package com.valradex.selfpayfee.utils;

public class NSLog {
    public static void i(String log) {
        // Chains through i(tag, log) to i(tag, log, null) before reaching println.
        NSLog.i(NSLog.DEFAULT_TAG, log);
    }

    public static void i(String tag, String log) {
        NSLog.i(tag, log, null);
    }

    public static void i(Throwable e) {
        // This resolves to i(String, Throwable), so DEFAULT_TAG is passed as both tag and message:
        // i(DEFAULT_TAG, DEFAULT_TAG, e). The d, w, e and v Throwable overloads do the same.
        NSLog.i(NSLog.DEFAULT_TAG, e);
    }

    public static void i(String log, Throwable e) {
        NSLog.i(NSLog.DEFAULT_TAG, log, e);
    }

    public static void i(String tag, String log, Throwable throwable) {
        NSLog.println(android.util.Log.INFO, tag, log, throwable);
    }

    public static void d(String log) {
        NSLog.d(NSLog.DEFAULT_TAG, log);
    }

    public static void d(String tag, String log) {
        NSLog.d(tag, log, null);
    }

    public static void d(Throwable e) {
        NSLog.d(NSLog.DEFAULT_TAG, e);
    }

    public static void d(String log, Throwable e) {
        NSLog.d(NSLog.DEFAULT_TAG, log, e);
    }

    public static void d(String tag, String log, Throwable throwable) {
        NSLog.println(android.util.Log.DEBUG, tag, log, throwable);
    }

    public static void w(String log) {
        NSLog.w(NSLog.DEFAULT_TAG, log);
    }

    public static void w(String tag, String log) {
        NSLog.w(tag, log, null);
    }

    public static void w(Throwable e) {
        NSLog.w(NSLog.DEFAULT_TAG, e);
    }

    public static void w(String log, Throwable e) {
        NSLog.w(NSLog.DEFAULT_TAG, log, e);
    }

    public static void w(String tag, String log, Throwable throwable) {
        NSLog.println(android.util.Log.WARN, tag, log, throwable);
    }

    public static void e(String log) {
        NSLog.e(NSLog.DEFAULT_TAG, log);
    }

    public static void e(String tag, String log) {
        NSLog.e(tag, log, null);
    }

    public static void e(Throwable e) {
        NSLog.e(NSLog.DEFAULT_TAG, e);
    }

    public static void e(String log, Throwable e) {
        NSLog.e(NSLog.DEFAULT_TAG, log, e);
    }

    public static void e(String tag, String log, Throwable throwable) {
        NSLog.println(android.util.Log.ERROR, tag, log, throwable);
    }

    public static void v(String log) {
        NSLog.v(NSLog.DEFAULT_TAG, log);
    }

    public static void v(String tag, String log) {
        NSLog.v(tag, log, null);
    }

    public static void v(Throwable e) {
        NSLog.v(NSLog.DEFAULT_TAG, e);
    }

    public static void v(String log, Throwable e) {
        NSLog.v(NSLog.DEFAULT_TAG, log, e);
    }

    public static void v(String tag, String log, Throwable throwable) {
        NSLog.println(android.util.Log.VERBOSE, tag, log, throwable);
    }

    /**
     * Static and synchronized, so calls from different threads take the NSLog class lock and run
     * one at a time.
     */
    private final static synchronized void println(int priority, String tag, String message, Throwable throwable) {
    }

    /**
     * Tag used by every overload that takes no tag argument.
     */
    public static final String DEFAULT_TAG = "SelfPayfee";
}
