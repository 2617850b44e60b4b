/*
 * Binds the card-pay screen. It shows a company name, an editable card number, and an area field
 * whose row can be shown or hidden, and it sends confirm and cancel clicks to one callback.
 * Setters and LiveData change notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and updates only the views they cover. Edits flow the
 * other way through text watchers on the two EditTexts, which write the typed string back into the
 * view model's LiveData. The included common_bottom binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.manager.UserManager;

public class FragmentCardPayBindingImpl extends FragmentCardPayBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes common_bottom, and that include's binding lands at index 7 of
        // the 9-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {7},
            new int[] {R.layout.common_bottom});
        // These views are found only by id; R.id.layout goes to index 8 and is handed to the base
        // class as its layout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 1 that shows UserManager.companyName; only this class holds it, the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the included common_bottom layout; every invalidate, pending check, lifecycle
     * owner and execute pass is forwarded to it.
     */
    @NonNull
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 and mCallback7 wrap this binding with source ids 2 and 1, so each click comes
     * back into _internalCallbackOnClick with the id of the button that fired.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 root, 1 company name, 2 card number, 3 area row, 4 area
        // field, 5 confirm, 6 cancel, 7 include, 8 layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 cardNum, 1 showBx and 2 bxArea. These must
        // match the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag each mapped view carried so mapBindings could find it.
        this.bxArea.setTag(null);
        this.cancel.setTag(null);
        this.cardNum.setTag(null);
        this.confirm.setTag(null);
        this.llBxarea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[7];
        // Makes the include report its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings fills every view and attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // and it alone triggers the one-time listener setup and the company name text.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is still set or the include has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the callback and viewModel variables; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.CardPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        // Bit 0x8 is set, but no mask in executeBindings tests it. Clicks read mCallback when they
        // happen, so a new callback needs no view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.CardPayViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read all three LiveData fields from the new model and
        // move their observers to it. A null model sets both texts to null and passes false to
        // showHide.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBxArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting 0x1 (covered only by mask 0x31)
     * re-reads just the card number, and returning true lets the base class schedule the rebind.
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
    /**
     * Sets 0x2, which only mask 0x32 covers, so only the area row's visibility is recomputed.
     */
    private boolean onChangeViewModelShowBx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x34 covers, so only the area text is re-read.
     */
    private boolean onChangeViewModelBxArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBxArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBx = null;
        com.valradex.selfpayfee.ui.cardpay.CardPayViewModel viewModel = mViewModel;
        boolean viewModelShowBxGetValueJavaLangBooleanFalse = false;
        java.lang.String userManagerCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBxArea = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        java.lang.Boolean viewModelShowBxGetValue = null;
        java.lang.String viewModelBxAreaGetValue = null;

        // 0x37 gathers every bit that needs the view model; the callback bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, setViewModel sets 0x10, and 0x10 & 0x31 = 0x10, so this branch runs. A
            // lone showBx change (0x2) gives 0x2 & 0x31 = 0, so the card number is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNum
                        viewModelCardNum = viewModel.getCardNum();
                    }
                    // Called even with null so an observer left on a previous model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelCardNum);


                    if (viewModelCardNum != null) {
                        // read viewModel.cardNum.getValue()
                        viewModelCardNumGetValue = viewModelCardNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBx
                        viewModelShowBx = viewModel.getShowBx();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or showBx changes would reach the
                    // wrong handler.
                    updateLiveDataRegistration(1, viewModelShowBx);


                    // A null model, LiveData or value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (viewModelShowBx != null) {
                        // read viewModel.showBx.getValue()
                        viewModelShowBxGetValue = viewModelShowBx.getValue();
                    }


                    // unbox viewModel.showBx.getValue(), null becomes false
                    viewModelShowBxGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowBxGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bxArea
                        viewModelBxArea = viewModel.getBxArea();
                    }
                    // Slot 2 ties bxArea changes to onChangeViewModelBxArea.
                    updateLiveDataRegistration(2, viewModelBxArea);


                    if (viewModelBxArea != null) {
                        // read viewModel.bxArea.getValue()
                        viewModelBxAreaGetValue = viewModelBxArea.getValue();
                    }
            }
        }
        // companyName is a plain static field and is not observed. It is read only on a full
        // refresh, so a later change shows only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read UserManager.companyName

                userManagerCompanyName = UserManager.companyName;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on an area change, a model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bxArea, viewModelBxAreaGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers and click listeners are attached once, on a full refresh. The last argument
            // is the inverse listener that copies typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bxArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bxAreaandroidTextAttrChanged);
            this.cancel.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            this.confirm.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userManagerCompanyName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model or its cardNum LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewModelCardNumGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets false whenever the model, its showBx or the stored value is null.
            com.valradex.selfpayfee.utils.BindingAdapters.showHide(this.llBxarea, viewModelShowBxGetValueJavaLangBooleanFalse);
        }
        // The include's pending bindings run after this layout's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is confirm and 2 is cancel. Both pass the clicked view to the same callback,
        // which can tell them apart only by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



                // mCallback is read into a local once so the check and the call use the same
                // reference; with no callback the click does nothing.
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



                // Same null guard as the confirm case.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bxAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on bxArea sees a text change, and stores the current text in
        // viewModel.bxArea. Nothing is written if the model or its LiveData is null. The setValue
        // fires onChangeViewModelBxArea, which sets 0x4 so the next pass applies the same text
        // back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.bxArea.getValue()
            //         is viewModel.bxArea.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bxArea);
            // viewModel
            com.valradex.selfpayfee.ui.cardpay.CardPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bxArea
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBxArea = null;
            // viewModel.bxArea != null
            boolean viewModelBxAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBxArea = viewModel.getBxArea();

                viewModelBxAreaJavaLangObjectNull = (viewModelBxArea) != (null);
                if (viewModelBxAreaJavaLangObjectNull) {




                    viewModelBxArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the area listener, but for cardNum: the typed card number goes into
        // viewModel.cardNum, and its change notice sets 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum.getValue()
            //         is viewModel.cardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // viewModel
            com.valradex.selfpayfee.ui.cardpay.CardPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNum = null;
            // viewModel.cardNum != null
            boolean viewModelCardNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardNum = viewModel.getCardNum();

                viewModelCardNumJavaLangObjectNull = (viewModelCardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {




                    viewModelCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
