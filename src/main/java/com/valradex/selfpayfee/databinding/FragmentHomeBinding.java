/*
 * Declares the abstract binding for fragment_home. It exposes ten views as final public fields,
 * which the constructor sets once from values the subclass passes in, and it holds a bindable
 * HomeViewModel and click callback. Static inflate and bind factories inflate
 * R.layout.fragment_home or attach to an existing view, and return the concrete binding through
 * ViewDataBinding. The setters are abstract: a subclass must store into mViewModel and mCallback
 * and schedule a rebind, while the getters only read those fields.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.home.HomeViewModel;

/**
 * Base binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The view fields are of mixed types: five are ImageButton, btnLeft, btnRight and ivJiesuan
     * are ImageView, btnSetting is a ConstraintLayout, and layout is a LinearLayout.
     */
    @NonNull
    public final ImageButton btnCard;
    @NonNull
    public final ImageButton btnCommunity;
    @NonNull
    public final ImageButton btnIdcard;
    @NonNull
    public final ImageButton btnInvoice;
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ImageButton btnPhone;
    @NonNull
    public final ImageView btnRight;
    @NonNull
    public final ConstraintLayout btnSetting;
    @NonNull
    public final ImageView ivJiesuan;
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected OnClickListener mCallback;

    /**
     * The subclass call fixes the argument order: each view is passed in the position of its field
     * here, and _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCard, ImageButton btnCommunity, ImageButton btnIdcard, ImageButton btnInvoice, ImageView btnLeft, ImageButton btnPhone, ImageView btnRight, ConstraintLayout btnSetting, ImageView ivJiesuan, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCard = btnCard;
        this.btnCommunity = btnCommunity;
        this.btnIdcard = btnIdcard;
        this.btnInvoice = btnInvoice;
        this.btnLeft = btnLeft;
        this.btnPhone = btnPhone;
        this.btnRight = btnRight;
        this.btnSetting = btnSetting;
        this.ivJiesuan = ivJiesuan;
        this.layout = layout;
    }

    /**
     * The base class only declares this setter; the subclass decides which views read the model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, the subclass must store the callback in mCallback for getCallback to
     * return it.
     */
    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    /**
     * Uses the default component. As with LayoutInflater, root supplies layout params, and the
     * inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_home layout; the result is cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
