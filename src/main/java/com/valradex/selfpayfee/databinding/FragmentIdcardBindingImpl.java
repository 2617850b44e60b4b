/*
 * Binds the ID card screen. It shows the company name, sends cancel-button clicks to the shared
 * callback, and embeds a common_bottom binding. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to that child binding, so both refresh together. Nothing observable
 * is tracked, so only setCallback and invalidateAll schedule work.
 */
package com.valradex.selfpayfee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.manager.UserManager;

public class FragmentIdcardBindingImpl extends FragmentIdcardBinding implements com.valradex.selfpayfee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has room for 5 binding slots; the root (index 0) holds a common_bottom
        // include stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom"},
            new int[] {3},
            new int[] {com.valradex.selfpayfee.R.layout.common_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout view has no binding expression, so it is given slot 4.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final com.valradex.selfpayfee.databinding.CommonBottomBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 through 4, cover the root, the text, the cancel button, the include and the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (com.valradex.selfpayfee.databinding.CommonBottomBinding) bindings[3];
        // Registers the included binding as a child of this one, so the parent's binding passes
        // also cover it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.valradex.selfpayfee.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the full-refresh bit, the only bit executeBindings tests; the
                // child is invalidated as well so both redraw.
                mDirtyFlags = 0x4L;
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
        // A pending child rebind counts as pending here, even when this binding's own mask is
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the other screens: 1 for the callback, 6 for the view model; other
        // ids return false.
        if (1 == variableId) {
            setCallback((com.valradex.selfpayfee.base.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.valradex.selfpayfee.ui.idcard.IDCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.valradex.selfpayfee.base.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings; the click handler reads mCallback when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valradex.selfpayfee.ui.idcard.IDCardViewModel ViewModel) {
        // Only stores the view model: it sets no flag, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own LiveData observers follow
        // this fragment's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserManagerCompanyName = null;
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;

        // The company name is read only on a full refresh, so a later change to
        // UserManager.companyName shows after the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            UserManagerCompanyName = UserManager.companyName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UserManagerCompanyName);
        }
        // Runs the child's pending bindings after this binding's own, even when this binding
        // changed nothing.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.valradex.selfpayfee.base.OnClickListener callback = mCallback;



        // Only one wrapper exists (source id 1), so sourceId is not checked; a null callback makes
        // the click a no-op.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
