/*
 * View holder whose item view is the root of a data binding, kept in the public dataBinding field.
 */
package com.valradex.selfpayfee.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NSViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T dataBinding;

    public NSViewHolder(T dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
