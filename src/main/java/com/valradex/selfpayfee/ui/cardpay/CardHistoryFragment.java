/*
 * Lists a card's history entries and, on confirm, creates an order for that card, then opens the
 * payment-method screen with the order and the card. Cancel returns to the previous screen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.NSRecyclerView;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentCardHistoryBinding;
import com.valradex.selfpayfee.net.Resource;

import java.io.Serializable;

public class CardHistoryFragment extends BaseFragment<CardHistoryViewModel, FragmentCardHistoryBinding> {

    private HistoryAdapter adatper;

    @Override
    protected CardHistoryViewModel createViewModel() {
        return getViewModel(CardHistoryViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_history;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // "data" must hold the selected card, because both the order request and the list use it.
        SearchCardBean cardBean = (SearchCardBean) getArguments().getSerializable("data");
        dataBinding.setCallback((OnClickListener<View>) v -> {
            switch (v.getId()) {
                //提交
                case R.id.confirm:
                    viewModel.createOrder(cardBean);
                    break;
                //返回选择卡
                case R.id.cancel:
                    Navigation.findNavController(v).navigateUp();
                    break;
            }
        });

        // Item clicks do nothing; the adapter is filled once from the card bean passed in the
        // arguments.
        adatper = new HistoryAdapter(bean -> {

        });
        dataBinding.recycler.setItemDecoration(NSRecyclerView.DecorationType.LINE);
        dataBinding.recycler.setAdapter(adatper);
        adatper.setDataList(cardBean.getData());
        adatper.notifyDataSetChanged();

        // Only a successful order triggers navigation; this observer ignores errors. Observers are
        // removed and the value is reset to null before navigating. Coming back and observing
        // again then sees null, which the check ignores, instead of replaying the old success.
        viewModel.getOrderLiveData().observe(this, resource -> {
            if (resource != null && resource.status == Resource.Status.SUCCESS) {
                viewModel.getOrderLiveData().removeObservers(this);
                viewModel.getOrderLiveData().postValue(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order", (Serializable) resource.data);
                bundle.putSerializable("data", cardBean);
                Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_cardHistoryFragment_to_payWayFragment, bundle);
            }
        });

    }


}
