/*
 * Drives fragment_error from two plain variables: an error message shown in the TextView and a
 * click callback on the root LinearLayout. Neither variable is observable, so no fields are
 * observed and onFieldChange always returns false. Changes arrive only through the setters, which
 * mark bits and request a rebind. executeBindings then sets the text when the message bit or the
 * full-rebind bit is set, and attaches the click listener on the full rebind that the constructor
 * schedules.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

/**
 * Binds fragment_error: the message passed as errorMsg, and a click anywhere on the page reaches the callback.
 * Dirty bits: 0x1 callback, 0x2 errorMsg, 0x4 full rebind.
 */
public class FragmentErrorBindingImpl extends FragmentErrorBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings sizes its array at 2: the root at slot 0
        // and the message TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the message is a plain String that is read only while
        // executeBindings runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass set the text, even when it is null, and attach
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 goes to setCallback and id 4 goes to setErrorMsg; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets only bit 0x1, which no mask in executeBindings tests alone. The listener already on the
     * root reads mCallback on each click, so a new callback works without a rebind.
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
     * Example: once the first pass is done, setErrorMsg leaves dirtyFlags at 0x2. Since 0x2 & 0x6
     * is nonzero the text is replaced, and since 0x2 & 0x4 is 0 the listener is left alone. A null
     * message clears the text.
     */
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMsg = mErrorMsg;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is on the root, so a tap on the page that no child consumes reaches the
            // callback.
            this.mboundView0.setOnClickListener(mCallback1);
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
