/*
 * Concrete binding that turns dirty bits into view updates. Setters and LiveData changes set bits
 * and request a rebind; executeBindings later reads and clears them in one step, pushes the
 * company and sn texts, and on a full rebind installs the text watchers and click listeners. The
 * two LiveData fields are tracked as local fields 0 and 1, so a change in one re-sets only its own
 * EditText. Text typed into the views flows back through the inverse listeners into the view
 * model's LiveData.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

/**
 * Binds activity_login: company and sn are bound both ways to the view model; image_sn, ll_bottom and btn_login reach the callback.
 * Dirty bits: 0x1 callback, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Two-way binding: a change typed into company is written back to company.
    private androidx.databinding.InverseBindingListener companyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(company);
            com.valradex.selfpayfee.ui.login.LoginViewModel viewModel = mViewModel;
            // Nothing is written while there is no view model, so text typed before setViewModel
            // stays only in the view.
            if (viewModel != null && viewModel.company != null) {
                viewModel.company.setValue(callbackArg_0);
            }
        }
    };
    // Two-way binding: a change typed into sn is written back to sn.
    private androidx.databinding.InverseBindingListener snandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sn);
            com.valradex.selfpayfee.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.sn != null) {
                viewModel.sn.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so the binding begins fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots that mapBindings fills; indexes 0 to 6 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the company and sn LiveData, are registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.imageSn.setTag(null);
        this.company.setTag(null);
        this.sn.setTag(null);
        this.btnLogin.setTag(null);
        this.cardNum.setTag(null);
        this.llBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries an id from 1 to 3 for its view, but _internalCallbackOnClick
        // ignores the id.
        mCallback2 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings sets the texts, the watchers and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x4 is part of every
                // mask tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 match the notifyPropertyChanged calls in the setters below; any other id
        // returns false, telling the caller the variable was not set.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings: the click wrappers read mCallback only
            // when a click happens, so a new callback takes effect without rebinding the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both text masks, so a new view model re-reads company and sn and moves the
            // LiveData registrations to its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a whole-value change of a LiveData: local field 0 is company and sets 0x8,
        // local field 1 is sn and sets 0x10, and returning true requests a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so bits set while bindings run are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.valradex.selfpayfee.ui.login.LoginViewModel viewModel = mViewModel;
        // Example: a typed sn change sets 0x10; 0x10 & 0xe is 0, so the company branch is skipped
        // and only the 0x16 branch runs.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel == null ? null : viewModel.company;
            // Re-registers slot 0 on the current LiveData, which drops any observer left on a
            // previous view model's field.
            updateLiveDataRegistration(0, live);
            // The adapter's setText skips the write when the text already matches, which keeps the
            // inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel == null ? null : viewModel.sn;
            updateLiveDataRegistration(1, live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sn, live == null ? null : live.getValue());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watchers are installed only on a full rebind; they read mViewModel at the moment
            // of each change, so they follow later view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.company, null, null, null, companyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sn, null, null, null, snandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageSn.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            this.llBottom.setOnClickListener(mCallback3);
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
