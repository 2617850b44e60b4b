/*
 * Binds the fragment_quick layout to QuickViewModel and handles only the cancel click, which
 * navigates up one destination.
 */
package com.valradex.selfpayfee.ui.invoice;

import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentQuickBinding;

public class QuickFragment extends BaseFragment<QuickViewModel, FragmentQuickBinding> {
    @Override
    protected QuickViewModel createViewModel() {
        return getViewModel(QuickViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick;
    }



    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // Every click from the layout goes through this one callback, and any id other than cancel
        // is ignored.
        dataBinding.setCallback((OnClickListener<View>) v->{
            if (v.getId()==R.id.cancel){
                Navigation.findNavController(v).navigateUp();
            }
        });

    }
}
