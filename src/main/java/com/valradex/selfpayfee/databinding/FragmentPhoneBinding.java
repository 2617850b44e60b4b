/*
 * Declares the views and bindable variables for R.layout.fragment_phone: cancel and confirm
 * buttons, a cardNum EditText and a LinearLayout, plus a click callback, a SearchCardBean and a
 * PhoneInfoViewModel. A concrete subclass implements the abstract setters. Callers get an instance
 * through the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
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
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  /**
   * These bindable fields are written only by the subclass setters, and the getters here just
   * return them.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected SearchCardBean mCard;

  @Bindable
  protected PhoneInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already located in the inflated layout.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCard(@Nullable SearchCardBean card);

  @Nullable
  public SearchCardBean getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable PhoneInfoViewModel viewModel);

  @Nullable
  public PhoneInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated view is added to root. The cast assumes that
    // R.layout.fragment_phone yields a FragmentPhoneBinding.
    return (FragmentPhoneBinding)ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return (FragmentPhoneBinding)ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_phone instead of inflating a new one.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
