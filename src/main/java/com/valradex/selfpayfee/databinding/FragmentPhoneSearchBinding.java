/*
 * Declares the views and bindable variables for R.layout.fragment_phone_search: cancel and confirm
 * buttons, a cardNum EditText, a LinearLayout, a click callback and a PhoneSearchViewModel. A
 * concrete subclass provides the setters. The static inflate and bind methods create or wrap an
 * instance through ViewDataBinding with that layout id.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.cardpay.PhoneSearchViewModel;

public abstract class FragmentPhoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  /**
   * Written only by the subclass setters; getCallback and getViewModel just return the stored
   * values.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected PhoneSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views arrive already located.
   */
  protected FragmentPhoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText cardNum, Button confirm, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardNum = cardNum;
    this.confirm = confirm;
    this.layout = layout;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable PhoneSearchViewModel viewModel);

  @Nullable
  public PhoneSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated view is added to root. The cast assumes this layout
    // yields a FragmentPhoneSearchBinding.
    return (FragmentPhoneSearchBinding)ViewDataBinding.<FragmentPhoneSearchBinding>inflateInternal(inflater, R.layout.fragment_phone_search, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return (FragmentPhoneSearchBinding)ViewDataBinding.<FragmentPhoneSearchBinding>inflateInternal(inflater, R.layout.fragment_phone_search, null, false, component);
  }

  @NonNull
  public static FragmentPhoneSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_phone_search rather than inflating a
    // new one.
    return (FragmentPhoneSearchBinding)bind(component, view, R.layout.fragment_phone_search);
  }
}
