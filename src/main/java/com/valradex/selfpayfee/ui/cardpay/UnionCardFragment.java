/*
 * Runs a card payment for an order passed in through the fragment arguments. Commit must pass a
 * click debounce and a zero-amount check, and then a form request fetches the merchant and
 * terminal numbers for the card's room. The answer reaches handler as message 2 on success or as
 * message 1 with an error text. Message 2 builds the plugin input with the amount in cents, starts
 * a 60-second timer and calls NorthPlugin. Reject code "00" navigates to the success screen, and
 * any other result shows a dialog. waitFlag is shared between the plugin callbacks and the timer.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.landicorp.bankNorth.NorthBank;
import com.landicorp.pluginNorth.NorthInputData;
import com.landicorp.pluginNorth.NorthOutputData;
import com.landicorp.pluginNorth.NorthPlugin;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.custom.LoadingView;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.UnionCardFragmentBinding;
import com.valradex.selfpayfee.utils.CustomerDialog;
import com.valradex.selfpayfee.utils.NetUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class UnionCardFragment extends BaseFragment<UnionCardViewModel, UnionCardFragmentBinding> {



    /**
     * Window for isFastClick, in milliseconds: a commit within 5000 ms of the previous one is
     * ignored.
     */
    private static final int MIN_DELAY_TIME = 5000;
    /**
     * Static, so the debounce is shared by every instance of this fragment and survives leaving
     * and reopening the screen. It starts at 0, so the first click always passes.
     */
    private static long lastClickTime;

    SearchCardBean unionCardBean;
    OrderBean unionOrderBean;
    String money = "";
    String orderid = "";

    private NorthBank mNorthBank = null;//银联刷卡对象


    /**
     * Set to 1 while a plugin call is outstanding and 0 otherwise. The timer's onFinish reads it
     * to tell a timeout from a call that already returned.
     */
    int waitFlag = 0;

    /**
     * One-shot 60-second guard started just before the plugin call. It is not cancelled when the
     * plugin answers, so clearing waitFlag in the callbacks is what stops a late timeout dialog.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (waitFlag != 0) {
                LoadingView.cleanLoading();
                showDailog("调用刷卡超时,退出重试！",false,1);
            }

        }
    };

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment, so the
     * network callback hands results here instead of touching views itself.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A lookup answer that arrives after the user has left starts and shows nothing.
            if (getActivity() == null) {
                LoadingView.cleanLoading();
                return;
            }
            switch (msg.what) {
                // Message 1 carries an error text from the lookup. Its dialog is cancellable and
                // only dismisses, which leaves the user on this screen to try again.
                case 1: {
                    try {
                        waitFlag = 0;
                        LoadingView.cleanLoading();
                        showDailog(msg.obj.toString(),true,0);
                    } catch (Exception e) {
                        waitFlag = 0;
                        LoadingView.cleanLoading();
                        showDailog(e.getMessage(),false,1);
                    }
                }
                break;
                case 2: {
                    try {
                        LoadingView.startLoading();
                        String merchantCode = "";
                        String terminalId = "";
                        // The lookup body is parsed again here. A missing MCHSHNum or MCHZDNum
                        // throws and ends in the catch's type 1 dialog, which returns to the home
                        // screen.
                        String result = msg.obj.toString();
                        JSONObject jsonObject = new JSONObject(result);
                        merchantCode = jsonObject.get("MCHSHNum").toString();
                        terminalId = jsonObject.get("MCHZDNum").toString();
                        NorthInputData data = new NorthInputData();
                        data.setStrTrCode("00");//交易类型
                        data.setStrMerchantId(merchantCode);//商户号
                        data.setStrTerminalId(terminalId);//终端号
                        // Amount in cents, zero-padded to 12 digits: money "12.5" becomes 1250 and
                        // then "000000001250". longValue drops any fraction of a cent, so "0.005"
                        // becomes 0.
                        data.setStrAmount(String.format("%012d", new BigDecimal(money).multiply(new BigDecimal("100")).longValue()));//交易金额
                        // Set before the timer and the plugin call start, so both the timeout and
                        // the callbacks see the call as outstanding.
                        waitFlag = 1;
                        countDownTimer.start();
                        // Dialogs and navigation inside these callbacks are posted through
                        // runOnUiThread so they run on the main thread, whichever thread the
                        // plugin answers on.
                        NorthPlugin.callBack(data, new NorthPlugin.NorthBankCallBack() {
                            @Override
                            public void pluginResult(NorthOutputData data) {
                                LoadingView.cleanLoading();
                                waitFlag = 0;
                                if (data!=null){
                                    // A reject code of "00" is the only success. Any other code
                                    // shows the plugin's reject info in a cancellable dialog, and
                                    // a null result shows a generic failure.
                                    if (data.getStrMerRejCode().equals("00")) {
                                        ToastUtil.showToast("刷卡缴费成功");
                                        //刷卡成功

                                        getActivity().runOnUiThread(() -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", unionCardBean);
                                            bundle.putSerializable("order", unionOrderBean);
                                            Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_pay_success, bundle);
                                        });
                                    } else {

                                        //刷卡失败
                                        getActivity().runOnUiThread(() -> {
                                            showDailog(data.getStrMerRejInfo(),true,0);
                                        });

                                    }
                                }else {
                                    getActivity().runOnUiThread(() -> {
                                        showDailog("刷卡缴费失败,请重试",true,0);
                                    });
                                }
                            }


                            @Override
                            public void pluginFail(String s) {
                                // Clearing waitFlag keeps the still-running timer from showing a
                                // timeout dialog after this failure dialog.
                                waitFlag = 0;
                                LoadingView.cleanLoading();
                                getActivity().runOnUiThread(() -> {
                                    showDailog("失败:" + s,true,0);
                                });
                            }
                        });
                    } catch (Exception e) {
                        waitFlag = 0;
                        LoadingView.cleanLoading();
                        showDailog(e.getMessage(),false,1);
                    }
                }
                break;
            }
        }
    };


    /**
     * Posts a form asking for the merchant and terminal numbers tied to the room and company, and
     * stops with a dialog when there is no network. OkHttp runs these callbacks on a background
     * thread, so lookup answers go through handler and other failures go through runOnUiThread.
     */
    private void searchMerchantInfo(String roomId,String companyId) {

        if (!NetUtils.isNetConnected()) {

            showDailog("网络连接失败",true,0);
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("method", "GetMCHName");
        builder.add("RoomID", roomId);
        builder.add("UnitID", "0");
        builder.add("OtherInfo", "");
        builder.add("Company", companyId);
        builder.add("type", "1");
        Request request = new Request.Builder()
                .url("http://qy.service.example/handler/commonservice.ashx")
                .post(builder.build())
                .build();
        MainApplication.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showToast("服务器连接失败");
                if (getActivity() == null) {
                    LoadingView.cleanLoading();
                    return;
                }
                getActivity().runOnUiThread(() -> {
                    showDailog("服务器连接失败",true,0);
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Once the user has left the screen, nothing more is shown or started.
                if (getActivity() == null) {
                    LoadingView.cleanLoading();
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {


                    try {
                        String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);

                        // A missing or null Result and a Result other than "0" are handled the
                        // same way: ErrText is sent as message 1. If ErrText is absent, the throw
                        // lands in the catch, which shows the exception message instead.
                        if (!jsonObject.isNull("Result")) {
                            if (jsonObject.getString("Result").equals("0")) {
                                //商户号终端号正确
                                Message msg = handler.obtainMessage();
                                msg.what = 2;
                                msg.obj = result;
                                handler.sendMessage(msg);

                            } else {
                                //商户号终端号不正确
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                msg.obj = jsonObject.getString("ErrText");
                                handler.sendMessage(msg);
                            }
                        } else {
                            //商户号终端号不正确
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = jsonObject.getString("ErrText");
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getActivity().runOnUiThread(() -> {
                            showDailog(e.getMessage(),true,0);
                        });
                    }


                } else {
                    // A non-2xx reply is closed without reading its body, and the user sees a
                    // generic lookup failure.
                    response.close();
                    getActivity().runOnUiThread(() -> {
                        showDailog("查询商户号终端号失败",true,0);
                    });

                }
            }
        });

    }

    @Override
    protected UnionCardViewModel createViewModel() {
        return getViewModel(UnionCardViewModel.class);
    }


    /**
     * Returns true when this call comes less than MIN_DELAY_TIME after the previous one. The
     * timestamp is updated on every call, including rejected ones. After a long pause, clicks at 0
     * s, 3 s and 7 s give false, true, true, because 7 minus 3 is under 5.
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

        try {
            mNorthBank = new NorthBank();
            mNorthBank.init(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both the "order" and "data" arguments are required. The order is marked as a card
        // payment, and both go into the view model for the layout binding.
        OrderBean orderBean = (OrderBean) getArguments().getSerializable("order");
        orderBean.setPayType("刷卡支付");
        SearchCardBean searchCardBean = (SearchCardBean) getArguments().getSerializable("data");
        viewModel.orderLiveData.setValue(orderBean);
        viewModel.cardLiveData.setValue(searchCardBean);
        time = 180;
        dataBinding.setViewModel(viewModel);

        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.commit:

                    // The debounce runs before any other check, so a rejected zero-amount click
                    // also blocks the next five seconds.
                    if (isFastClick()) {
                        return;
                    }
                    unionCardBean = searchCardBean;
                    unionOrderBean = orderBean;
                    // The amount charged is the card's getMinPayment value. It is compared by
                    // signum, so "0.00" is also rejected.
                    money = searchCardBean.getMinPayment() ;
                    orderid = orderBean.getOrderId();
                    if (new BigDecimal(money).signum() == 0){
                        showDailog("缴费金额不能为0",true,0);
                        return;
                    }
                    LoadingView.startLoading();
                    searchMerchantInfo(searchCardBean.getRoomID(),SharedPreferencesUtil.getString("key_company", ""));

                    break;
                case R.id.cancel:
                    // Cancel goes straight to the home screen rather than back, and type 1 dialogs
                    // reuse it by clicking this button.
                    Navigation.findNavController(view).navigate(R.id.action_home);
                    break;
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the card plugin and stops the timeout, so it cannot fire after the fragment is
        // gone.
        NorthBank.Close();
        countDownTimer.cancel();
    }

    /**
     * Shows a one-button prompt built from customer_dialog_layout2 and does nothing once the
     * fragment is detached. canCancel sets whether the dialog can be cancelled. digType 0 only
     * dismisses, while any other value also clicks cancel and so leaves for the home screen.
     */
    void showDailog(String msg, Boolean canCancel, int digType){
        if (getActivity() == null) {
            return;
        }
        View textEntryView = getLayoutInflater().inflate(R.layout.customer_dialog_layout2, null);
        final TextView title = textEntryView.findViewById(R.id.tv_cusdialog_title);
        final TextView content = textEntryView.findViewById(R.id.tv_cusdialog_content);
        final TextView ok = textEntryView.findViewById(R.id.tv_cusdialog_ok);
        CustomerDialog builder = new CustomerDialog(getActivity(), 0, 0, textEntryView, R.style.DialogTheme);
        builder.setCancelable(canCancel);
        builder.show();
        title.setText("提示");
        content.setText(msg);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (digType == 0){
                    builder.dismiss();
                }else {
                    builder.dismiss();
                    dataBinding.cancel.performClick();
                }
            }
        });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.union_card_fragment;
    }
}
