/*
 * Declares the views and bindable state of the payment-method layout: three ImageViews, two
 * buttons, a container, a PayWayViewModel and a click callback. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_pay_way, and the short overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.cardpay.PayWayViewModel;

public abstract class FragmentPayWayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alipay;
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button home;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView union;
    @NonNull
    public final ImageView wechat;
    /**
     * Assigned only through setViewModel in a subclass, so that each change also schedules a
     * rebind; getViewModel only reads it.
     */
    @Bindable
    protected PayWayViewModel mViewModel;
    @Bindable
    protected OnClickListener mCallback;

    /**
     * Each view argument is stored unchanged in its public final field, so these references stay
     * fixed for the life of the binding.
     */
    protected FragmentPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView alipay, Button cancel, Button home, LinearLayout layout, ImageView union,
            ImageView wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.cancel = cancel;
        this.home = home;
        this.layout = layout;
        this.union = union;
        this.wechat = wechat;
    }

    public abstract void setViewModel(@Nullable PayWayViewModel viewModel);

    @Nullable
    public PayWayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, the subclass both stores the callback and marks it changed, so assigning
     * mCallback directly would skip change notification.
     */
    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentPayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new views, and it also becomes their parent when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentPayWayBinding>inflateInternal(inflater, R.layout.fragment_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated on its own and must be added to a container by
        // the caller.
        return ViewDataBinding.<FragmentPayWayBinding>inflateInternal(inflater, R.layout.fragment_pay_way, null, false, component);
    }

    public static FragmentPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pay_way.
        return (FragmentPayWayBinding)bind(component, view, R.layout.fragment_pay_way);
    }
}
