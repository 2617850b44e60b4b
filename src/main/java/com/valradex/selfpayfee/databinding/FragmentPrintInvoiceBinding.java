/*
 * Abstract base for the print invoice screen's binding. It holds the cancel button and layout
 * views, the bindable view model and callback fields, and static factories that inflate or bind
 * the fragment_print_invoice layout. A subclass supplies the setters; the getters return whatever
 * was last stored.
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
import com.valradex.selfpayfee.ui.invoice.PrintViewModel;

public abstract class FragmentPrintInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected PrintViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * The views arrive already looked up, so the base only stores them. The local field count tells
   * the superclass how many observable slots to reserve.
   */
  protected FragmentPrintInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable PrintViewModel viewModel);

  @Nullable
  public PrintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot false,
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentPrintInvoiceBinding>inflateInternal(inflater, R.layout.fragment_print_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintInvoiceBinding>inflateInternal(inflater, R.layout.fragment_print_invoice, null, false, component);
  }

  @NonNull
  public static FragmentPrintInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // fragment_print_invoice.
    return (FragmentPrintInvoiceBinding)bind(component, view, R.layout.fragment_print_invoice);
  }
}
