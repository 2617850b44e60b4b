/*
 * Binds a payment-method screen with five clickable views (wechat, union, alipay, home, cancel)
 * and three LiveData<Boolean> flags from PayWayViewModel that show or hide the wechat, union and
 * alipay views. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose bits are set. Every click goes through _internalCallbackOnClick to whatever
 * mCallback holds at that moment, so replacing the callback needs no rebind.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;

public class FragmentPayWayBindingImpl extends FragmentPayWayBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.layout has no binding expression but is exposed as the layout field, so it gets
        // slot 6 of the seven-entry bindings array; slots 0 to 5 hold the root and the five bound
        // views.
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback1 to mCallback5 each wrap this binding with a source id from 1 to 5, and that id
     * comes back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit map: 0x1 showUnion changed, 0x2 showAlipay changed, 0x4 showWechat changed, 0x8 callback
     * set, 0x10 view model set, 0x20 full rebind. Starting at -1L marks everything pending until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, indexed as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the showUnion, showAlipay and showWechat
        // LiveData, registered at slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared; the root instead
        // gets this binding as its tag through setRootTag.
        this.alipay.setTag(null);
        this.cancel.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.union.setTag(null);
        this.wechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 5);
        // The ids follow the click wiring in executeBindings: wechat 1, union 2, alipay 3, home 4,
        // cancel 5.
        mCallback3 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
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
     * Any id other than 1 (callback) or 6 (view model) returns false and leaves nothing set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.cardpay.PayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x8, so a new callback changes no view; a click
            // reads mCallback at the moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.cardpay.PayWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData
            // and re-registers observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 union, 1 alipay, 2 wechat).
     * Returning true asks the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAlipay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnion, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlipay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWechat, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowAlipayGetValue = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        java.lang.Boolean viewModelShowUnionGetValue = null;
        com.valradex.selfpayfee.ui.cardpay.PayWayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAlipay = null;
        java.lang.Boolean viewModelShowWechatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWechat = null;
        boolean viewModelShowAlipayGetValueSafeUnboxViewModelShowAlipayGetValue = false;
        boolean viewModelShowWechatGetValueSafeUnboxViewModelShowWechatGetValue = false;
        boolean viewModelShowUnionGetValueSafeUnboxViewModelShowUnionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnion = null;

        // 0x37 covers every bit except 0x8, so a change to the callback alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means full rebind, view model or showUnion. Example: showUnion posts true, the
            // flags become 0x1, and only this block and the union showHide call below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.showUnion
                    viewModelShowUnion = null;
                if (viewModel != null) {
                    // read ViewModel.showUnion
                    viewModelShowUnion = viewModel.getShowUnion();
                }
                // When there is no view model this passes null, which drops the observer from
                // whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelShowUnion);


                // A null view model, null LiveData or null value all leave the Boolean null, which
                // safeUnbox turns into false, so the union view gets false.
                if (viewModelShowUnion != null) {
                    // read ViewModel.showUnion.getValue()
                    viewModelShowUnionGetValue = viewModelShowUnion.getValue();
                }
                    // read safeUnbox(ViewModel.showUnion.getValue())
                    viewModelShowUnionGetValueSafeUnboxViewModelShowUnionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnionGetValue);
            }
            // Same steps for showAlipay at slot 1, selected by 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.showAlipay
                    viewModelShowAlipay = null;
                if (viewModel != null) {
                    // read ViewModel.showAlipay
                    viewModelShowAlipay = viewModel.getShowAlipay();
                }
                updateLiveDataRegistration(1, viewModelShowAlipay);


                if (viewModelShowAlipay != null) {
                    // read ViewModel.showAlipay.getValue()
                    viewModelShowAlipayGetValue = viewModelShowAlipay.getValue();
                }
                    // read safeUnbox(ViewModel.showAlipay.getValue())
                    viewModelShowAlipayGetValueSafeUnboxViewModelShowAlipayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAlipayGetValue);
            }
            // Same steps for showWechat at slot 2, selected by 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.showWechat
                    viewModelShowWechat = null;
                if (viewModel != null) {
                    // read ViewModel.showWechat
                    viewModelShowWechat = viewModel.getShowWechat();
                }
                updateLiveDataRegistration(2, viewModelShowWechat);


                if (viewModelShowWechat != null) {
                    // read ViewModel.showWechat.getValue()
                    viewModelShowWechatGetValue = viewModelShowWechat.getValue();
                }
                    // read safeUnbox(ViewModel.showWechat.getValue())
                    viewModelShowWechatGetValueSafeUnboxViewModelShowWechatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWechatGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            com.valradex.selfpayfee.utils.BindingAdapters.showHide(this.alipay, viewModelShowAlipayGetValueSafeUnboxViewModelShowAlipayGetValue);
        }
        // Listeners are attached only on a full rebind (0x20), because they are fixed objects that
        // depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.alipay.setOnClickListener(mCallback3);
            this.cancel.setOnClickListener(mCallback5);
            this.home.setOnClickListener(mCallback4);
            this.union.setOnClickListener(mCallback2);
            this.wechat.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.valradex.selfpayfee.utils.BindingAdapters.showHide(this.union, viewModelShowUnionGetValueSafeUnboxViewModelShowUnionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.valradex.selfpayfee.utils.BindingAdapters.showHide(this.wechat, viewModelShowWechatGetValueSafeUnboxViewModelShowWechatGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids lead to the same callback, and the clicked View that is passed
        // through is what tells them apart.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is copied to a local first, so the null check and the call use one
                // value even if the field is reassigned in between; with no callback a click does
                // nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
