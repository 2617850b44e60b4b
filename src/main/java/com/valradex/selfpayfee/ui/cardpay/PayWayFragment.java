/*
 * Lets the user choose a payment method for an order that has already been created. initView reads
 * the order and card data from its arguments. On each click it forwards both, under the same keys,
 * to the chosen payment screen. Cancel goes back and home returns to the start screen. The
 * card-payment button is rate-limited by isFastClick, and WeChat opens either a face screen or a
 * scan-code screen depending on the "key_open_wechat_face" preference.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentPayWayBinding;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

/**
 * 选择缴费方式
 *
 */
public class PayWayFragment extends BaseFragment<PayWayViewModel, FragmentPayWayBinding> {

    @Override
    protected PayWayViewModel createViewModel() {
        return getViewModel(PayWayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_way;
    }



    private static final int MIN_DELAY_TIME = 3000;  // 两次点击间隔不能少于3000ms

    /**
     * Static, so the limit is shared by all instances of this fragment for the life of the
     * process; it starts at 0, so the first click always passes.
     */
    private static long lastClickTime;

    /**
     * Returns true when less than MIN_DELAY_TIME ms have passed since the previous call. For
     * example, clicks at 10000 and 11500 differ by 1500, which is under 3000, so the second click
     * returns true. The time is stored even for a rejected click, so a third click at 13000 also
     * gives 1500 and is rejected, and only a 3000 ms pause lets a click through.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }



    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        OrderBean order = (OrderBean) getArguments().getSerializable("order");
        SearchCardBean searchCardBean = (SearchCardBean) getArguments().getSerializable("data");
        dataBinding.setCallback((OnClickListener<View>) clickView -> {
            // The bundle is built on every click, including cancel and home, which do not pass it
            // on.
            Bundle bundle = new Bundle();
            bundle.putSerializable("order",order);
            bundle.putSerializable("data",searchCardBean);
            switch (clickView.getId()){
                case R.id.cancel:
                    Navigation.findNavController(clickView).navigateUp();
                    break;
                case R.id.home:
                    Navigation.findNavController(clickView).navigate(R.id.action_home);
                    break;
                case R.id.union:
                    //刷卡支付
                    if(isFastClick()){
                        ToastUtil.showToast("点击过快请稍后点击");
                        break;
                    }
                    Log.i("log---->","刷卡支付");
                    Navigation.findNavController(clickView).navigate(R.id.action_payWayFragment_to_unionCardFragment, bundle);
                    break;
                case R.id.alipay:
                    //支付宝支付
                    Log.i("log---->","支付宝支付");
                    Navigation.findNavController(clickView).navigate(R.id.action_payWayFragment_to_alipayFragment, bundle);
                    break;
                case R.id.wechat:
                    // Read on each click, so a changed preference takes effect without rebuilding
                    // the screen.
                    boolean openFace = SharedPreferencesUtil.getBoolean("key_open_wechat_face", false);
                    if(openFace){
                        Navigation.findNavController(clickView).navigate(R.id.action_payWayFragment_to_wechatWayFragment, bundle);
                    }else {
                        //微信支付
                        Log.i("log---->","微信支付");
                        Navigation.findNavController(clickView).navigate(R.id.action_payWayFragment_to_wechatScanCodeFragment, bundle);
                    }

                    break;


            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
