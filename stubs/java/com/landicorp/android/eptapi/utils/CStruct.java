package com.landicorp.android.eptapi.utils;

/**
 * Stand-in for the Landi terminal SDK's C structure base: subclasses name their members in
 * order and fill fixed-size byte fields with setBytes.
 */
public abstract class CStruct {

    protected abstract String[] getDeclaredMemberNames();

    /**
     * Copies value into field, cut to the field's size, and zeroes the rest.
     */
    protected void setBytes(byte[] field, byte[] value) {
        int n = Math.min(field.length, value.length);
        System.arraycopy(value, 0, field, 0, n);
        for (int i = n; i < field.length; i++) {
            field[i] = 0;
        }
    }
}
