/*
 * Binds fragment_card_info in three ways: it shows the card number, owner name, address and total
 * from the view model's searchCard LiveData in four text views; it routes clicks from three
 * buttons to one callback; and it holds the binding of an included common_bottom layout.
 * setCallback ORs in 0x2, setViewModel 0x4, a change in the observed searchCard value 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock. When 0x1, 0x4
 * or 0x8 is set, it re-reads searchCard, moves the LiveData registration and refreshes the text.
 * It attaches listeners only on 0x8 and finally runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also apply to the included binding.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

public class FragmentCardInfoBindingImpl extends FragmentCardInfoBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, text views 1 to 4, buttons 5 to 7, the include at 8 and layout at 9.
        // common_bottom is included under the root (index 0) and its binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {8},
            new int[] {com.valradex.selfpayfee.R.layout.common_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout has an id but no expression, so it takes the last slot, 9.
        sViewsWithIds.put(R.id.layout, 9);
    }
    /**
     * All bits start set, so work counts as pending until invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the included common_bottom layout. This class forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView0;
    /**
     * Source ids: mCallback48 is 1 (bill), mCallback49 is 2 (confirm) and mCallback50 is 3
     * (cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the slot count set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the searchCard LiveData, observed as field 0. The casts follow the
        // slots: 5 bill, 7 cancel, 6 confirm, 9 layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.bill.setTag(null);
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[8];
        // Registers this binding as the include's container so the two are tied together for
        // rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 3);
        // Sets 0x8, so the first pass attaches the listeners and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Because 0x8 lies in the 0xd mask, a full invalidate
                // also re-reads searchCard.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so it runs its own full pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the callback and 6 to the view model. Any other id returns false.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.CardInfoViewModel) variable);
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
            // 0x2 falls outside both masks tested in executeBindings. The new callback is reached
            // on the next click, not through rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.CardInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so a new view model forces searchCard to be re-read
            // and observation to move to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchCard LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchCard((androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCard(androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> ViewModelSearchCard, int fieldId) {
        // LiveData changes arrive with fieldId 0. The method marks 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set concurrently carry over to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchCardGetTotalMboundView4ResourcesGetStringRStringYuan = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        com.valradex.selfpayfee.ui.cardpay.CardInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchCardGetCardNum = null;
        java.lang.String viewModelSearchCardGetOwnerName = null;
        androidx.lifecycle.MutableLiveData<com.valradex.selfpayfee.data.SearchCardBean> viewModelSearchCard = null;
        com.valradex.selfpayfee.data.SearchCardBean viewModelSearchCardGetValue = null;
        java.lang.String viewModelSearchCardGetAddress = null;
        java.lang.String viewModelSearchCardGetTotal = null;

        // 0xd is 0x1 (searchCard value changed), 0x4 (new view model) and 0x8 (full invalidate).
        // Example: after setViewModel, 0x4 & 0xd is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelSearchCard null, and the registration call
                // then drops any LiveData observed before.
                if (viewModel != null) {
                    // read viewModel.searchCard
                    viewModelSearchCard = viewModel.getSearchCard();
                }
                // Runs on every pass through this branch, so observation always follows the
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelSearchCard);


                if (viewModelSearchCard != null) {
                    // read viewModel.searchCard.getValue()
                    viewModelSearchCardGetValue = viewModelSearchCard.getValue();
                }


                // Without a value, the card number, owner and address stay null. The total text is
                // built by string concatenation, so a null total reads as "null" followed by the
                // R.string.yuan text. A total of "12" gives "12" plus that suffix.
                if (viewModelSearchCardGetValue != null) {
                    // read viewModel.searchCard.getValue().getCardNum()
                    viewModelSearchCardGetCardNum = viewModelSearchCardGetValue.getCardNum();
                    // read viewModel.searchCard.getValue().getOwnerName()
                    viewModelSearchCardGetOwnerName = viewModelSearchCardGetValue.getOwnerName();
                    // read viewModel.searchCard.getValue().getAddress()
                    viewModelSearchCardGetAddress = viewModelSearchCardGetValue.getAddress();
                    // read viewModel.searchCard.getValue().getTotal()
                    viewModelSearchCardGetTotal = viewModelSearchCardGetValue.getTotal();
                }


                // read (viewModel.searchCard.getValue().getTotal()) + (mboundView4.getResources().getString(R.string.yuan))
                viewModelSearchCardGetTotalMboundView4ResourcesGetStringRStringYuan = (viewModelSearchCardGetTotal) + (mboundView4.getResources().getString(R.string.yuan));
        }
        // Listeners are attached only on a full invalidate. Each one reads mCallback when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bill.setOnClickListener(mCallback48);
            this.cancel.setOnClickListener(mCallback50);
            this.confirm.setOnClickListener(mCallback49);
        }
        // Text is written under the same mask it was computed under, so a callback-only change
        // (0x2) leaves the text views untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchCardGetCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchCardGetOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchCardGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchCardGetTotalMboundView4ResourcesGetStringRStringYuan);
        }
        // The included binding runs its pending work after this layout's.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is bill, 2 confirm and 3 cancel. All three pass the clicked view to the same
        // callback, and a null callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                boolean callbackJavaLangObjectNull = false;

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
            case 3: {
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
