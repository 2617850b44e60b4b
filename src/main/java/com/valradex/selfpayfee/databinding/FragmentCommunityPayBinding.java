/*
 * Declares the binding type for the community pay layout. It holds final references to the cancel
 * and confirm buttons, the communityTxt field and a layout container, plus the bindable view model
 * and click callback. A subclass implements the two setters. The static factories inflate or bind
 * R.layout.fragment_community_pay, passing DataBindingUtil's default component when none is given.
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
import com.valradex.selfpayfee.ui.community.CommunityPayViewModel;

public abstract class FragmentCommunityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText communityTxt;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected CommunityPayViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The four views are expected in the order cancel, communityTxt, confirm, layout; the subclass
   * passes them from its bindings array.
   */
  protected FragmentCommunityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText communityTxt, Button confirm, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.communityTxt = communityTxt;
    this.confirm = confirm;
    this.layout = layout;
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable CommunityPayViewModel viewModel);

  @Nullable
  public CommunityPayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentCommunityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommunityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FragmentCommunityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_pay, null, false, component);
  }

  public static FragmentCommunityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentCommunityPayBinding)bind(component, view, R.layout.fragment_community_pay);
  }
}
