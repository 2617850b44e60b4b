/*
 * Connects fragment_wechat_scan_code to a click callback and a WechatScanCodeViewModel, but its
 * only binding work is attaching the cancel listener. The constructor maps four views, passes
 * cancel, layout and the QR ImageView to the base class, and calls invalidateAll. The first
 * executeBindings pass, keyed on the full-rebind bit, then installs the listener. Later setters
 * mark bits and request rebinds, but executeBindings acts on the full-rebind bit alone, and
 * nothing here writes to the QR image.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

/**
 * Binds fragment_wechat_scan_code: the QR image, and cancel reaches the callback.
 * Dirty bits: 0x1 callback, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentWechatScanCodeBindingImpl extends FragmentWechatScanCodeBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so mapBindings finds them by id and puts
        // them at slots 1 and 3; slot 0 holds the root and slot 2 holds cancel.
        sViewsWithIds.put(R.id.qr_code, 1);
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWechatScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWechatScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in the view model is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Without this first full rebind, cancel would never get its listener.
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
     * Id 1 goes to setCallback and id 6 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.WechatScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * The cancel listener reads mCallback on each click, so a new callback works without any view
     * update.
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
     * Stores the model and sets bit 0x2, but executeBindings tests only 0x4, so the rebind this
     * requests leaves every view as it is.
     */
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.WechatScanCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made during this pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the pass does
        // nothing; only the 0x4 from invalidateAll attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback1);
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
