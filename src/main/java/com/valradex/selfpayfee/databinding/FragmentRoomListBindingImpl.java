/*
 * Binds the room-list screen's layout: mapBindings splits the inflated tree into 14 slots, the
 * typed views go to the FragmentRoomListBinding superclass, and an included common_bottom binding
 * is kept here. Calls to invalidate, check pending work, set a lifecycle owner and execute
 * bindings are passed on to that included binding. setCallback and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits; only the invalidate-all bit makes it wire the cancel button and show
 * UserManager.companyName. Clicks go through _internalCallbackOnClick to whatever callback is set
 * when the click happens.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valradex.selfpayfee.R;

@SuppressWarnings("unchecked")
public class FragmentRoomListBindingImpl extends FragmentRoomListBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 is the size of the binding array. Slot 0, the root, includes the
        // common_bottom layout, and that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {3},
            new int[] {R.layout.common_bottom});
        // Views that have ids but no expressions get fixed slots 4 to 13, so mapBindings can put
        // them at known indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_title, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.type_title, 6);
        sViewsWithIds.put(R.id.ll_list_header, 7);
        sViewsWithIds.put(R.id.tv_dalou_bianhao, 8);
        sViewsWithIds.put(R.id.tv_dalou_xingming, 9);
        sViewsWithIds.put(R.id.tv_dalou_mianji, 10);
        sViewsWithIds.put(R.id.tv_dalou_qfje, 11);
        sViewsWithIds.put(R.id.lv_details, 12);
        sViewsWithIds.put(R.id.button_return, 13);
    }
    // views
    @NonNull
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 objects indexed by the slot numbers above. The private
        // constructor casts by those exact indices, so the slot tables and the casts must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means nothing is registered for change tracking, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tag held the marker mapBindings used to find this view. It is cleared once the view
        // has been captured.
        this.cancel.setTag(null);
        this.mboundView0 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        // This first invalidate sets flag 0x4. That is the only bit executeBindings tests, so the
        // first pass wires the listener and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. Any pending callback bit 0x1 is dropped,
                // which has no effect because executeBindings never tests 0x1.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 match the ids passed to notifyPropertyChanged for the callback and view
        // model. Any other id returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.community.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested by executeBindings, so a new callback changes
            // no view. The click stub reads mCallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.community.RoomListViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested. No
        // expression here reads it, because the text comes from the static
        // UserManager.companyName.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (count 0), so every call returns false and never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyName = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            // read UserManager.companyName
            viewModelCompanyName = com.valradex.selfpayfee.manager.UserManager.companyName;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyName);
        }
        // The included layout's bindings run after this binding's own, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

        // Until a callback is set, clicks are dropped with no error.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
