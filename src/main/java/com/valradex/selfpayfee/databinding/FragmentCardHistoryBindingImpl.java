/*
 * Binds fragment_card_history so that both buttons report clicks to one shared callback. The
 * constructor maps the layout into a five-slot array, clears the view tags and builds two click
 * listeners with source ids 1 and 2. It then calls invalidateAll, which sets dirty bit 0x4 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the object lock and
 * attaches the listeners to confirm and cancel when 0x4 is set. On a click,
 * _internalCallbackOnClick reads mCallback at that moment, so a later setCallback takes effect
 * without reattaching any listener.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

public class FragmentCardHistoryBindingImpl extends FragmentCardHistoryBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after root (0), confirm (1) and
        // cancel (2): layout takes slot 3 and recycler slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to cancel. mCallback32 below has source id 1 and is attached to
     * confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentCardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: root, confirm, cancel, layout and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable value is watched. The casts rely on the slot
        // order 2 cancel, 1 confirm, 3 layout, 4 recycler.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valradex.selfpayfee.base.NSRecyclerView) bindings[4]
            );
        // Clears the tags the layout's bound views carried. setRootTag then associates the root
        // with this binding instance.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending bits with
                // 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 left by setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the callback and 6 to the view model. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.CardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets 0x1, but listeners are reattached only on 0x4. The new callback still takes
            // effect because click dispatch reads mCallback fresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 and then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.CardHistoryViewModel ViewModel) {
        // Only stores the value: no dirty bit, no property notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running at the same time sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        // Listeners are attached only on a full invalidate and are not replaced afterward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback33);
            this.confirm.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from confirm and id 2 from cancel. Both pass the clicked view to the same
        // callback, so the callback tells the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                boolean callbackJavaLangObjectNull = false;

                // If the callback is null, the click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
