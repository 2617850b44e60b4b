/*
 * Binds the union card layout to its view model. It shows the order id, card number and minimum
 * payment taken from the view model's two LiveData fields, and it routes commit and cancel clicks
 * to one shared callback. Setters and LiveData change notices only set bits in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, then uses the snapshot to choose which LiveData to re-register, re-read
 * and push into TextViews. Clicks pass through two listener wrappers that call back
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;

public class UnionCardFragmentBindingImpl extends UnionCardFragmentBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the layout view is looked up by id, and it goes to index 6 of the bindings array.
        // The other bound views fill indices 0 to 5.
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty bits: 0x1 orderLiveData, 0x2 cardLiveData, 0x4 callback, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UnionCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnionCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two LiveData slots, ids 0 and 1, handled in onFieldChange.
        // Index 5 is cancel and index 4 is commit.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cancel.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // After mapping, the view tags are cleared and the root is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback41 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x10, so this single bit forces every binding to run on the next pass.
                mDirtyFlags = 0x10L;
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
        // variable ids: 1 = callback, 6 = viewModel
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.UnionCardViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this binding does not own
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this bit alone updates no view. Clicks
            // read mCallback when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.UnionCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in both 0x19 and 0x1a, so a new view model re-registers and re-reads
            // both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration: 0 for orderLiveData and
        // 1 for cardLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderLiveData((androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardLiveData((androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderLiveData(androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean> ViewModelOrderLiveData, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLiveData(androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> ViewModelCardLiveData, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-bind sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderLiveDataOrderId = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        com.valradex.selfpayfee.data.SearchCardBean viewModelCardLiveDataValue = null;
        com.valradex.selfpayfee.ui.cardpay.UnionCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardLiveDataValueCardNum = null;
        androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean> viewModelOrderLiveData = null;
        com.valradex.selfpayfee.data.OrderBean viewModelOrderLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> viewModelCardLiveData = null;
        java.lang.String viewModelCardLiveDataValueMinPayment = null;

        // 0x1b covers order, card, viewModel and initial bind. A change to the callback alone
        // (0x4) skips all LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers order, viewModel and initial bind. For example, a new order value sets
            // 0x1: 0x1 & 0x19 is nonzero but 0x1 & 0x1a is zero, so only the order id text is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLiveData
                        viewModelOrderLiveData = viewModel.orderLiveData;
                    }
                    // With no view model this registers null, which drops any earlier observer on
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelOrderLiveData);


                    if (viewModelOrderLiveData != null) {
                        // read viewModel.orderLiveData.getValue()
                        viewModelOrderLiveDataValue = viewModelOrderLiveData.getValue();
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    // A null order value leaves the id null, which clears the TextView.
                    if(viewModelOrderLiveDataValue != null) {
                        // read viewModel.orderLiveData.getValue().orderId
                        viewModelOrderLiveDataOrderId = viewModelOrderLiveDataValue.getOrderId();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardLiveData
                        viewModelCardLiveData = viewModel.cardLiveData;
                    }
                    // Slot 1 works like slot 0: a missing view model drops the card observer.
                    updateLiveDataRegistration(1, viewModelCardLiveData);


                    if (viewModelCardLiveData != null) {
                        // read viewModel.cardLiveData.getValue()
                        viewModelCardLiveDataValue = viewModelCardLiveData.getValue();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    // A null card value leaves both the card number and the minimum payment null,
                    // which clears both TextViews.
                    if(viewModelCardLiveDataValue != null) {
                        // read viewModel.cardLiveData.getValue().minPayment
                        viewModelCardLiveDataValueMinPayment = viewModelCardLiveDataValue.getMinPayment();
                        // read viewModel.cardLiveData.getValue().cardNum
                        viewModelCardLiveDataValueCardNum = viewModelCardLiveDataValue.getCardNum();
                    }
                }
            }
        }
        // Listeners are set only on the initial bind. They never change, because they look up
        // mCallback at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback42);
            this.commit.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderLiveDataOrderId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardLiveDataValueCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardLiveDataValueMinPayment);
        }
    }
    // callback impls: source 1 = commit, source 2 = cancel
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view to the same callback, which must tell commit and
        // cancel apart by that view. A null callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
