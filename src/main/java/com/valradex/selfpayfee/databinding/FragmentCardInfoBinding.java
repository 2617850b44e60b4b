/*
 * Holds typed references to the views of the fragment_card_info layout (bill, cancel and confirm
 * Buttons and a LinearLayout) and two bindable variables: a click callback and a
 * CardInfoViewModel. The static inflate methods inflate R.layout.fragment_card_info, and bind
 * wraps an existing view. Both delegate to ViewDataBinding, which chooses the concrete subclass
 * for that layout id. The setters are abstract, so the subclass controls how a change is recorded
 * and rebound.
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
import com.valradex.selfpayfee.ui.cardpay.CardInfoViewModel;

public abstract class FragmentCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bill;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass reads this on every click, so replacing it needs no rebind for clicks to reach
   * the new callback.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected CardInfoViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bill, Button cancel, Button confirm, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.cancel = cancel;
    this.confirm = confirm;
    this.layout = layout;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CardInfoViewModel viewModel);

  @Nullable
  public CardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentCardInfoBinding>inflateInternal(inflater, R.layout.fragment_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCardInfoBinding>inflateInternal(inflater, R.layout.fragment_card_info, null, false, component);
  }

  public static FragmentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id. The cast assumes the view came from
    // fragment_card_info.
    return (FragmentCardInfoBinding)bind(component, view, R.layout.fragment_card_info);
  }
}
