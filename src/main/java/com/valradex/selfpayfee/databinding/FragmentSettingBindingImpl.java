/*
 * Two-way binds a settings screen. Five switches show Boolean LiveData from SettingViewModel, and
 * toggling one writes its checked state back into the same LiveData. Changes arrive as bits in
 * mDirtyFlags: 0x1 to 0x10 from onFieldChange for each LiveData, 0x20 from setCallback, 0x40 from
 * setViewModel and 0x80 from invalidateAll. executeBindings then re-registers and reads only the
 * LiveData whose bit, or the view-model or invalidate bit, is set, and pushes the values into the
 * switches. Three buttons share one click stub keyed by source id, and each click goes to the
 * current callback.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title has an id but no expression. Slot 9 is the last of the 10 slots used here.
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The three click listeners carry source ids 2, 3 and 1. executeBindings attaches them to
     * uploadlog, cancel and check in that order.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openBx
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.openBx
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenBx = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.openBx != null
            boolean viewModelOpenBxJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getOpenBx()
                viewModelOpenBx = viewModel.getOpenBx();

                viewModelOpenBxJavaLangObjectNull = (viewModelOpenBx) != (null);
                if (viewModelOpenBxJavaLangObjectNull) {

                    // setValue fires the observer registered at slot 4, which sets bit 0x10 and
                    // causes a rebind. That rebind calls setChecked with the same value;
                    // CompoundButtonBindingAdapter skips an unchanged state, so the update does
                    // not loop.
                    viewModelOpenBx.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into openWechatPay. That LiveData is observed at slot 1, so
     * the write sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openWechatPay
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.openWechatPay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWechatPay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.openWechatPay != null
            boolean viewModelOpenWechatPayJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getOpenWechatPay()
                viewModelOpenWechatPay = viewModel.getOpenWechatPay();

                viewModelOpenWechatPayJavaLangObjectNull = (viewModelOpenWechatPay) != (null);
                if (viewModelOpenWechatPayJavaLangObjectNull) {

                    viewModelOpenWechatPay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into openAlipay, observed at slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAlipay
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAlipay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenAlipay = null;
            // viewModel
            com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.openAlipay != null
            boolean viewModelOpenAlipayJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getOpenAlipay()
                viewModelOpenAlipay = viewModel.getOpenAlipay();

                viewModelOpenAlipayJavaLangObjectNull = (viewModelOpenAlipay) != (null);
                if (viewModelOpenAlipayJavaLangObjectNull) {

                    viewModelOpenAlipay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the unioncard switch into openUnionCard, observed at slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener unioncardandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openUnionCard
            boolean callbackArg_0 = unioncard.isChecked();
            // localize variables for thread safety
            // viewModel.openUnionCard
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenUnionCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.openUnionCard != null
            boolean viewModelOpenUnionCardJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getOpenUnionCard()
                viewModelOpenUnionCard = viewModel.getOpenUnionCard();

                viewModelOpenUnionCardJavaLangObjectNull = (viewModelOpenUnionCard) != (null);
                if (viewModelOpenUnionCardJavaLangObjectNull) {

                    viewModelOpenUnionCard.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the wxface switch into openWechatFacePay, observed at slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener wxfaceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openWechatFacePay
            boolean callbackArg_0 = wxface.isChecked();
            // localize variables for thread safety
            // viewModel
            com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.openWechatFacePay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWechatFacePay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openWechatFacePay != null
            boolean viewModelOpenWechatFacePayJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getOpenWechatFacePay()
                viewModelOpenWechatFacePay = viewModel.getOpenWechatFacePay();

                viewModelOpenWechatFacePayJavaLangObjectNull = (viewModelOpenWechatFacePay) != (null);
                if (viewModelOpenWechatFacePayJavaLangObjectNull) {

                    viewModelOpenWechatFacePay.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 root, 1 to 3 the switches without ids, 4 wxface, 5 unioncard, 6
        // check, 7 uploadlog, 8 cancel and 9 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, one per LiveData. Their ids 0 to 4 must match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // Each bound view's marker tag is cleared once the view has been captured.
        this.cancel.setTag(null);
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.unioncard.setTag(null);
        this.uploadlog.setTag(null);
        this.wxface.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Sets only 0x80, but every read mask and every setChecked mask includes 0x80, so the
        // first pass reads all five LiveData and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops any pending bits. Nothing is lost, because 0x80 alone
                // triggers every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own flags count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 match the ids passed to notifyPropertyChanged in the setters. An unknown id
        // returns false and changes nothing.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x20 is outside 0xdf and outside every setChecked mask, so a new callback alone
            // reads no LiveData and updates no view. The click stub picks up mCallback when the
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so swapping the view model re-registers all five LiveData and
            // refreshes every switch. With null, each switch is set unchecked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes
        // ViewDataBinding request a rebind. The slot-to-bit mapping is 0 openAlipay 0x1, 1
        // openWechatPay 0x2, 2 openWechatFacePay 0x4, 3 openUnionCard 0x8 and 4 openBx 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenAlipay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenWechatPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenWechatFacePay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenUnionCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenBx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenAlipay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenAlipay, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWechatPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWechatPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWechatFacePay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWechatFacePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenUnionCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenUnionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenBx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenBx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A LiveData change during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOpenAlipayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenAlipay = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;
        boolean viewModelOpenBxGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWechatPay = null;
        boolean viewModelOpenUnionCardGetValue = false;
        boolean viewModelOpenWechatFacePayGetValue = false;
        com.valradex.selfpayfee.ui.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWechatFacePay = null;
        java.lang.Boolean viewModelOpenUnionCardGetValue1 = null;
        boolean viewModelOpenWechatPayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenUnionCard = null;
        java.lang.Boolean viewModelOpenBxGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenBx = null;

        // 0xdf is every bit except 0x20, so a pass caused only by setCallback skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the openAlipay bit, the view-model bit and the invalidate bit. With
            // dirtyFlags 0x2, 0x2 & 0xc1 is 0, so this block is skipped, while 0x2 & 0xc2 is 0x2,
            // so the openWechatPay block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAlipay
                        viewModelOpenAlipay = viewModel.getOpenAlipay();
                    }
                    // This runs even when viewModel is null. Registering null at slot 0
                    // unregisters the previous LiveData, so an old view model's value stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelOpenAlipay);


                    if (viewModelOpenAlipay != null) {
                        // read viewModel.openAlipay.getValue()
                        viewModelOpenAlipayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenAlipay.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openWechatPay
                        viewModelOpenWechatPay = viewModel.getOpenWechatPay();
                    }
                    updateLiveDataRegistration(1, viewModelOpenWechatPay);


                    if (viewModelOpenWechatPay != null) {
                        // read viewModel.openWechatPay.getValue()
                        viewModelOpenWechatPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWechatPay.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openWechatFacePay
                        viewModelOpenWechatFacePay = viewModel.getOpenWechatFacePay();
                    }
                    updateLiveDataRegistration(2, viewModelOpenWechatFacePay);


                    if (viewModelOpenWechatFacePay != null) {
                        // read viewModel.openWechatFacePay.getValue()
                        viewModelOpenWechatFacePayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWechatFacePay.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openUnionCard
                        viewModelOpenUnionCard = viewModel.getOpenUnionCard();
                    }
                    updateLiveDataRegistration(3, viewModelOpenUnionCard);


                    if (viewModelOpenUnionCard != null) {
                        // read viewModel.openUnionCard.getValue()
                        viewModelOpenUnionCardGetValue1 = viewModelOpenUnionCard.getValue();
                    }

                    // Here the value passes through a nullable Boolean first. Both a null LiveData
                    // and a null value end up as false.
                    viewModelOpenUnionCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenUnionCardGetValue1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openBx
                        viewModelOpenBx = viewModel.getOpenBx();
                    }
                    // Slot 4 holds openBx. Its bit 0x10 selects mboundView1 below, not one of the
                    // switches that have ids.
                    updateLiveDataRegistration(4, viewModelOpenBx);


                    if (viewModelOpenBx != null) {
                        // read viewModel.openBx.getValue()
                        viewModelOpenBxGetValue1 = viewModelOpenBx.getValue();
                    }

                    viewModelOpenBxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenBxGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancel.setOnClickListener(mCallback36);
            this.check.setOnClickListener(mCallback34);
            // Passing a null OnCheckedChangeListener leaves only the write-back listener to run
            // when the switch toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unioncard, (android.widget.CompoundButton.OnCheckedChangeListener)null, unioncardandroidCheckedAttrChanged);
            this.uploadlog.setOnClickListener(mCallback35);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wxface, (android.widget.CompoundButton.OnCheckedChangeListener)null, wxfaceandroidCheckedAttrChanged);
        }
        // Each switch is updated when its own LiveData bit, the view-model bit or the invalidate
        // bit is set. For example, 0xd0 is openBx 0x10 plus 0x40 plus 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOpenBxGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelOpenWechatPayGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelOpenAlipayGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unioncard, viewModelOpenUnionCardGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wxface, viewModelOpenWechatFacePayGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases forward the clicked view to the same callback, so the callback must tell
        // check, uploadlog and cancel apart by view. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull1 = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback1 = mCallback;

                callbackJavaLangObjectNull1 = (callback1) != (null);
                if (callbackJavaLangObjectNull1) {
                    callback1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull2 = false;
                // callback
                com.valradex.selfpayfee.base.OnClickListener callback3 = mCallback;

                // callback != null
                callbackJavaLangObjectNull2 = (callback3) != (null);
                if (callbackJavaLangObjectNull2) {
                    callback3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openAlipay
        flag 1 (0x2L): viewModel.openWechatPay
        flag 2 (0x4L): viewModel.openWechatFacePay
        flag 3 (0x8L): viewModel.openUnionCard
        flag 4 (0x10L): viewModel.openBx
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
