/*
 * Shows the card's minimum payment in a TextView and passes print and cancel clicks to one shared
 * callback. setCard and setCallback set dirty bits and request a rebind, and executeBindings reads
 * the card only when its bit or the initial bit is set. The card itself is not observed, so a
 * changed minimum payment appears only after setCard is called again.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

public class FragmentPaySuccessBindingImpl extends FragmentPaySuccessBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id maps to slot 4; the other four views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public FragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root ConstraintLayout, 1 for the amount TextView, 2 for print, 3 for
        // cancel and 4 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.print.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first pass wires the buttons and, since 0x4 is in
                // mask 0x5, also fills in the amount text.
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
        // Id 2 goes to setCard and id 1 to setCallback, the same ids those setters pass to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setCard((com.valradex.selfpayfee.data.SearchCardBean) variable);
        }
        else if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.valradex.selfpayfee.data.SearchCardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask checks bit 0x2, because clicks read mCallback at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardMinPayment = null;
        com.valradex.selfpayfee.data.SearchCardBean card = mCard;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

        // Mask 0x5 covers the card and initial bits. Example: setCard leaves 0x1, and 0x1 & 0x5 is
        // nonzero, so minPayment is read and shown; a null card shows null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    // read card.minPayment
                    cardMinPayment = card.getMinPayment();
                }
        }
        // The buttons are wired only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback13);
            this.print.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardMinPayment);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                // Clicks do nothing while no callback is set.
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
