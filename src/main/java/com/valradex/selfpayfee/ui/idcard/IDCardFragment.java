/*
 * Binds the ID-card screen to its view model and wires one click callback; the only action it
 * handles is the cancel button, which navigates up out of the screen.
 */
package com.valradex.selfpayfee.ui.idcard;

import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentIdcardBinding;

public class IDCardFragment extends BaseFragment<IDCardViewModel, FragmentIdcardBinding> {
    @Override
    protected IDCardViewModel createViewModel() {
        return getViewModel(IDCardViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // The single callback dispatches on the clicked view's id, so any id other than cancel is
        // ignored.
        dataBinding.setCallback((OnClickListener<View>) view -> {
            if (view.getId()==R.id.cancel){
                Navigation.findNavController(view).navigateUp();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_idcard;
    }
}
