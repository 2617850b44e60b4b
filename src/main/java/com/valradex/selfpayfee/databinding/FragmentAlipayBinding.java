/*
 * Typed handle on fragment_alipay that gives a fragment its cancel button, an inner LinearLayout
 * and the QR ImageView. It also holds two bindable slots, a click callback and an AlipayViewModel.
 * The getters read the protected fields that the subclass's setters write. The inflate and bind
 * overloads all resolve through ViewDataBinding using R.layout.fragment_alipay, the shorter ones
 * with DataBindingUtil's default component.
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
import com.valradex.selfpayfee.ui.cardpay.AlipayViewModel;

/**
 * Base binding for fragment_alipay.
 */
public abstract class FragmentAlipayBinding extends ViewDataBinding {
    /**
     * The subclass attaches its click listener to this button.
     */
    @NonNull
    public final Button cancel;
    @NonNull
    public final LinearLayout layout;
    /**
     * Exposed for the caller to fill; nothing here sets an image.
     */
    @NonNull
    public final ImageView qrCode;
    /**
     * Read when cancel is clicked, so the value held at click time is the one called.
     */
    @Bindable
    protected OnClickListener mCallback;
    /**
     * Stored for getViewModel; the subclass applies nothing from it to the views.
     */
    @Bindable
    protected AlipayViewModel mViewModel;

    /**
     * The three views arrive already cast from the mapped array, in the order cancel, layout,
     * qrCode that the subclass passes.
     */
    protected FragmentAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, LinearLayout layout, ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.layout = layout;
        this.qrCode = qrCode;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    /**
     * Like setCallback, the subclass's version only stores, marks a dirty bit and schedules a
     * pass.
     */
    public abstract void setViewModel(@Nullable AlipayViewModel viewModel);

    @Nullable
    public AlipayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlipayBinding>inflateInternal(inflater, R.layout.fragment_alipay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the caller must attach the result.
        return ViewDataBinding.<FragmentAlipayBinding>inflateInternal(inflater, R.layout.fragment_alipay, null, false, component);
    }

    public static FragmentAlipayBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_alipay layout.
        return (FragmentAlipayBinding)bind(component, view, R.layout.fragment_alipay);
    }
}
