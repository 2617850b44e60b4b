/*
 * Runs a WeChat face-pay checkout in four steps. It gets raw data from the WxPayFace SDK, has the
 * view model trade it with the backend for auth info, asks the SDK for a face code using that auth
 * info and the order amount, then creates the payment on the backend and reports the outcome back
 * to the SDK. The auth info comes back through authInfoLiveData, and its observer starts the
 * face-code step. Later steps read the order, the card and the auth info again from the view
 * model's live data. A failure at any step opens the error screen. Only a paid order that the SDK
 * then acknowledges opens the success screen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.data.WxAuthInfoBean;
import com.valradex.selfpayfee.data.WxFacePayResult;
import com.valradex.selfpayfee.databinding.FragmentWechatFaceBinding;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.NetWorkManager;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.net.RxHelper;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.ToastUtil;
import com.tencent.wxpayface.IWxPayfaceCallback;
import com.tencent.wxpayface.WxPayFace;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class WechatFaceFragment extends BaseFragment<WechatFaceViewModel, FragmentWechatFaceBinding> {

    @Override
    protected WechatFaceViewModel createViewModel() {
        return getViewModel(WechatFaceViewModel.class);
    }

    @Override
    public void initView() {
        time = 180;
        super.initView();
        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            Navigation.findNavController(view).navigate(R.id.action_home);
        });

        // The arguments must carry an OrderBean under "order" and a SearchCardBean under "data".
        // If either is missing, the order is dereferenced as null on the next line.
        OrderBean orderBean = (OrderBean) getArguments().getSerializable("order");
        orderBean.setPayType("微信刷脸");
        SearchCardBean cardBean = (SearchCardBean) getArguments().getSerializable("data");
        // setValue stores the values at once on the main thread, so they are already in place when
        // the SDK callbacks and the network callbacks read them later.
        viewModel.orderLiveData.setValue(orderBean);
        viewModel.cardLiveData.setValue(cardBean);
        //获取刷脸rawdata，再换取AuthInfo
        WxPayFace.getInstance().getWxpayfaceRawdata(new IWxPayfaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {
                final String retcode = (String) info.get("return_code");
                final String retmsg = (String) info.get("return_msg");
                final Integer errcode = (Integer) info.get("err_code");

                // Objects.toString with a null default turns a missing "rawdata" entry into null
                // rather than the text "null", so the check below treats it as a failure.
                final String rawData = Objects.toString(info.get("rawdata"), null);

                // Only an exact "SUCCESS" return_code goes on to the authinfo request. Any other
                // code is logged and leads to the error screen.
                if (retcode != null && rawData != null && retcode.equals("SUCCESS")) {
                    //调用后台接口获取authinfo
                    viewModel.getAuthInfo(orderBean.getOrderId(), rawData);
                } else {
                    new RuntimeException("调用返回非成功信息,return_msg:" + retmsg + "   ").printStackTrace();
                    showError(retmsg);
                }
            }
        });
        // The observer is tied to this fragment's lifecycle and starts the face-code step only on
        // SUCCESS. An error Resource opens the error screen with its message, and a null value is
        // ignored.
        viewModel.authInfoLiveData.observe(this, info -> {
            if (info == null) {
                return;
            }
            if (info.status == Resource.Status.SUCCESS) {
                getWxPayFaceCode(info.data);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("error", info.message);
                Navigation.findNavController(dataBinding.cancel)
                        .navigate(R.id.action_error, bundle);
            }
        });
    }

    /**
     * Builds the SDK's face-auth request from the backend auth info, the order id and the card
     * total. The callback passes the face_code and openid on to createPayFace, and any failure
     * goes to showError.
     */
    private void getWxPayFaceCode(WxAuthInfoBean data) {
        Map<String, String> face_authinfo = new HashMap<>();
        face_authinfo.put("face_authtype", "FACEPAY");
        face_authinfo.put("appid", data.getAppid());
        face_authinfo.put("mch_id", data.getMch_id());
        face_authinfo.put("mch_name", getResources().getString(R.string.app_name));
        face_authinfo.put("store_id", data.getStore_id());
        face_authinfo.put("out_trade_no", viewModel.orderLiveData.getValue().getOrderId());
        // getTotal is a yuan string and is sent here in fen, for example "12.5" becomes 1250 and
        // then "1250". A total that is not numeric throws NumberFormatException.
        face_authinfo.put("total_fee", String.valueOf(changeY2F(Double.parseDouble(viewModel.cardLiveData.getValue().getTotal()))));
        face_authinfo.put("authinfo", data.getAuthinfo());// 从服务端获取
        WxPayFace.getInstance().getWxpayfaceCode(face_authinfo, new IWxPayfaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {
                // isSuccessInfo treats a null map, or any return_code other than "SUCCESS", as a
                // failure. The error screen then shows return_msg, or null when the map itself is
                // null.
                if (!isSuccessInfo(info)) {
                    showError(info != null ? (String) info.get("return_msg") : null);
                    return;
                }
                String code = (String) info.get("face_code"); // 这是检测到的人脸数据，可以放到请求的参数里面，传递给后台接口
                String openID = (String) info.get("openid");
                // The total is passed on as the raw yuan string, and createPayFace does its own
                // conversion to fen.
                createPayFace(viewModel.orderLiveData.getValue().getOrderId(),
                        data.getSub_mch_id(),
                        viewModel.cardLiveData.getValue().getTotal(),
                        openID,
                        code,
                        viewModel.cardLiveData.getValue().getCardNum());
            }
        });
    }

    /**
     * Creates the face-pay order on the backend with the total in fen, then reports "SUCCESS" to
     * the SDK only when tradecode is 2. Any other tradecode, and any network error, is reported as
     * "ERROR". The auth info is read from authInfoLiveData, which always holds a SUCCESS value
     * here because this path only starts from that observer.
     */
    public void createPayFace(String openoutTradeNo, String submchId, String totalFee, String openID, String code, String cardNum) {
        NSLog.i("total = " + changeY2F(Double.parseDouble(totalFee)));
        String total =changeY2F(Double.parseDouble(totalFee))+"";
        // The order description combines the order id and the card number, in the same form the QR
        // flow uses.
        NetWorkManager.getRequest().createWxPayFace("https://api.payservice.example/service/payment/CreateFacePayOrder", openoutTradeNo, submchId, total, openID, code, "订单号" + openoutTradeNo + " 卡号" + cardNum)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new NetObserver<BaseResult<WxFacePayResult>>() {
                    @Override
                    public void onSuccess(BaseResult<WxFacePayResult> data) {
                        if (data.getData().getTradecode() == 2) {
                            updateWxpayfacePayResult("SUCCESS", viewModel.authInfoLiveData.getValue().data);
                        } else {
                            updateWxpayfacePayResult("ERROR", viewModel.authInfoLiveData.getValue().data);
                        }
                    }

                    @Override
                    public void onError(Resource<BaseResult<WxFacePayResult>> error) {
                        updateWxpayfacePayResult("ERROR", viewModel.authInfoLiveData.getValue().data);
                    }
                });
    }

    /**
     * This reuses the authinfo fields from the earlier exchange. Navigation to the success screen
     * happens only for a paid order, after the SDK accepts the result.
     */
    private void updateWxpayfacePayResult(String payResult, WxAuthInfoBean data) {
        // Only appid, mch_id, store_id, authinfo and payresult are sent; payresult is either
        // "SUCCESS" or "ERROR".
        Map<String, String> params = new HashMap<>();
        params.put("appid", data.getAppid());
        params.put("mch_id", data.getMch_id());
        params.put("store_id", data.getStore_id());
        params.put("authinfo", data.getAuthinfo());
        params.put("payresult", payResult);
        WxPayFace.getInstance().updateWxpayfacePayResult(params, new IWxPayfaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {
                // With a null reply the stack trace is logged and the method returns without
                // navigating anywhere.
                if (info == null) {
                    new RuntimeException("调用返回为空").printStackTrace();
                    return;
                }
                final String retcode = (String) info.get("return_code");
                final Integer errcode = (Integer) info.get("err_code");
                final String retmsg = (String) info.get("return_msg");

                // Both conditions are needed: the SDK must accept the report, and the payment
                // itself must have succeeded. An "ERROR" report that the SDK accepts still goes to
                // the error screen.
                if (retcode != null && retcode.equals("SUCCESS") && payResult.equals("SUCCESS")) {

                    //退出
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // The callback may run off the main thread, so the navigation is posted to
                        // the main looper after 100 ms.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", viewModel.cardLiveData.getValue());
                        bundle.putSerializable("order", viewModel.orderLiveData.getValue());
                        Navigation.findNavController(dataBinding.cancel)
                                .navigate(R.id.action_pay_success, bundle);
                    }, 100);
                } else {
                    new RuntimeException("调用返回非成功信息,return_msg:" + retmsg + "   ").printStackTrace();
                    // If the payment succeeded but the SDK rejected the report, the SDK's
                    // return_msg is shown. Otherwise a fixed payment-failed text is shown.
                    showError(payResult.equals("SUCCESS") ? retmsg : "支付失败");
                }
            }
        });
    }

    /** Opens the error screen; posted, as the SDK callbacks may arrive off the main thread. */
    private void showError(String error) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("error", error);
            // There is no clicked view in these callbacks, so the cancel button from the binding
            // is used to look up the NavController.
            Navigation.findNavController(dataBinding.cancel)
                    .navigate(R.id.action_error, bundle);
        }, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_face;
    }

    /**
     * Yuan to fen, rounded to the cent. For example, 12.5 returns 1250 and 19.99 returns 1999.
     */
    public static int changeY2F(double amount) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 19.99 stays
        // 19.99 and not 19.98999…. HALF_UP then rounds 0.125 to 0.13, which gives 13. intValue
        // keeps only the low 32 bits of an amount beyond the int range.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).movePointRight(2).intValue();
    }


    /**
     * A toast appears only for a null map. A non-success return_code is just logged, and the
     * caller decides what to show.
     */
    private boolean isSuccessInfo(Map info) {

        if (info == null) {
            ToastUtil.showToast("调用返回为空, 请查看日志");
            new RuntimeException("调用返回为空").printStackTrace();
            return false;
        }

        final String retcode = (String) info.get("return_code");
        final String retmsg = (String) info.get("return_msg");

        Log.d(TAG, "response info :: " + retcode + " | " + retmsg);

        if (retcode != null && retcode.equals("SUCCESS")) {
            Log.d(TAG, "调用返回成功");
        } else {
            new RuntimeException("调用返回非成功信息: " + retmsg).printStackTrace();
            return false;

        }
        return true;
    }
}
