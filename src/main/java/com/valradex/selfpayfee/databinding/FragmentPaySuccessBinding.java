/*
 * Declares the views and bindable state of the pay-success layout: two buttons, a container, and
 * the card and click callback that the layout uses. The static inflate and bind methods all create
 * or attach an instance for R.layout.fragment_pay_success, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.SearchCardBean;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final Button print;
    /**
     * Assigned only through setCard in a subclass, which also marks the binding for a rebind;
     * getCard just returns the field.
     */
    @Bindable
    protected SearchCardBean mCard;
    @Bindable
    protected OnClickListener mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register.
     */
    protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancel, LinearLayout layout, Button print) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.layout = layout;
        this.print = print;
    }

    public abstract void setCard(@Nullable SearchCardBean card);

    @Nullable
    public SearchCardBean getCard() {
        return mCard;
    }

    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new views, and it also becomes their parent when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated on its own and must be added to a container by
        // the caller.
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
    }

    public static FragmentPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already holds this layout; the cast assumes the layout id maps
        // to this binding type.
        return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
    }
}
