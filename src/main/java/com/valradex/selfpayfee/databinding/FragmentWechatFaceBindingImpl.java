/*
 * Shows an order id, a card number and a minimum payment from a WechatFaceViewModel in three text
 * views, and routes the cancel button's clicks to mCallback. The view model's orderLiveData and
 * cardLiveData are registered as observed fields 0 and 1. When either posts a value, onFieldChange
 * sets that field's dirty bit and the base class schedules a rebind. executeBindings then takes
 * the bits under the object lock and reruns only the groups whose mask they hit, so an order
 * change rewrites one text view and a card change rewrites two. Setting a new view model reruns
 * both groups and moves the registrations to its LiveData objects.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

/**
 * 微信人脸
 */
public class FragmentWechatFaceBindingImpl extends FragmentWechatFaceBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout has no expression but needs a field, so its id is mapped to binding
        // slot 5.
        sViewsWithIds.put(R.id.layout, 5);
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
    private final android.view.View.OnClickListener mCallback21;

    public FragmentWechatFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 to 3 are the order id,
        // card number and minimum payment texts, 4 is the cancel button and 5 is the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWechatFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one for each LiveData the bindings read.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes. The first pass therefore
        // wires cancel, registers both LiveData slots and writes the three texts, as null when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the callback and 6 the view model, matching each setter's
        // notifyPropertyChanged id; other ids return false.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.WechatFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, because clicks read mCallback
            // directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.WechatFaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x19 and 0x1a masks, so a new view model rereads and
            // re-registers both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for orderLiveData, 1 for
        // cardLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderLiveData((androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardLiveData((androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderLiveData(androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean> ViewModelOrderLiveData, int fieldId) {
        // Only fieldId 0 marks the order bit; returning true asks the base class to rebind, while
        // false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLiveData(androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> ViewModelCardLiveData, int fieldId) {
        // Same rule for the card slot, setting bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.OrderBean> viewModelOrderLiveData = null;
        java.lang.String viewModelOrderLiveDataValueOrderId = null;
        com.valradex.selfpayfee.data.OrderBean viewModelOrderLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> viewModelCardLiveData = null;
        java.lang.String viewModelCardLiveDataValueMinPayment = null;
        java.lang.String viewModelCardLiveDataValueCardNum = null;
        com.valradex.selfpayfee.data.SearchCardBean viewModelCardLiveDataValue = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        com.valradex.selfpayfee.ui.cardpay.WechatFaceViewModel viewModel = mViewModel;

        // 0x1b is the union of the order mask 0x19 and the card mask 0x1a, so this block is
        // skipped when only the callback bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLiveData
                        viewModelOrderLiveData = viewModel.orderLiveData;
                    }
                    // Passing null, when the view model or its field is null, drops any earlier
                    // registration in slot 0, so an old view model's LiveData stops driving this
                    // binding. LiveData is observed only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelOrderLiveData);
                    if (viewModelOrderLiveData != null) {
                        // read viewModel.orderLiveData.value
                        viewModelOrderLiveDataValue = viewModelOrderLiveData.getValue();
                    }


                    // A null at any step (view model, LiveData or value) leaves the order id null.
                    if (viewModelOrderLiveDataValue != null) {
                        // read viewModel.orderLiveData.value.orderId
                        viewModelOrderLiveDataValueOrderId = viewModelOrderLiveDataValue.getOrderId();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLiveData
                        viewModelCardLiveData = viewModel.cardLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelCardLiveData);
                    if (viewModelCardLiveData != null) {
                        // read viewModel.cardLiveData.value
                        viewModelCardLiveDataValue = viewModelCardLiveData.getValue();
                    }


                    // An empty card LiveData leaves both card texts null.
                    if (viewModelCardLiveDataValue != null) {
                        // read viewModel.cardLiveData.value.minPayment
                        viewModelCardLiveDataValueMinPayment = viewModelCardLiveDataValue.getMinPayment();
                        // read viewModel.cardLiveData.value.cardNum
                        viewModelCardLiveDataValueCardNum = viewModelCardLiveDataValue.getCardNum();
                    }
            }
        }
        // Only the initial bit wires cancel, since the fixed listener never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderLiveDataValueOrderId);
        }
        // Example: a new card value sets 0x2, which hits 0x1a but not 0x19, so mboundView2 and
        // mboundView3 change while the order text stays.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardLiveDataValueCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardLiveDataValueMinPayment);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // Cancel clicks while mCallback is null are dropped.
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderLiveData
        flag 1 (0x2L): viewModel.cardLiveData
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
