/*
 * Shows an Alipay QR code for an order and polls the payment server until the order is reported
 * paid, then moves to the success screen. initView reads the order and card from the arguments,
 * pushes them into the view model, requests the QR code and starts polling after two seconds. The
 * runnable runs checkState every 1300 ms on the main handler. The OkHttp reply arrives on a
 * background thread and is handed back as message 3. Removing all handler callbacks stops polling,
 * both on success and in onDestroyView.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.data.WxQRBean;
import com.valradex.selfpayfee.databinding.FragmentAlipayBinding;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.NetUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class AlipayFragment extends BaseFragment<AlipayViewModel, FragmentAlipayBinding> {

    OrderBean orderBean;
    SearchCardBean cardBean;
    /**
     * Created on the main thread, so messages sent from OkHttp's callback thread are handled on
     * the main thread, where navigation can run.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 3: 订单已支付. Polling and any later paid replies end here; none acts once the view is gone.
            if (msg.what == 3 && getView() != null) {
                handler.removeCallbacksAndMessages(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cardBean);
                bundle.putSerializable("order", orderBean);
                Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_pay_success, bundle);
            }
        }
    };
    Runnable runable = new Runnable() {
        @Override
        public void run() {
            if (NetUtils.isNetConnected()) {
                checkState();
            }
            // Reposts itself even when offline, so polling resumes once the network returns.
            // Because each check is asynchronous, a slow reply can overlap the next check.
            handler.postDelayed(this, 1300);
        }
    };

    @Override
    protected AlipayViewModel createViewModel() {
        return getViewModel(AlipayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_alipay;
    }

    @Override
    public void initView() {
        // Sets the inherited time field to 180 before the base initView runs.
        time = 180;
        super.initView();
        dataBinding.setViewModel(viewModel);
        // Both arguments are required; a missing "order" or "data" entry makes the calls below
        // throw NullPointerException.
        orderBean = (OrderBean) getArguments().getSerializable("order");
        cardBean = (SearchCardBean) getArguments().getSerializable("data");
        orderBean.setPayType("支付宝");
        viewModel.orderLiveData.postValue(orderBean);
        viewModel.cardLiveData.postValue(cardBean);
        dataBinding.setCallback((OnClickListener<View>) v -> {
            Navigation.findNavController(v).navigate(R.id.action_home);
        });
        viewModel.createQR(orderBean.getOrderId(), cardBean.getCardNum());
        // On success, code_url is encoded into a 400-pixel black QR bitmap. Any non-success
        // resource, not only a network failure, sends the user to the error screen with its
        // message.
        viewModel.wxqrResource.observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Resource.Status.SUCCESS) {
                    Bitmap mBitmap = QRCodeEncoder.syncEncodeQRCode(resource.data.getCode_url(), 400, Color.BLACK);
                    dataBinding.qrCode.setImageBitmap(mBitmap);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("error", resource.message);
                    Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_error, bundle);
                }
            }
        });
        handler.postDelayed(runable, 2000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    private void checkState() {
        FormBody.Builder builder = new FormBody.Builder();
        // Operator is the last six characters of the device ID; for a 16-character ID,
        // substring(10) keeps characters 10 to 15.
        builder.add("Operator", DeviceUtils.getDeviceID().substring(DeviceUtils.getDeviceID().length() - 6));
        builder.add("OrderID", orderBean.getOrderId());
        Request request = new Request.Builder()
                .url("http://pospay.feeservice.example/QueryOrder")
                .post(builder.build())
                .build();
        MainApplication.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        // Only a Result of "1" counts as paid. Other values, unreadable bodies and
                        // failed calls are ignored, and the next poll simply tries again.
                        if (jsonObject.getString("Result").equals("1")) {
                            Message message = handler.obtainMessage();
                            message.what = 3;
                            handler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Closing releases the connection; on a successful reply the body has already been
                // read as a string.
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
