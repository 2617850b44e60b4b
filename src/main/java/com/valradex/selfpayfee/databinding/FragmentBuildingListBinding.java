/*
 * Typed handle on fragment_building_list that exposes six views: a return LinearLayout, the cancel
 * button, a title image, an inner layout, a ListView and a title TextView. It also carries two
 * bindable slots, a click callback and a BuildingListViewModel. Getters read the protected fields
 * written by the subclass's setters. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_building_list, the shorter ones using DataBindingUtil's default component.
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
import com.valradex.selfpayfee.ui.community.BuildingListViewModel;

/**
 * Base binding for fragment_building_list.
 */
public abstract class FragmentBuildingListBinding extends ViewDataBinding {
    /**
     * Exposed for the caller; no listener is attached to it in these bindings.
     */
    @NonNull
    public final LinearLayout buttonReturn;
    /**
     * The only view the subclass gives a click listener.
     */
    @NonNull
    public final Button cancel;
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final LinearLayout layout;
    /**
     * Exposed for the caller to fill; no adapter is set here.
     */
    @NonNull
    public final ListView lvDetails;
    @NonNull
    public final TextView typeTitle;
    /**
     * Read when cancel is clicked, so whatever is held at that moment receives the click.
     */
    @Bindable
    protected OnClickListener mCallback;
    /**
     * Stored for getViewModel; the subclass writes nothing from it to the views.
     */
    @Bindable
    protected BuildingListViewModel mViewModel;

    /**
     * Views arrive already cast from the mapped array; the subclass must pass them in this order.
     */
    protected FragmentBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonReturn, Button cancel, ImageView imageTitle, LinearLayout layout, ListView lvDetails, TextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReturn = buttonReturn;
        this.cancel = cancel;
        this.imageTitle = imageTitle;
        this.layout = layout;
        this.lvDetails = lvDetails;
        this.typeTitle = typeTitle;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setCallback(@Nullable OnClickListener callback);

    @Nullable
    public OnClickListener getCallback() {
        return mCallback;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BuildingListViewModel viewModel);

    @Nullable
    public BuildingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels here with the layout id fixed, so callers cannot pick another
        // layout.
        return ViewDataBinding.<FragmentBuildingListBinding>inflateInternal(inflater, R.layout.fragment_building_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving attachment to the caller.
        return ViewDataBinding.<FragmentBuildingListBinding>inflateInternal(inflater, R.layout.fragment_building_list, null, false, component);
    }

    public static FragmentBuildingListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_building_list layout or the cast fails.
        return (FragmentBuildingListBinding)bind(component, view, R.layout.fragment_building_list);
    }
}
