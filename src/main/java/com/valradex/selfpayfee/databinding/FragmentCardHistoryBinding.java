/*
 * Holds typed references to the views of the fragment_card_history layout (a cancel and a confirm
 * Button, a LinearLayout and an NSRecyclerView) and two bindable variables: a click callback and a
 * CardHistoryViewModel. Callers get an instance from the static inflate methods, which inflate
 * R.layout.fragment_card_history, or from bind, which wraps a view that is already inflated. Both
 * routes go through ViewDataBinding, which picks the concrete subclass for the layout id. The
 * variable setters are abstract, so the subclass decides how a new value marks state dirty and
 * schedules a rebind.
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
import com.valradex.selfpayfee.base.NSRecyclerView;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.cardpay.CardHistoryViewModel;

public abstract class FragmentCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NSRecyclerView recycler;

  /**
   * The subclass reads this field at click time. The getter below returns it as stored, with no
   * rebind.
   */
  @Bindable
  protected OnClickListener mCallback;

  @Bindable
  protected CardHistoryViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, LinearLayout layout, NSRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.layout = layout;
    this.recycler = recycler;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CardHistoryViewModel viewModel);

  @Nullable
  public CardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds, so callers need not supply
   * one.
   */
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, null, false, component);
  }

  public static FragmentCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding class by layout id. The cast assumes the view was
    // inflated from fragment_card_history.
    return (FragmentCardHistoryBinding)bind(component, view, R.layout.fragment_card_history);
  }
}
