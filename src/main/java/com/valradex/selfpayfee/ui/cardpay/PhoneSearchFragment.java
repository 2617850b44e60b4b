/*
 * Lets the user enter a number, has the view model look up the matching card, and moves to the
 * card information screen once a successful result arrives. The confirm button starts
 * PhoneSearchViewModel.queryInfo, and its two-step request ends by posting into searchResult. The
 * observer set up here reacts to that value and passes it on under the "data" key.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentPhoneSearchBinding;
import com.valradex.selfpayfee.utils.NSLog;

public class PhoneSearchFragment extends BaseFragment<PhoneSearchViewModel, FragmentPhoneSearchBinding> {

    @Override
    protected PhoneSearchViewModel createViewModel() {
        return getViewModel(PhoneSearchViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        showSoftInputWindow(dataBinding.cardNum);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.confirm:
                    NSLog.i(viewModel.getCardNum().getValue());
                    viewModel.queryInfo();
                    break;
                case R.id.cancel:
                    Navigation.findNavController(view).navigateUp();
                    break;
            }

        });
        // Navigation happens only for a non-null successful bean. The observer is removed and the
        // value cleared first, so the same result cannot trigger the move a second time.
        viewModel.getSearchResult().observe(this, bean->{
            if (bean!=null&&bean.isSuccess()){
                viewModel.getSearchResult().removeObservers(this);
                viewModel.getSearchResult().postValue(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_cardPayFragment_to_cardInfoFragment, bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_search;
    }
}
