/*
 * Callback reporting a checked state together with its item.
 */
package com.valradex.selfpayfee.base;

@FunctionalInterface
public interface OnCheckedListener<T> {
    void onChecked(boolean isChecked, T t);
}
