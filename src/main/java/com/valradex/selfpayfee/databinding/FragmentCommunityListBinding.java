/*
 * Declares the binding type for the community list layout. It holds final references to the
 * layout's views plus the bindable view model and click callback. Its static factories inflate or
 * bind R.layout.fragment_community_list. Subclasses implement the setters, and the getters only
 * return the stored fields.
 */
package com.valradex.selfpayfee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.ui.community.CommunityListViewModel;

public abstract class FragmentCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonReturn;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ListView lvDetails;

  @NonNull
  public final TextView typeTitle;

  @Bindable
  protected CommunityListViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view arguments come from
   * the subclass's bindings array.
   */
  protected FragmentCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonReturn, Button cancel, ImageView imageTitle, LinearLayout layout,
      ListView lvDetails, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReturn = buttonReturn;
    this.cancel = cancel;
    this.imageTitle = imageTitle;
    this.layout = layout;
    this.lvDetails = lvDetails;
    this.typeTitle = typeTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunityListViewModel viewModel);

  @Nullable
  public CommunityListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getCallback returns whatever it stored in mCallback.
   */
  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate form ends here with the same layout id, so the returned object is the subclass
    // created for that layout.
    return (FragmentCommunityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_list, null, false, component);
  }

  public static FragmentCommunityListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityListBinding)bind(component, view, R.layout.fragment_community_list);
  }
}
