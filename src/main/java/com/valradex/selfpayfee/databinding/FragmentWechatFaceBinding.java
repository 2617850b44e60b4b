/*
 * Defines the binding for the fragment_wechat_face layout. It exposes the cancel button and a
 * LinearLayout from that layout and holds a WechatFaceViewModel and an OnClickListener as bindable
 * variables, with setters left to the implementing class. The inflate methods build the tree from
 * R.layout.fragment_wechat_face and the bind methods wrap an already inflated view. Every overload
 * lacking a component forwards DataBindingUtil.getDefaultComponent().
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
import com.valradex.selfpayfee.ui.cardpay.WechatFaceViewModel;

/**
 * 微信人脸
 */
public abstract class FragmentWechatFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected WechatFaceViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 2, one for
   * each LiveData it reads from the view model.
   */
  protected FragmentWechatFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
  }

  /**
   * The implementing class marks both LiveData-driven bindings dirty on this call, so the order
   * and card texts are reread from the new view model.
   */
  public abstract void setViewModel(@Nullable WechatFaceViewModel viewModel);

  @Nullable
  public WechatFaceViewModel getViewModel() {
    // Returns the last view model set, or null before any set.
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentWechatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wechat_face, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWechatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatFaceBinding>inflateInternal(inflater, R.layout.fragment_wechat_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWechatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wechat_face, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWechatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root for the caller to attach.
    return ViewDataBinding.<FragmentWechatFaceBinding>inflateInternal(inflater, R.layout.fragment_wechat_face, null, false, component);
  }

  public static FragmentWechatFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWechatFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id resolves to, so the view must come from
    // fragment_wechat_face.
    return (FragmentWechatFaceBinding)bind(component, view, R.layout.fragment_wechat_face);
  }
}
