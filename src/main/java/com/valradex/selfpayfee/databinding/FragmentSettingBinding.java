/*
 * Abstract binding for the fragment_setting layout. It exposes the six views that have ids as
 * public final fields and holds the @Bindable view model and callback that the subclass setters
 * assign. Every inflate and bind factory resolves to R.layout.fragment_setting. The overloads
 * without a component use DataBindingUtil's default component; the deprecated overloads take one
 * explicitly.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button check;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat unioncard;

  @NonNull
  public final Button uploadlog;

  @NonNull
  public final SwitchCompat wxface;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentSettingBindingImpl
   * passes 5. The views are stored exactly as given, with no null checks.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button check, TextView title, SwitchCompat unioncard, Button uploadlog,
      SwitchCompat wxface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.check = check;
    this.title = title;
    this.unioncard = unioncard;
    this.uploadlog = uploadlog;
    this.wxface = wxface;
  }

  /**
   * Left abstract so the subclass can set its dirty bit, notify observers and request a rebind
   * along with storing the field.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass setter stores the listener. getCallback returns whatever was last set, or null
   * before the first set.
   */
  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setting for the lookup to produce a binding of this type
    // and the cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
