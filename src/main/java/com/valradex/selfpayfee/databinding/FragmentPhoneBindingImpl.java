/*
 * Binds a phone-entry screen. A two-way binding keeps the cardNum EditText and the
 * PhoneInfoViewModel cardNum LiveData in step, the confirm and cancel buttons pass clicks to
 * mCallback, and an included common_bottom layout is managed as a child binding. Changes to the
 * model come in through onFieldChange and the setters, which set bits in mDirtyFlags for
 * executeBindings to apply. Typing goes the other way, through cardNumandroidTextAttrChanged.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * included child.
 */
package com.valradex.selfpayfee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 cardNum, 2 confirm, 3 cancel, 4 the included common_bottom
        // binding, 5 the layout container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under root slot 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {4},
            new int[] {R.layout.common_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 (confirm) and mCallback40 carries id 2 (cancel).
     */
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes that text into the view model's cardNum.
        // If the view model or its LiveData is null, the typed text is dropped. Setting the
        // LiveData reaches onFieldChange, so the next pass writes the value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum.getValue()
            //         is viewModel.cardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewModel.cardNum != null
            boolean viewModelCardNumJavaLangObjectNull = false;
            // viewModel
            com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel viewModel = mViewModel;
            // viewModel.cardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;

            if (viewModel != null) {
                viewModelCardNum = viewModel.getCardNum();

                viewModelCardNumJavaLangObjectNull = (viewModelCardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {




                    viewModelCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final CommonBottomBinding mboundView0;
    /**
     * Bits: 0x1 cardNum changed, 0x4 callback set, 0x8 view model set, 0x10 full rebind. No method
     * here sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the cardNum LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cancel.setTag(null);
        this.cardNum.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (CommonBottomBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed here, because it makes every block in executeBindings run;
                // the child is invalidated separately on the next line.
                mDirtyFlags = 0x10L;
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
        // The included layout's pending work counts too, so this binding is not reported as
        // settled while the child still has changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the card, 1 the callback and 6 the view model; any other id returns false.
        if (2 == variableId) {
            setCard((com.valradex.selfpayfee.data.SearchCardBean) variable);
        }
        else if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no flag, notifies nothing and requests no rebind.
     */
    public void setCard(@Nullable com.valradex.selfpayfee.data.SearchCardBean Card) {
        this.mCard = Card;
    }
    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so the new callback is read only when a
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe its LiveData with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId 0, and marking 0x1 makes the next pass reread cardNum.
     */
    private boolean onChangeViewModelCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNum, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so changes made during this pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumGetValue = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
        com.valradex.selfpayfee.ui.cardpay.PhoneInfoViewModel viewModel = mViewModel;

        // 0x19 means full rebind, view model set or cardNum changed. Example: the view model posts
        // a new card number, the flags become 0x1, and only the read and setText run.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.cardNum
                viewModelCardNum = viewModel.getCardNum();
            }
            // With a null view model this passes null, which removes the observer from any earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelCardNum);


            if (viewModelCardNum != null) {
                // read viewModel.cardNum.getValue()
                viewModelCardNumGetValue = viewModelCardNum.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // On a full rebind only, the click listeners and the text watcher are attached. The
            // watcher carries just the inverse listener, so typing updates the view model.
            this.cancel.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            this.confirm.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewModelCardNumGetValue);
        }
        // Runs after this binding's own updates, so the included layout's pending bindings are
        // applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same callback, and the View argument tells confirm from cancel.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on one value; with no callback
                // the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
