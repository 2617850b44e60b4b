/*
 * Lets the user choose between paying by QR scan and paying by face. The order and card arguments
 * it received are forwarded unchanged to whichever screen is chosen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentWechatWayBinding;

public class WechatWayFragment extends BaseFragment<WechatWayViewModel, FragmentWechatWayBinding> {

    @Override
    protected WechatWayViewModel createViewModel() {
        return getViewModel(WechatWayViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        OrderBean orderBean = (OrderBean) getArguments().getSerializable("order");

        SearchCardBean cardBean = (SearchCardBean) getArguments().getSerializable("data");

        // The bundle keys "order" and "data" match what both target fragments read. Clicks from
        // views other than scan and face do nothing.
        dataBinding.setCallback((OnClickListener<View>) view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", orderBean);
            bundle.putSerializable("data", cardBean);
            switch (view.getId()) {
                case R.id.scan:
                    Navigation.findNavController(view).navigate(R.id.action_wechatWayFragment_to_wechatScanCodeFragment, bundle);
                    break;
                case R.id.face:
                    Navigation.findNavController(view).navigate(R.id.action_wechatWayFragment_to_wechatFaceFragment, bundle);
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_way;
    }
}
