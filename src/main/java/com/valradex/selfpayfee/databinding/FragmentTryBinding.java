/*
 * Defines the binding for the fragment_try layout. It exposes the layout's button and text view
 * and holds two bindable variables, a UserBean and an OnClickListener, whose setters a subclass
 * implements. The static inflate methods build the view tree from R.layout.fragment_try through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.UserBean;

/**
 * 测试
 */
public abstract class FragmentTryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @Bindable
  protected UserBean mUserBean;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * Subclasses pass the views they found in the inflated tree, and _localFieldCount goes unchanged
   * to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected FragmentTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  /**
   * The implementing class stores the bean, marks the text binding dirty and schedules a rebind,
   * so the text view changes on the next binding pass, not at once.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_try, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTryBinding>inflateInternal(inflater, R.layout.fragment_try, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_try, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentTryBinding>inflateInternal(inflater, R.layout.fragment_try, null, false, component);
  }

  public static FragmentTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from fragment_try, because the layout id picks
    // the binding.
    return (FragmentTryBinding)bind(component, view, R.layout.fragment_try);
  }
}
