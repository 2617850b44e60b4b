/*
 * Declares the abstract binding for fragment_wechat_way. It exposes the face and scan buttons,
 * holds a bindable callback and WechatWayViewModel, and offers static inflate and bind factories
 * for R.layout.fragment_wechat_way. The setters are abstract; a subclass must store into the
 * protected fields, which the getters only read.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.cardpay.WechatWayViewModel;

/**
 * Base binding for fragment_wechat_way.
 */
public abstract class FragmentWechatWayBinding extends ViewDataBinding {
    /**
     * The constructor takes face before scan, so a subclass must pass the two buttons in that
     * order.
     */
    @NonNull
    public final Button face;
    @NonNull
    public final Button scan;
    @Bindable
    protected OnClickListener mCallback;
    @Bindable
    protected WechatWayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentWechatWayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button face, Button scan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.face = face;
        this.scan = scan;
    }

    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable WechatWayViewModel viewModel);

    @Nullable
    public WechatWayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. The inflated view is added to root only when attachToRoot is
     * true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentWechatWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWechatWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWechatWayBinding>inflateInternal(inflater, R.layout.fragment_wechat_way, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentWechatWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWechatWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWechatWayBinding>inflateInternal(inflater, R.layout.fragment_wechat_way, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_wechat_way layout; the result is cast to this
     * type.
     */
    public static FragmentWechatWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWechatWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWechatWayBinding)bind(component, view, R.layout.fragment_wechat_way);
    }
}
