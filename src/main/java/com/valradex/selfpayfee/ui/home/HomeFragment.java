package com.valradex.selfpayfee.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentHomeBinding;

/**
 * The home screen: one button a way of finding an account, the invoice and the settings.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    @Override
    protected HomeViewModel createViewModel() {
        return getViewModel(HomeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.btn_card:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_cardPayFragment);
                    break;
                case R.id.btn_idcard:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_idCardFragment);
                    break;
                case R.id.btn_phone:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_phoneSearchFragment);
                    break;
                case R.id.btn_community:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_communityPayFragment);
                    break;
                case R.id.btn_invoice:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_invoiceFragment);
                    break;
                case R.id.btn_setting:
                    Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_settingFragment);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
