/*
 * Holds typed references to the views of the fragment_card_pay layout and two bindable variables:
 * a click callback and a CardPayViewModel. The views are two EditTexts (bxArea and cardNum),
 * cancel and confirm Buttons, and two LinearLayouts (layout and llBxarea). Callers obtain an
 * instance by inflating R.layout.fragment_card_pay through the static inflate methods, or by
 * wrapping an already inflated view with bind. Each route delegates to ViewDataBinding, which
 * picks the concrete subclass for the layout id. The variable setters are abstract, so the
 * subclass decides how a new value marks state dirty and triggers a rebind.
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
import com.valradex.selfpayfee.ui.cardpay.CardPayViewModel;

public abstract class FragmentCardPayBinding extends ViewDataBinding {
  /**
   * Text is read straight from these EditText fields. No variable of this class carries it.
   */
  @NonNull
  public final EditText bxArea;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llBxarea;

  /**
   * Kept in a protected field so the subclass can read it whenever a click is dispatched.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected CardPayViewModel mViewModel;

  /**
   * Views come in already looked up and cast by the subclass. _localFieldCount passes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bxArea, Button cancel, EditText cardNum, Button confirm, LinearLayout layout,
      LinearLayout llBxarea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bxArea = bxArea;
    this.cancel = cancel;
    this.cardNum = cardNum;
    this.confirm = confirm;
    this.layout = layout;
    this.llBxarea = llBxarea;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CardPayViewModel viewModel);

  @Nullable
  public CardPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCardPayBinding>inflateInternal(inflater, R.layout.fragment_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentCardPayBinding>inflateInternal(inflater, R.layout.fragment_card_pay, null, false, component);
  }

  public static FragmentCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding class from the layout id. The cast assumes the view was
    // inflated from fragment_card_pay.
    return (FragmentCardPayBinding)bind(component, view, R.layout.fragment_card_pay);
  }
}
