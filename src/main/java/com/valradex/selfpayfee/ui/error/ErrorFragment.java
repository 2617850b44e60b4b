/*
 * Shows the message from the "error" argument, and any click wired to the callback navigates to
 * the home destination.
 */
package com.valradex.selfpayfee.ui.error;

import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentErrorBinding;

public class ErrorFragment extends BaseFragment<ErrorViewModel, FragmentErrorBinding> {

    @Override
    protected ErrorViewModel createViewModel() {
        return getViewModel(ErrorViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        // Yields null when the "error" key is absent, and throws if the fragment has no arguments.
        String error= getArguments().getString("error");
        dataBinding.setErrorMsg(error);
        // Makes the binding re-evaluate all bound expressions with the new message.
        dataBinding.notifyChange();
        dataBinding.setCallback((OnClickListener<View>) view -> {
            // The view id is not checked, so every clickable bound to this callback goes home.
            Navigation.findNavController(view).navigate(R.id.action_home);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error;
    }
}
