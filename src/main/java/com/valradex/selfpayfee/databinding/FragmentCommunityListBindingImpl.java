/*
 * Binds the community list screen: it shows UserManager.companyName in a text view and sends
 * cancel clicks to the bound callback. It keeps the included common_bottom binding in step. No
 * LiveData is observed, so rebinds come only from invalidateAll and setCallback. executeBindings
 * changes views only when the full-refresh bit 0x4 is set.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.manager.UserManager;

public class FragmentCommunityListBindingImpl extends FragmentCommunityListBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 3 of the 9-entry bindings array holds the included common_bottom binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {3},
            new int[] {R.layout.common_bottom});
        // Views kept only by id take indices 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_title, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.type_title, 6);
        sViewsWithIds.put(R.id.lv_details, 7);
        sViewsWithIds.put(R.id.button_return, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public FragmentCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are: 0 root, 1 company name, 2 cancel, 3 include, 4 image_title, 5 layout, 6
        // type_title, 7 lv_details, 8 button_return.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags on cancel, the root and the name view.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full refresh is the only path
                // that updates views.
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation so the included layout refreshes as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if own bits are set or the include still has work.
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
        // Ids 1 and 6 are the callback and viewModel variables; other ids return false, and a
        // wrong type fails at the cast.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.community.CommunityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 starts a pass that changes no view. The click handler reads mCallback when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.community.CommunityListViewModel ViewModel) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so no change notice can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock so a concurrent invalidate is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userManagerCompanyName = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

        // companyName is read once per full refresh; a later change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read UserManager.companyName

                userManagerCompanyName = UserManager.companyName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full refresh and then kept, since the listener object never changes.
            this.cancel.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userManagerCompanyName);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



        // sourceId is not checked because cancel is the only listener. The callback is read once
        // into a local, and a null callback makes the click do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
