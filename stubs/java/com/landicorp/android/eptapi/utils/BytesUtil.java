package com.landicorp.android.eptapi.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Landi terminal SDK's byte helpers: strings to and from zero-terminated bytes.
 */
public class BytesUtil {

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The text before the first zero byte.
     */
    public static String fromBytes(byte[] bytes) {
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
