/*
 * Defines the binding for the fragment_wechat_scan_code layout. It exposes the cancel button, a
 * LinearLayout and the qrCode ImageView, and holds a WechatScanCodeViewModel and an
 * OnClickListener as bindable variables whose setters a subclass supplies. The static inflate
 * methods build the tree from R.layout.fragment_wechat_scan_code through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.valradex.selfpayfee.ui.cardpay.WechatScanCodeViewModel;

/**
 * 微信扫码
 */
public abstract class FragmentWechatScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView qrCode;

  @Bindable
  protected WechatScanCodeViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The view arguments are whatever the subclass found in the inflated tree, kept as final public
   * fields; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentWechatScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, LinearLayout layout, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
    this.qrCode = qrCode;
  }

  /**
   * Abstract, so the subclass decides which view bindings are marked dirty when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable WechatScanCodeViewModel viewModel);

  @Nullable
  public WechatScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    // Returns the last callback set, or null before any set.
    return mCallback;
  }

  @NonNull
  public static FragmentWechatScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wechat_scan_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWechatScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatScanCodeBinding>inflateInternal(inflater, R.layout.fragment_wechat_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWechatScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wechat_scan_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWechatScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller attaches.
    return ViewDataBinding.<FragmentWechatScanCodeBinding>inflateInternal(inflater, R.layout.fragment_wechat_scan_code, null, false, component);
  }

  public static FragmentWechatScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWechatScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from fragment_wechat_scan_code.
    return (FragmentWechatScanCodeBinding)bind(component, view, R.layout.fragment_wechat_scan_code);
  }
}
