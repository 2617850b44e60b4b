/*
 * Declares the view fields and bindable variables for the ID card screen layout
 * (R.layout.fragment_idcard). The static inflate and bind helpers pass that layout id to the data
 * binding library to get an instance, and subclasses supply setViewModel and setCallback, which
 * decide whether a change reaches the views.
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
import com.valradex.selfpayfee.ui.idcard.IDCardViewModel;

public abstract class FragmentIdcardBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected IDCardViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected FragmentIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable IDCardViewModel viewModel);

  @Nullable
  public IDCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener Callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot mean the same as for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdcardBinding>inflateInternal(inflater, R.layout.fragment_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentIdcardBinding>inflateInternal(inflater, R.layout.fragment_idcard, null, false, component);
  }

  public static FragmentIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_idcard; the cast assumes the view really comes
    // from that layout.
    return (FragmentIdcardBinding)bind(component, view, R.layout.fragment_idcard);
  }
}
