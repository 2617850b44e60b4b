/*
 * Binds the invoice screen. An EditText is two-way bound to the view model's invoice-number
 * LiveData, and two buttons pass their clicks to one shared callback. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and redoes only the work those bits cover. Text typed into the field goes back
 * through cardNumandroidTextAttrChanged into the same LiveData, whose change sets bit 0x1 and
 * pushes the text back to the field.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valradex.selfpayfee.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container with id layout is looked up by id, and it goes to slot 4 of the
        // bindings array; the views in slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, matching the casts in the private constructor: 0 is the root
        // ConstraintLayout, 1 the card-number EditText, 2 confirm, 3 cancel and 4 the layout
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and executeBindings uses it at index 0 for the
        // invoice-number LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views once they have
        // been mapped.
        this.cancel.setTag(null);
        this.cardNum.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone is the redo-everything marker, and
                // it is in both masks that executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 6 match the ids that setCallback and setViewModel pass to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable was
        // not applied.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings because the click handlers read
            // mCallback at click time, so a new callback takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.invoice.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass reads the new model's invoiceNum, moves the
            // LiveData observer to it and refreshes the text; a null model removes the observer
            // and sets null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNum, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class a rebind is needed,
        // and other ids are ignored.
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
            // Taking and zeroing the flags under the lock means that changes arriving during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvoiceNumGetValue = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        com.valradex.selfpayfee.ui.invoice.InvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNum = null;

        // Mask 0xd covers the invoiceNum, viewModel and initial bits. Example: after setViewModel
        // the flags are 0x4, and 0x4 & 0xd is nonzero, so this block and the setText below run
        // while the 0x8 block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.invoiceNum
                    viewModelInvoiceNum = viewModel.getInvoiceNum();
                }
            // Registering even when viewModelInvoiceNum is null drops any observer on the previous
            // LiveData at index 0.
            updateLiveDataRegistration(0, viewModelInvoiceNum);


            if (viewModelInvoiceNum != null) {
                // read viewModel.invoiceNum.getValue()
                viewModelInvoiceNumGetValue = viewModelInvoiceNum.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the text watcher are installed only on the initial pass, since
            // none of them depend on bound values.
            this.cancel.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            this.confirm.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips text that has not changed, so writing back the value the user just
            // typed does not loop back into the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewModelInvoiceNumGetValue);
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
                // Clicks are dropped while no callback is set.
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Runs on every text change in cardNum and writes the field's text into viewModel.invoiceNum;
     * if the view model or its LiveData is null, the edit is not stored.
     */
    private InverseBindingListener cardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNum.getValue()
            //         is viewModel.invoiceNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewModel.invoiceNum != null
            boolean viewModelInvoiceNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNum = null;
            // viewModel
            com.valradex.selfpayfee.ui.invoice.InvoiceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceNum = viewModel.getInvoiceNum();

                viewModelInvoiceNumJavaLangObjectNull = (viewModelInvoiceNum) != (null);
                if (viewModelInvoiceNumJavaLangObjectNull) {




                    viewModelInvoiceNum.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceNum
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
