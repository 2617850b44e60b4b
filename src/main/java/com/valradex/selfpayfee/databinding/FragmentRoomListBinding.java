/*
 * Abstract base for the room list screen's binding. It exposes eleven views: three LinearLayouts,
 * a Button, an ImageView, a ListView and five TextViews. It also holds the bindable
 * RoomListViewModel and click callback. Static inflate and bind methods create it for the
 * fragment_room_list layout, and a subclass provides the setters.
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
import com.valradex.selfpayfee.ui.community.RoomListViewModel;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout despite its name, so code using it gets LinearLayout methods, not
   * Button ones.
   */
  @NonNull
  public final LinearLayout buttonReturn;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llListHeader;

  /**
   * The ListView's rows come from whatever adapter the caller sets; nothing here supplies one.
   */
  @NonNull
  public final ListView lvDetails;

  @NonNull
  public final TextView tvDalouBianhao;

  @NonNull
  public final TextView tvDalouMianji;

  @NonNull
  public final TextView tvDalouQfje;

  @NonNull
  public final TextView tvDalouXingming;

  @NonNull
  public final TextView typeTitle;

  @Bindable
  protected RoomListViewModel mViewModel;

  @Bindable
  protected OnClickListener mCallback;

  /**
   * Views arrive in alphabetical order of field name, already found by the subclass. Swapping two
   * arguments of the same type, such as two of the TextViews, would still compile but bind the
   * wrong views.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonReturn, Button cancel, ImageView imageTitle, LinearLayout layout,
      LinearLayout llListHeader, ListView lvDetails, TextView tvDalouBianhao,
      TextView tvDalouMianji, TextView tvDalouQfje, TextView tvDalouXingming,
      TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReturn = buttonReturn;
    this.cancel = cancel;
    this.imageTitle = imageTitle;
    this.layout = layout;
    this.llListHeader = llListHeader;
    this.lvDetails = lvDetails;
    this.tvDalouBianhao = tvDalouBianhao;
    this.tvDalouMianji = tvDalouMianji;
    this.tvDalouQfje = tvDalouQfje;
    this.tvDalouXingming = tvDalouXingming;
    this.typeTitle = typeTitle;
  }

  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    // Returns the last view model stored by the subclass setter, or null if none has been set.
    return mViewModel;
  }

  public abstract void setCallback(@Nullable OnClickListener callback);

  @Nullable
  public OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the fragment_room_list layout id; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_room_list yields a binding of this type.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
