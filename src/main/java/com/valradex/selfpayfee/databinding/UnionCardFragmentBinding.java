/*
 * Binds the union card fragment layout. It exposes the cancel and commit buttons and the layout
 * container as final fields, and it holds the bindable click callback and view model. The setters
 * are abstract, so a subclass decides how a change triggers rebinding. Every static inflate and
 * bind factory ends in ViewDataBinding with R.layout.union_card_fragment, using DataBindingUtil's
 * default component when the caller gives none.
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
import com.valradex.selfpayfee.ui.cardpay.UnionCardViewModel;

public abstract class UnionCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected UnionCardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected UnionCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button commit, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.layout = layout;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable UnionCardViewModel viewModel);

  @Nullable
  public UnionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnionCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnionCardFragmentBinding>inflateInternal(inflater, R.layout.union_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnionCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated standalone, without parent layout params.
    return ViewDataBinding.<UnionCardFragmentBinding>inflateInternal(inflater, R.layout.union_card_fragment, null, false, component);
  }

  public static UnionCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed pins the binding type for this layout.
    return (UnionCardFragmentBinding)bind(component, view, R.layout.union_card_fragment);
  }
}
