/*
 * Keeps the phone search screen's card number field, its two buttons and an included common_bottom
 * layout in step with a PhoneSearchViewModel and a click callback. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes
 * only the affected values into the views. Text typed into the card number field flows back the
 * other way, through an inverse listener into the view model's LiveData, which in turn marks the
 * field dirty again. Button clicks go through _internalCallbackOnClick to whatever callback is set
 * when the click happens.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

public class FragmentPhoneSearchBindingImpl extends FragmentPhoneSearchBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped in all: root 0, card number field 1, confirm 2, cancel 3, the
        // included layout 4 and the id-only layout 5. Slot 0 hosts the include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {4},
            new int[] {R.layout.common_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get a slot here so the base class can
        // expose them; layout lands in slot 5.
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @Nullable
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNum()
            //         is viewModel.getCardNum().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
            // viewModel.getCardNum() != null
            boolean viewModelCardNumJavaLangObjectNull = false;
            // viewModel
            com.valradex.selfpayfee.ui.cardpay.PhoneSearchViewModel viewModel = mViewModel;



            // If either the view model or its LiveData is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNum = viewModel.getCardNum();

                viewModelCardNumJavaLangObjectNull = (viewModelCardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {




                    // setValue is a LiveData main-thread call. The change comes back through
                    // onChangeViewModelCardNum and executeBindings, where
                    // TextViewBindingAdapter.setText skips text that already matches, so typing
                    // does not loop.
                    viewModelCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPhoneSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which the cardNum LiveData uses
        // at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cancel.setTag(null);
        this.cardNum.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[4];
        // Registering the included binding lets it be rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        // mCallback14 (source id 1) goes on confirm and mCallback15 (source id 2) goes on cancel
        // in executeBindings. invalidateAll below then forces a full first pass that attaches them
        // and sets the text.
        mCallback14 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because both masks it tests, 0xd and 0x8, include that bit.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included layout counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 6 select callback and viewModel. Any other id returns false, so the caller
        // knows it was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.PhoneSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new callback
            // changes no view; it is read when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.PhoneSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read getCardNum, move the LiveData
            // observer to the new object and reset the text, without touching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, so that its own LiveData observers follow the
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the card number LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNum, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData reports. Returning
        // true asks for a rebind with bit 0x1 set.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made while binding set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCardNum()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
        // viewModel
        com.valradex.selfpayfee.ui.cardpay.PhoneSearchViewModel viewModel = mViewModel;
        // viewModel.getCardNum().getValue()
        java.lang.String viewModelCardNumGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is refreshed when the LiveData value, the view model
        // or everything changed. For example, flags 0x2 give 0x2 & 0xd = 0, so the card number is
        // neither read nor written.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel
                    viewModel = mViewModel;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCardNum = viewModel.getCardNum();
                }

                // When there is no view model, null is passed here, which drops the observer on
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelCardNum);


                if (viewModelCardNum != null) {
                    // read viewModel.getCardNum().getValue()
                    viewModelCardNumGetValue = viewModelCardNum.getValue();
                }
        }
        // Listeners are attached only on a full rebind, since they never depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback15);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            this.confirm.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or an empty LiveData, is handed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewModelCardNumGetValue);
        }
        // Runs any pending bindings of the included common_bottom layout after this one's.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on confirm and id 2 the one on cancel. Both pass the clicked
        // view to the same callback, so the receiver tells the buttons apart by view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull1 = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback1 = mCallback;


                // The callback is read at click time, so with no callback set, clicks do nothing.
                callbackJavaLangObjectNull1 = (callback1) != (null);
                if (callbackJavaLangObjectNull1) {


                    callback1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull2 = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback2 = mCallback;


                callbackJavaLangObjectNull2 = (callback2) != (null);
                if (callbackJavaLangObjectNull2) {


                    callback2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNum
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
