/*
 * Callback given the clicked item; NSRecyclerAdapter keeps one for its rows.
 */
package com.valradex.selfpayfee.base;

public interface OnClickListener<T> {
    void onClick(T t);
}
