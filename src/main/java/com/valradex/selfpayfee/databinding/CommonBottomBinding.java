/*
 * Typed handle on the common_bottom layout, which declares no view fields and no bindable
 * variables. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.common_bottom. The shorter forms use DataBindingUtil's default component, and a
 * subclass maps the views.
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

/**
 * Base binding for common_bottom.
 */
public abstract class CommonBottomBinding extends ViewDataBinding {

    /**
     * Only the base-class arguments are passed, since no child views are exposed.
     */
    protected CommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the view is inflated using
        // root only for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonBottomBinding>inflateInternal(inflater, R.layout.common_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is unattached.
        return ViewDataBinding.<CommonBottomBinding>inflateInternal(inflater, R.layout.common_bottom, null, false, component);
    }

    public static CommonBottomBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_bottom layout, or the cast fails.
        return (CommonBottomBinding)bind(component, view, R.layout.common_bottom);
    }
}
