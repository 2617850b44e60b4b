/*
 * Connects the fragment_community_pay views to a CommunityPayViewModel and a click callback. The
 * constructor maps the view tree into an array, hands the views to the base class and calls
 * invalidateAll, so the first executeBindings pass attaches the text watcher and both click
 * listeners. The setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts they select. Text flows from the view model's community LiveData into communityTxt, and
 * typed text flows back through communityTxtandroidTextAttrChanged.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

/**
 * Binds fragment_community_pay: the community text is bound both ways to the view model; confirm and cancel reach the callback.
 * Dirty bits: 0x1 callback, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentCommunityPayBindingImpl extends FragmentCommunityPayBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout view has no binding expression, so mapBindings finds it by id and puts it at
        // index 4 of its five-slot array; slots 0 to 3 hold the root, communityTxt and the two
        // buttons.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, 1 for confirm and
     * 2 for cancel, though that method does not read the id.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Two-way binding: a change typed into communityTxt is written back to getCommunity().
    private androidx.databinding.InverseBindingListener communityTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(communityTxt);
            com.valradex.selfpayfee.ui.community.CommunityPayViewModel viewModel = mViewModel;
            // Because of these null checks, text typed before a view model is set, or while
            // getCommunity() returns null, is dropped rather than stored.
            if (viewModel != null && viewModel.getCommunity() != null) {
                viewModel.getCommunity().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array that mapBindings fills; the private constructor reads its
        // slots by those fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields: the community LiveData, which
     * executeBindings registers as local field 0.
     */
    private FragmentCommunityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to find these views, so they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.communityTxt.setTag(null);
        this.confirm.setTag(null);
        this.cancel.setTag(null);
        // Stores this binding on the root view, so the library can later return this binding for
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit; without it no watcher or click
        // listener would ever be attached.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in: 0x4 alone is enough to make executeBindings
     * redo every part, because each mask it tests includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings; it takes the same lock
     * as the code that writes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 1 goes to setCallback, 6 goes to setViewModel, and any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.community.CommunityPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No view has to change for a new callback, because the listeners read mCallback at click
     * time; executeBindings tests no mask that contains bit 0x1 alone.
     */
    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass call getCommunity() again, move the observer to the new view
     * model's LiveData and copy its value into the field; a null view model clears the text.
     */
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.community.CommunityPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Runs when an observed field changes. Local field 0 is the community LiveData, and the 0x8
     * bit it sets falls inside executeBindings' 0xe mask, so the next pass copies the new value
     * into communityTxt. Returning true asks the base class to schedule that pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valradex.selfpayfee.ui.community.CommunityPayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0xe is nonzero,
            // so this block runs; the listener blocks below are skipped, since 0x2 & 0x4 is 0.
            androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel == null ? null : viewModel.getCommunity();
            // Registering local field 0 again drops the observer on any earlier LiveData, so only
            // the current view model's value drives the text. The library observes LiveData only
            // while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, live);
            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text, which stops the watcher-to-LiveData-to-setText loop from rewriting what the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTxt, live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind, so it is installed once and not added
            // again on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityTxt, null, null, null, communityTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirm.setOnClickListener(mCallback1);
            this.cancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every view reaches the same callback with the clicked view; a click before any
        // callback is set does nothing.
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        if (callback != null) {
            callback.onClick(callbackArg_0);
        }
    }
}
