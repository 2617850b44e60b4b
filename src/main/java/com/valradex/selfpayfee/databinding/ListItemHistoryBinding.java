/*
 * Declares the abstract binding for list_item_history, one row that holds a bindable
 * SearchCardBean.DataBean. Static inflate and bind factories inflate R.layout.list_item_history or
 * attach to an existing row view, and return the concrete binding through ViewDataBinding. setData
 * is abstract; a subclass must store into mData and schedule a rebind.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.data.SearchCardBean.DataBean;

/**
 * Base binding for list_item_history.
 */
public abstract class ListItemHistoryBinding extends ViewDataBinding {
    /**
     * Holds the row's DataBean; the subclass reads it only when it rebinds.
     */
    @Bindable
    protected DataBean mData;

    protected ListItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable DataBean data);

    @Nullable
    public DataBean getData() {
        return mData;
    }

    /**
     * Uses the default component. When the parent is passed with attachToRoot false, the row gets
     * the parent's layout params without being added to it.
     */
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params from a parent.
     */
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemHistoryBinding>inflateInternal(inflater, R.layout.list_item_history, null, false, component);
    }

    /**
     * view must be the root of an inflated list_item_history row; the result is cast to this type.
     */
    public static ListItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHistoryBinding)bind(component, view, R.layout.list_item_history);
    }
}
