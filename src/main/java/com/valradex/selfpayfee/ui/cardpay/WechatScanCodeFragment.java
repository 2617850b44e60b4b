/*
 * Shows a WeChat QR code for the order and polls the backend until the order is paid. initView
 * asks the view model for the QR content, draws it when wxqrResource succeeds, and starts the
 * polling Runnable two seconds later. Each run posts an OkHttp query. A "Result" of "1" sends
 * message 3 to the handler, which stops polling and opens the success screen. onDestroyView clears
 * the handler, and a ScanKeyManager sends any scanned input to the print screen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentWechatScanCodeBinding;
import com.valradex.selfpayfee.manager.ScanKeyManager;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.NetUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class WechatScanCodeFragment extends BaseFragment<WechatScanCodeViewModel, FragmentWechatScanCodeBinding> {

    /**
     * These are kept as fields because the handler and checkState read them long after initView
     * returns.
     */
    SearchCardBean cardBean;
    OrderBean orderBean;

    @Override
    protected WechatScanCodeViewModel createViewModel() {
        return getViewModel(WechatScanCodeViewModel.class);
    }

    @Override
    public void initView() {
        time = 180;
        super.initView();
        dataBinding.setViewModel(viewModel);
        orderBean = (OrderBean) getArguments().getSerializable("order");
        cardBean = (SearchCardBean) getArguments().getSerializable("data");
        orderBean.setPayType("微信");
        viewModel.orderLiveData.postValue(orderBean);
        viewModel.cardLiveData.postValue(cardBean);
        // The request starts before the observer is registered. LiveData hands the latest value to
        // a new observer, so an early result is not lost.
        viewModel.createQR(orderBean.getOrderId(), cardBean.getCardNum());
        dataBinding.setCallback((OnClickListener<View>) view -> {
            Navigation.findNavController(view).navigate(R.id.action_home);
        });
        viewModel.wxqrResource.observe(this, info -> {
            if (info == null) {
                return;
            }
            if (info.status == Resource.Status.SUCCESS) {
                // The QR content string is encoded as a 400-pixel black QR bitmap.
                dataBinding.qrCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(info.data, 400, Color.BLACK));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("error", info.message);
                Navigation.findNavController(dataBinding.cancel)
                        .navigate(R.id.action_error, bundle);
            }
        });

        // Any scanned input navigates to the print screen with the scanned text as "qpm".
        scanKeyManager=new ScanKeyManager(k->{
            NSLog.i("scanKey = "+k);
            Bundle bundle = new Bundle();
            bundle.putSerializable("qpm", k);
            Navigation.findNavController(dataBinding.cancel)
                    .navigate(R.id.action_print, bundle);
        });
        handler.postDelayed(runable, 2000);// 两秒后开始轮询支付状态
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment. Messages
     * sent from OkHttp's threads are therefore handled on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Polling and any later paid replies end here, and none act once the view is gone.
            if (msg.what == 3 && getView() != null) {
                // Clearing everything here also removes the polling Runnable and any duplicate
                // paid messages, so the success screen is opened only once.
                handler.removeCallbacksAndMessages(null);
                //退出
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cardBean);
                bundle.putSerializable("order", orderBean);
                Navigation.findNavController(dataBinding.cancel)
                        .navigate(R.id.action_pay_success, bundle);
            }
        }
    };

    /**
     * Polling continues without a network connection; only the request is skipped. It stops when
     * the order is paid or the view is destroyed.
     */
    Runnable runable = new Runnable() {
        @Override
        public void run() {
            if (NetUtils.isNetConnected()) {
                checkState();
            }
            // The next poll is scheduled 1300 ms later, whether or not this query was sent or got
            // an answer.
            handler.postDelayed(this, 100 + 1200);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callbacks and messages stops the polling loop and drops queued paid replies.
        handler.removeCallbacksAndMessages(null);
    }

    private void checkState() {
        FormBody.Builder formBody = new FormBody.Builder();//创建表单请求体
        // Operator is the last six characters of the device id, so the device id must be at least
        // six characters long.
        formBody.add("Operator", DeviceUtils.getDeviceID().substring(DeviceUtils.getDeviceID().length() - 6)); //传递键值对参数
        formBody.add("OrderID", orderBean.getOrderId());//传递键值对参数

        Log.d("20201007", "onResponse: " + DeviceUtils.getDeviceID().substring(DeviceUtils.getDeviceID().length() - 6));
        Log.d("20201007", "onResponse: " + orderBean.getOrderId());
        //创建Request 对象
        Request request = new Request.Builder()
                .url("https://pos.payservice.example/QueryOrder")
                .post(formBody.build())//传递请求体
                .build();
        // enqueue runs the query on an OkHttp thread. A paid result reaches the UI only through
        // the handler message.
        MainApplication.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is ignored, and the next poll simply asks again.
                if (response.isSuccessful()) {
                    try {
                        String str = response.body().string();
                        JSONObject jsonInfo = new JSONObject(str);
                        // getString throws if "Result" is missing, and that is caught and logged
                        // below like any bad body.
                        String result = jsonInfo.getString("Result");
                        Log.d("20201007", "onResponse: " + result);
                        if (result.equals("1")) {//操作成功
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The response is closed whether or not the reply was successful or could be
                // parsed.
                response.close();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_scan_code;
    }
}
