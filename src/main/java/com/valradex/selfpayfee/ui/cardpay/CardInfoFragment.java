/*
 * Shows the arrears found for a swiped card and turns them into a payment order. initView puts the
 * SearchCardBean passed under "data" into CardInfoViewModel. The confirm button calls createOrder,
 * and the fragment watches the order LiveData for the result. A successful order is sent on to the
 * pay-way screen together with the card data, and an error's message goes to the error screen.
 * Cancel returns home, and the bill button opens the arrears history with the same card data.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentCardInfoBinding;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.io.Serializable;

/**
 * 刷卡支付信息
 *
 */
public class CardInfoFragment extends BaseFragment<CardInfoViewModel, FragmentCardInfoBinding> {

    @Override
    protected CardInfoViewModel createViewModel() {
        return getViewModel(CardInfoViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_info;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        // The bean is posted rather than set, so bindings receive it on a later main-thread pass;
        // the bill and order handlers read it back through getValue.
        viewModel.getSearchCard().postValue((SearchCardBean) getArguments().getSerializable("data"));
        dataBinding.setCallback((OnClickListener<View>) v -> {
            switch (v.getId()){
                case R.id.cancel:
                    Navigation.findNavController(v).navigate(R.id.action_home);
                    break;
                case R.id.confirm:
                    Log.i(TAG,"生成单号");
                    // Nothing is returned here; the outcome arrives through the orderLiveData
                    // observer registered below.
                    viewModel.createOrder();
                    break;
                case R.id.bill:
                    //欠费详情
                    Bundle bundle = new Bundle();
                    // The history screen reads the card data back under the same "data" key this
                    // screen received it with.
                    bundle.putSerializable("data",(Serializable) viewModel.getSearchCard().getValue());
                    Log.i("log---->","显示欠费详情:"+ viewModel.getSearchCard().getValue());
                    Navigation.findNavController(v).navigate(R.id.action_cardInfoFragment_to_cardHistoryFragment, bundle);
                    break;
            }
        });

        // Statuses other than SUCCESS and ERROR match neither branch and are ignored, so only a
        // final result moves to another screen.
        viewModel.getOrderLiveData().observe(this, orderBeanResource -> {
            try {
                if (orderBeanResource != null) {
                    if (orderBeanResource.status == Resource.Status.SUCCESS) {
                        //成功时 返回订单信息
                        viewModel.getOrderLiveData().removeObservers(this);
                        // Removing the observer and clearing the value keep a stored result from
                        // being replayed and navigating a second time; the null check above skips
                        // the cleared value.
                        viewModel.getOrderLiveData().postValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order", (Serializable) orderBeanResource.data);
                        bundle.putSerializable("data", (Serializable) viewModel.getSearchCard().getValue());
                        Gson gson = new Gson();
                        Log.i("log---->","进入缴费方式选择:"+gson.toJson(orderBeanResource.data) +"/"+gson.toJson(viewModel.getSearchCard().getValue()));
                        // The callback has no clicked view, so the confirm button's view is used
                        // to find the NavController of this fragment's hierarchy.
                        Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_cardInfoFragment_to_payWayFragment, bundle);
                    } else if (orderBeanResource.status == Resource.Status.ERROR) {
                        //error 返回错误信息
                        viewModel.getOrderLiveData().removeObservers(this);
                        // Cleared for the same reason as in the success branch, so an old error is
                        // not delivered again.
                        viewModel.getOrderLiveData().postValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("error", orderBeanResource.message);
                        Log.i("log---->","进入缴费方式失败:"+orderBeanResource.message);
                        // The error screen receives only the message, under the "error" key.
                        Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_error, bundle);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception thrown while handling the result, including during navigation, is
                // shown as a toast instead of ending the app.
                ToastUtil.showToast(e.toString());
            }


        });
    }
}
