/*
 * Binds TryViewModel to the fragment_try layout through the base fragment and adds nothing beyond
 * the base setup; addNum takes a view and has an empty body.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.view.View;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.databinding.FragmentTryBinding;

public class TryFragment extends BaseFragment<TryViewModel, FragmentTryBinding> {


    @Override
    protected TryViewModel createViewModel() {
        return getViewModel(TryViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

    }

    public void addNum(View view){

    }
  @Override
    protected int getLayoutId() {
        return R.layout.fragment_try;
    }
}
