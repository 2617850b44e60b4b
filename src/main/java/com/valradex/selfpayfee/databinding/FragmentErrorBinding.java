/*
 * Declares the abstract binding for fragment_error. It holds the bindable callback and error
 * message, and its static inflate and bind factories return the concrete binding through
 * ViewDataBinding. The setters are left to a subclass, which must store the value in the protected
 * field and schedule a rebind; the getters only read those fields.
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
import com.valradex.selfpayfee.base.OnClickListener;

/**
 * Base binding for fragment_error.
 */
public abstract class FragmentErrorBinding extends ViewDataBinding {
    @Bindable
    protected OnClickListener mCallback;
    @Bindable
    protected String mErrorMsg;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setErrorMsg(@Nullable String errorMsg);

    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }

    /**
     * Uses the app's default binding component. attachToRoot follows LayoutInflater: the inflated
     * view is added to root only when it is true.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_error and returns the binding for the new
        // root view.
        return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_error layout; the result is cast to this type.
     */
    public static FragmentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
    }
}
