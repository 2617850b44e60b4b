/*
 * Shows the screen that follows a successful payment, records the payment, fetches the billing
 * details and invoice codes for the order, and lets the user print a receipt or fill in invoice
 * details. Network replies arrive on worker threads or OkHttp callbacks, which hand their outcome
 * to the shared handler as an integer what code; the handler then clears the loading view, shows a
 * dialog or starts the next request. For card payments the chain is requestCardRuzhang, then
 * ChargeYeaarInfo, then QueryDzfpCode; other payment types start at ChargeYeaarInfo. Results are
 * kept in MainApplication.jfcg and MainApplication.ecodes2. A 90 second timer sends the user back
 * home if nothing else happens first.
 */
package com.valradex.selfpayfee.ui.success;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.bean.InvoiceBean;
import com.valradex.selfpayfee.bean.InvoiceFailBean;
import com.valradex.selfpayfee.custom.LoadingView;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.FragmentPaySuccessBinding;
import com.valradex.selfpayfee.liandi.PrintManager;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.okhttp.HttpUtils;
import com.valradex.selfpayfee.okhttp.RequestListener;
import com.valradex.selfpayfee.utils.CustomerDialog;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.NetUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its arguments must carry a SearchCardBean under "data" and an OrderBean under "order"; initView
 * reads both before anything else runs.
 */
public class PaySuccessFragment extends BaseFragment<PaySuccessViewModel, FragmentPaySuccessBinding> {

    /**
     * Both beans are set once in initView, and every request below reads the room ID and order ID
     * from them.
     */
    SearchCardBean cardBean;
    OrderBean orderBean;
    private String InvoiceCount;
    private String qpmStr;
    TextView tv_countdown;
    /**
     * These are assigned each time showInfoPopup inflates its layout, and the commit listener
     * reads them back, so they refer to the latest popup opened.
     */
    private EditText edTitle, edCompany, edNum, edAddress, edBank;
    private int IsDrawAllow;
    private int IsModifyAddressTel;
    private int IsModifyBankAccount;
    private int IsModifyPersonal;
    private int IsModifyTaxNumber;
    private int IsModifyUnit;

    /**
     * Starts empty; showEmail sends by mail only when this holds a non-empty value.
     */
    private String invoiceUrl = "";

    /**
     * The handler is where request outcomes come back: each case clears or restarts the loading
     * view before showing anything, so the spinner from the earlier step does not stay up.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 1 means the card payment was recorded; the next step is loading the billing
                // details for the same order.
                case 1:
                    //入账成功状态
                    LoadingView.cleanLoading();
                    LoadingView.startLoading();
                    ChargeYeaarInfo(orderBean.getOrderId());
                    Log.i("log---->", "handleMessage: ");
                    break;
                // Code 2 uses dialog type 0, so the button only closes the dialog and the user
                // stays on this screen to print the receipt.
                case 2:
                    //入账失败
                    LoadingView.cleanLoading();
                    showDailog("刷卡入账失败,请先打印收款小票，在找服务人员协助处理", false, 0);
                    break;
                case 3:
                    LoadingView.cleanLoading();
                    break;
                case 4:
                    LoadingView.cleanLoading();
                    break;
                // The text comes from countnum, not from the time left on the timer, so it shows
                // whatever value onTick last wrote.
                case 5:
                    //倒计时
                    tv_countdown.setText(msg.obj.toString());
                    break;
                // Code 6 covers every way ChargeYeaarInfo can fail: no data, a non-zero Result, a
                // parse error, an unsuccessful HTTP reply, or network failure after its retries
                // run out.
                case 6:
                    LoadingView.cleanLoading();
                    showDailog2("是否需要年度信息,点击'确定'继续打印,点'查询',获得是否需要年度信息", false);
                    break;
                // Code 7 is sent once the billing rows are stored; msg.obj holds the address from
                // the last row but is not read here.
                case 7:
                    LoadingView.cleanLoading();
                    Log.i("log---->", "查询取票码");
                    // The exact match on UserManager.companyName skips the code lookup, and with
                    // it the retry loop in QueryDzfpCode, for that one company.
                    if (UserManager.companyName.equals("示例企业")) {
                        //该公司不查询取票码
                    } else {
                        LoadingView.startLoading();
                        QueryDzfpCode(orderBean.getOrderId(), cardBean.getRoomID());
                    }
                    break;
            }
        }
    };

    /**
     * Starts at 90 and drops by one per tick, so the first value shown is 89.
     */
    int countnum = 90;
    /**
     * Runs 90 seconds with a tick every second, and each tick sends code 5 so the countdown text
     * is set through the handler.
     */
    CountDownTimer countDownTimer = new CountDownTimer(90*1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countnum--;
            Message message = handler.obtainMessage();
            message.what = 5;
            message.obj = countnum;
            handler.sendMessage(message);
        }

        @Override
        public void onFinish() {
            // When time runs out it clicks the cancel button, which takes the same path as the
            // user pressing it: navigate to action_home.
            dataBinding.cancel.performClick();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_success;
    }

    @Override
    protected PaySuccessViewModel createViewModel() {
        return getViewModel(PaySuccessViewModel.class);
    }

    /**
     * Remaining retries when the code lookup returns "null"; it is never reset, so the limit holds
     * for the whole life of the fragment.
     */
    private int count2 = 2;
    /**
     * Remaining retries for ChargeYeaarInfo after network failure; counting 3, 2, 1 and 0 allows
     * four retries, five requests in all.
     */
    private int count = 3;

    @Override
    public void initView() {
        super.initView();
        // The countdown view is looked up in the activity rather than in this fragment's binding,
        // so the activity layout has to contain R.id.countdown.
        tv_countdown = getActivity().findViewById(R.id.countdown);
        countDownTimer.start();
        // Clears invoice codes left over from an earlier order before new ones are added.
        MainApplication.ecodes2.clear();
        // The time is captured once, when the screen opens, and the print button passes that same
        // string, so the receipt shows the time the screen opened, not the time of the click.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // getSerializable returns null for a missing key, and the log line below would then fail
        // at once, so both arguments are required.
        cardBean = (SearchCardBean) getArguments().getSerializable("data");
        orderBean = (OrderBean) getArguments().getSerializable("order");
        Log.i("log---->", "缴费成功接收:" + cardBean.getCardNum() + "|" + cardBean.getRoomID() + "|" + cardBean.getTotal());
        Log.i("log---->", "缴费成功接收:" + orderBean.getOrderId() + "|" + orderBean.getPayType());

        dataBinding.setCard(cardBean);
        dataBinding.notifyChange();
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.print:
                    //打印小票
                    Log.i("log---->", "打印收款小票:点击打印按钮");
                    Log.i("log---->", "打印收款小票:" + orderBean.getOrderId() + "|" + orderBean.getPayType() + "|" + str);
                    // Printing the receipt also starts the invoice lookup for this order, so each
                    // press of print issues a new getInvoice request.
                    PrintManager.getInstance().printTicket(getContext(), orderBean.getOrderId(), str, orderBean.getPayType(), cardBean);
                    getInvoice(orderBean.getOrderId());
                    break;
                case R.id.cancel:
                    //返回首页
                    Navigation.findNavController(view).navigate(R.id.action_home);
                    break;
            }
        });
        //入账
        viewModel.recorded(cardBean.getRoomID(), cardBean.getCheckNum());
        viewModel.getInvoice(orderBean.getOrderId());
        // Only the exact text "刷卡支付" (card payment) goes through requestCardRuzhang; any other
        // payType goes straight to ChargeYeaarInfo with the loading view shown.
        if (orderBean.getPayType().equals("刷卡支付")) {
            //刷卡支付走入账业务
            LoadingView.startLoading();
            requestCardRuzhang(SharedPreferencesUtil.getString("key_company", ""), orderBean.getOrderId());
        } else {
            //查询缴费信息
            LoadingView.startLoading();
            ChargeYeaarInfo(orderBean.getOrderId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the timer here keeps onFinish from clicking a button in a view that no longer
        // exists.
        countDownTimer.cancel();
    }

    /**
     * Receives the qpm code from showEmail's print button and hands it to the print screen in a
     * bundle under "qpm".
     */
    public void printInvoice(String qpm) {
        //去打印页面
        Bundle bundle = new Bundle();
        bundle.putSerializable("qpm", qpm);
        // navigateUp pops this screen first, so action_print is then resolved from the destination
        // beneath it.
        Navigation.findNavController(dataBinding.cancel).navigateUp();
        Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_print, bundle);
    }

    /*
     * 刷卡支付后通知服务器入账
     * */
    public void requestCardRuzhang(String company, String orderid) {
        // The POST runs with a blocking execute call, so it is put on a new thread; each outcome
        // is turned into code 1 or 2 for the handler, and the loading view started by the caller
        // stays up until then.
        Thread postingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                // Operator is the last six characters of the device ID, e.g. an ID ending in
                // "A1B2C3D4" gives "C3D4" only if ... no: for "X9A1B2C3" it gives "A1B2C3"; an ID
                // shorter than six characters makes substring throw.
                FormBody formBody = new FormBody.Builder()
                        .add("Operator", DeviceUtils.getDeviceID().substring(DeviceUtils.getDeviceID().length() - 6, DeviceUtils.getDeviceID().length()))
                        .add("OrderId", orderid)
                        .add("Batch", getTime())
                        .add("PayMode", "自助机刷卡")
                        .build();
                Log.i("log---->", "刷卡入账参数:" + DeviceUtils.getDeviceID().substring(DeviceUtils.getDeviceID().length() - 6, DeviceUtils.getDeviceID().length()) + "|" + orderid + "|" + getTime() + "|自助机刷卡");
                // This request is sent with a new OkHttpClient for each call, not with
                // MainApplication.httpClient used by the other queries.
                Request request = new Request.Builder().url("https://pospay.payservice.example/Payment").post(formBody).build();
                Call call = client.newCall(request);
                Message message = new Message();
                try {
                    String aa = call.execute().body().string();
                    Log.i("log---->", "刷卡入账返回值:" + aa);
                    JSONObject jsonObject = new JSONObject(aa);
                    // The string "null" marks a missing key, so a key that is absent and a key
                    // whose value is the text "null" are handled alike in the checks below.
                    String Result = "null";
                    if (jsonObject.has("Result")) {
                        Result = jsonObject.getString("Result");
                    }
                    String ErrText = "null";
                    if (jsonObject.has("ErrText")) {
                        ErrText = jsonObject.getString("ErrText");
                    }
                    // Result "0" means recorded and "2" means failed; with no usable Result, the
                    // decision falls to ErrText.
                    if (Result.equals("0")) {
                        //入账成功状态
                        Log.i("log---->", "刷卡入账成功 条件1");
                        Message message1 = handler.obtainMessage();
                        message1.what = 1;
                        message1.obj = "入账成功";
                        handler.sendMessage(message1);
                    } else if (Result.equals("2")) {
                        Log.i("log---->", "刷卡入账失败 条件1");
                        Message message1 = handler.obtainMessage();
                        message1.what = 2;
                        message1.obj = "入账失败";
                        handler.sendMessage(message1);
                    } else if (Result.equals("null") && ErrText.length() == 0) {
                        Log.i("log---->", "刷卡入账成功 条件2");
                        Message message1 = handler.obtainMessage();
                        message1.what = 1;
                        message1.obj = "入账成功";
                        handler.sendMessage(message1);
                    } else if (ErrText.length() > 0 && !ErrText.equals("null")) {
                        Log.i("log---->", "刷卡入账失败 条件2");
                        Message message1 = handler.obtainMessage();
                        message1.what = 2;
                        message1.obj = "入账失败";
                        handler.sendMessage(message1);
                    } else {
                        Log.i("log---->", "刷卡入账失败 条件3");
                        Message message1 = handler.obtainMessage();
                        message1.what = 2;
                        message1.obj = "入账失败";
                        handler.sendMessage(message1);
                    }
                } catch (IOException e) {
                    Log.i("log---->", "刷卡入账失败 条件4");
                    Message message1 = handler.obtainMessage();
                    message1.what = 2;
                    message1.obj = "入账失败";
                    handler.sendMessage(message1);
                    e.printStackTrace();
                } catch (JSONException e) {
                    Log.i("log---->", "刷卡入账失败 条件5");
                    Message message1 = handler.obtainMessage();
                    message1.what = 2;
                    message1.obj = "入账失败";
                    handler.sendMessage(message1);
                }

            }
        });
        postingThread.start();
    }

    /**
     * Returns the current Unix time in whole seconds as a decimal string, e.g. 1700000000123 ms
     * gives "1700000000"; it is sent as the Batch field.
     */
    public String getTime() {
        long stamp = System.currentTimeMillis() / 1000;//转用long类型
        String time = String.valueOf(stamp);
        return time;
    }

    /*-------------------------
     * 封装的dialog
     * */
    void showDailog(String message, Boolean cancel, int digtype) {
        // Builds a one-button dialog from customer_dialog_layout2; cancel sets whether back or an
        // outside touch can close it.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.customer_dialog_layout2, null);
        TextView text_title = dialogView.findViewById(R.id.tv_cusdialog_title2);
        TextView text_content = dialogView.findViewById(R.id.tv_cusdialog_content2);
        TextView text_ok = dialogView.findViewById(R.id.tv_cusdialog_ok2);
        CustomerDialog dialog = new CustomerDialog(getActivity(), 0, 0, dialogView, R.style.DialogTheme);
        dialog.setCancelable(cancel);
        dialog.show();
        text_title.setText("提示");
        text_content.setText(message);
        text_ok.setText("确定");
        text_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // digtype 0 only closes the dialog; any other value leaves it on screen and
                // navigates home from the dialog's own view.
                if (digtype == 0) {
                    dialog.dismiss();
                } else {
                    Navigation.findNavController(dialogView).navigate(R.id.action_home);
                }
            }
        });
    }

    /*
     * 查询取票码
     * */
    public void QueryDzfpCode(String CheckNum, String RoomID) {
        // Looks up the invoice codes for the order and room and stores them in
        // MainApplication.ecodes2; when the first code is not ready yet it waits and calls itself
        // again, limited by count2. Without a connection it sends code 4 at once and makes no
        // request.
        if (NetUtils.isNetConnected()) {
            // requestForPrints is emptied at the start of every call, including the calls made
            // again by the retry.
            MainApplication.requestForPrints.clear();
            FormBody.Builder build = new FormBody.Builder();
            build.add("RoomID", RoomID);
            build.add("CheckNum", CheckNum);
            build.add("method", "QueryDzfpCode");
            build.add("company", SharedPreferencesUtil.getString("key_company", ""));
            Log.i("log---->", "查询取票码" + ":" + RoomID + "/" + CheckNum + "/" + SharedPreferencesUtil.getString("key_company", ""));
            Request request = new Request.Builder().url("https://qy.payservice.example/handler/commonservice.ashx").post(build.build()).build();
            // The enqueue callbacks run on OkHttp threads, so their results go through the
            // handler; the toasts are shown from here through ToastUtil.
            MainApplication.httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtil.showToast("网络连接失败");
                    Message message = handler.obtainMessage();
                    message.what = 4;
                    message.obj = "网络连接失败";
                    handler.sendMessage(message);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.isSuccessful()) {
                            String string = response.body().string();
                            Log.d("111111111", "onResponse: " + string);
                            // The loading view is cleared as soon as a successful body arrives,
                            // before parsing, so a reply that ends in no handler message still
                            // removes it.
                            LoadingView.cleanLoading();
                            Log.i("log---->", "查询取票码" + ":" + string);
                            JSONObject jsonObject1 = new JSONObject(string);
                            // Only Result "0" reads Data; any other Result is reported as code 4
                            // like a network failure.
                            if (jsonObject1.getString("Result").equals("0")) {
                                Log.i("log---->", "查询取票码" + ":" + "1");
                                if (!jsonObject1.isNull("Data")) {
                                    Log.i("log---->", "查询取票码" + ":" + "2");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("Data");
                                    // An empty Data array sends no handler message and adds
                                    // nothing to ecodes2; the loading view was already cleared
                                    // above.
                                    if (jsonArray.length() > 0) {
                                        Log.i("log---->", "查询取票码" + ":" + "3");
                                        String wjt_ewm = "";
                                        // Only the first row is checked: if its DzfpCode is the
                                        // text "null" the whole reply counts as not ready, even
                                        // when later rows hold codes.
                                        if (jsonArray.getJSONObject(0).getString("DzfpCode").equals("null")) {
                                            Log.i("log---->", "查询取票码" + ":" + "4");
                                            // count2 starts at 2 and only ever decreases, so this
                                            // branch waits and queries again for at most three such
                                            // replies over the fragment's life. After that, the
                                            // limit toast is shown instead.
                                            if (count2 >= 0) {
                                                Log.i("log---->", "查询取票码" + ":" + "4-1");
                                                try {
                                                    // The sleep blocks this OkHttp callback thread for
                                                    // 1.2 seconds before the new request is queued.
                                                    Thread.sleep(1200);
                                                    count2--;
                                                    QueryDzfpCode(CheckNum, RoomID);
                                                } catch (Exception ex) {
                                                    Log.i("log---->", "查询取票码" + ":" + "4-1异常" + ex.toString());
                                                    ToastUtil.showToast(ex.toString());
                                                    Message message = handler.obtainMessage();
                                                    message.what = 4;
                                                    message.obj = "产生异常";
                                                    handler.sendMessage(message);
                                                }
                                            } else {
                                                Log.i("log---->", "查询取票码" + ":" + "4-2");
                                                ToastUtil.showToast("超出取票码查询次数");
                                                Message message = handler.obtainMessage();
                                                message.what = 4;
                                                message.obj = "超出取票码查询次数";
                                                handler.sendMessage(message);
                                            }
                                        } else {
                                            Log.i("log---->", "查询取票码" + ":" + "5");
                                            // Every row's code is added to ecodes2, and wjt_ewm
                                            // ends up holding the last one, which goes out as
                                            // msg.obj with code 3.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                MainApplication.ecodes2.add(jsonArray.getJSONObject(i).getString("DzfpCode"));
                                                Log.i("log---->", "取票码:" + jsonArray.getJSONObject(i).getString("DzfpCode"));
                                                wjt_ewm = jsonArray.getJSONObject(i).getString("DzfpCode");
                                            }
                                            int num = MainApplication.ecodes2.size();
                                            Log.i("log---->", "查询取票码" + ":" + "结果");
                                            Log.i("log---->", "查询取票码" + ":" + MainApplication.ecodes2.size());
                                            Message message = handler.obtainMessage();
                                            message.what = 3;
                                            message.obj = wjt_ewm;
                                            handler.sendMessage(message);
                                        }
                                    }
                                } else {
                                    Message message = handler.obtainMessage();
                                    message.what = 4;
                                    message.obj = "未获得有效数据";
                                    handler.sendMessage(message);
                                }
                            } else {
                                Message message = handler.obtainMessage();
                                message.what = 4;
                                message.obj = "网络连接失败";
                                handler.sendMessage(message);
                            }
                        } else {
                            Message message = handler.obtainMessage();
                            message.what = 4;
                            message.obj = "网络连接失败";
                            handler.sendMessage(message);
                        }
                    } catch (Exception ex) {
                        ToastUtil.showToast(ex.toString());
                        Log.i("log---->", "查询取票码异常:" + ex.toString());
                        Message message = handler.obtainMessage();
                        message.what = 4;
                        message.obj = ex.getMessage().toString();
                        handler.sendMessage(message);
                    }

                }
            });
        } else {
            //断网处理
            Message message = handler.obtainMessage();
            message.what = 4;
            message.obj = "网络连接失败";
            handler.sendMessage(message);
        }
    }

    /*
     * 查询缴费年度信息 ChargeYear
     * */
    private void ChargeYeaarInfo(String checkNum) {
        // Both shared lists are emptied before the request, so a failed query leaves them empty,
        // not filled with the previous order's data.
        MainApplication.jfcg.clear();
        MainApplication.ecodes2.clear();
        FormBody.Builder build = new FormBody.Builder();
        build.add("RoomID", cardBean.getRoomID());
        // The form values come from the cardBean and orderBean fields; the checkNum parameter is
        // not read.
        build.add("CheckNum", orderBean.getOrderId());
        build.add("method", "QueryPaymentMutiRecordMoney");
        build.add("company", SharedPreferencesUtil.getString("key_company", ""));
        Log.i("log---->", "查询打印信息:" + cardBean.getRoomID() + "/" + orderBean.getOrderId());
        Request request = new Request.Builder().url("https://qy.payservice.example/handler/commonservice.ashx").post(build.build()).build();
        MainApplication.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Each retry sleeps 1.5 seconds on the callback thread, calls itself and then
                // lowers count; once count is below zero the next failure sends code 6.
                if (count >= 0) {
                    try {
                        Thread.sleep(1500);
                        ChargeYeaarInfo(orderBean.getOrderId());
                        count--;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Message message = handler.obtainMessage();
                        message.what = 6;
                        message.obj = "网络连接失败";
                        handler.sendMessage(message);
                    }
                } else {
                    Message message = handler.obtainMessage();
                    message.what = 6;
                    message.obj = "网络连接失败";
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                        String s = response.body().string();
                        Log.i("log---->", "查询打印信息:" + s);
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.getString("Result").equals("0")) {
                            if (!jsonObject.isNull("Data")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                if (jsonArray.length() > 0) {
                                    String address = "";
                                    // Each row becomes a JiaoFeiCgXX with Address, ChargeYear,
                                    // ItemName and Total, added to MainApplication.jfcg in reply
                                    // order.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JiaoFeiCgXX jiaoFeiCgXX = new JiaoFeiCgXX();
                                        jiaoFeiCgXX.setAddress(jsonArray.getJSONObject(i).getString("Address"));
                                        jiaoFeiCgXX.setChargeYear(jsonArray.getJSONObject(i).getString("ChargeYear"));
                                        jiaoFeiCgXX.setItemName(jsonArray.getJSONObject(i).getString("ItemName"));
                                        jiaoFeiCgXX.setTotal(jsonArray.getJSONObject(i).getString("Total"));
                                        MainApplication.jfcg.add(jiaoFeiCgXX);
                                        Log.i("log---->", "缴费年度信息:" + jsonArray.getJSONObject(i).getString("ChargeYear") + "|" + jsonArray.getJSONObject(i).getString("ItemName") + "|" + jsonArray.getJSONObject(i).getString("Total"));
                                        address = jsonArray.getJSONObject(i).getString("Address");
                                    }
                                    // Code 7 tells the handler that the rows are stored, and it
                                    // moves on to the code lookup.
                                    Message message = handler.obtainMessage();
                                    message.what = 7;
                                    message.obj = address;
                                    handler.sendMessage(message);
                                } else {
                                    Message message = handler.obtainMessage();
                                    message.what = 6;
                                    message.obj = "jsonArray.length()=0";
                                    handler.sendMessage(message);
                                }
                            } else {
                                Message message = handler.obtainMessage();
                                message.what = 6;
                                message.obj = "没有data";
                                handler.sendMessage(message);
                            }
                        } else {
                            Message message = handler.obtainMessage();
                            message.what = 6;
                            message.obj = "返回result非0";
                            handler.sendMessage(message);
                        }

                    } catch (Exception ex) {
                        Log.i("log---->", "缴费年度信息异常:" + ex.toString());
                        ex.printStackTrace();
                        Message message = handler.obtainMessage();
                        message.what = 6;
                        message.obj = ex.getMessage();
                        handler.sendMessage(message);
                    }
                } else {
                    Message message = handler.obtainMessage();
                    message.what = 6;
                    message.obj = "未获得服务器响应";
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Two-button dialog sent for code 6: the OK button starts QueryDzfpCode, and the second
     * button, labelled for the code lookup, runs ChargeYeaarInfo again.
     */
    void showDailog2(String message, Boolean cancel) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.customer_dialog_layout, null);
        TextView text_title = dialogView.findViewById(R.id.tv_cusdialog_title);
        TextView text_content = dialogView.findViewById(R.id.tv_cusdialog_content);
        TextView text_ok = dialogView.findViewById(R.id.tv_cusdialog_ok);
        TextView text_cancel = dialogView.findViewById(R.id.tv_cusdialog_cancel);
        CustomerDialog dialog = new CustomerDialog(getActivity(), 0, 0, dialogView, R.style.DialogTheme);
        dialog.setCancelable(cancel);
        dialog.show();
        text_title.setText("提示");
        text_content.setText(message);
        text_ok.setText("确定");
        text_cancel.setText("查询取票码");
        // The loading view starts before the lookup, and the dialog closes even when starting the
        // lookup throws; the exception only shows as a toast.
        text_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    LoadingView.startLoading();
                    QueryDzfpCode(orderBean.getOrderId(), cardBean.getRoomID());
                } catch (Exception ex) {
                    ToastUtil.showToast(ex.toString());
                }
                dialog.dismiss();
            }
        });
        // Running ChargeYeaarInfo again clears jfcg and ecodes2 and can lead to code 7 or code 6
        // once more; count is not reset here.
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    LoadingView.startLoading();
                    ChargeYeaarInfo(orderBean.getOrderId());
                } catch (Exception ex) {
                    ToastUtil.showToast(ex.toString());
                }
                dialog.dismiss();
            }
        });
    }

    private void getInvoice(String orderId) {
        // The company, order ID and UserManager.token go into the query string as they are; the
        // request is a GET through HttpUtils.
        String url = "https://api.payservice.example/payservice/invoice/QueryECodeByOrderID?Company=" +
                SharedPreferencesUtil.getString("key_company", "") + "&OrderID=" + orderId + "&token=" + UserManager.token;
        HttpUtils.getInstance().get(url, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("GET_QUERY_ID", "onSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errcode = jsonObject.getInt("errcode");
                    String errmsg = jsonObject.getString("errmsg");
                    // On errcode 0 each ECode in the parsed data list gets its own state query;
                    // other error codes, parse errors and request failures are ignored without a
                    // message.
                    if (errcode == 0) {
                        InvoiceBean ret = new Gson().fromJson(result, InvoiceBean.class);
                        for (int i = 0; i < ret.getData().size(); i++) {
                            getInvoiceState(ret.getData().get(i));
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    /**
     * Does the same navigation as printInvoice: pop this screen, then open action_print with the
     * code under "qpm".
     */
    private void toPrint(String qpmStr) {
        Bundle bundle =new Bundle();
        bundle.putSerializable("qpm",qpmStr);
        Navigation.findNavController(dataBinding.cancel).navigateUp();
        Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_print,bundle);
    }

    private void getInvoiceState(String ECode) {
        // Queries the invoice state for one ECode; getInvoice calls this once per code it
        // receives.
        String url = "https://api.payservice.example/payservice/invoice/InvoiceQueryByECodeAsync?ECode=" + ECode;
        HttpUtils.getInstance().get(url, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("GET_INVOICE_STATE", "onSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errcode = jsonObject.getInt("errcode");
                    String errmsg = jsonObject.getString("errmsg");
                    // errcode 4 means the invoice details need completing; any other errcode shows
                    // the toast saying the invoice is being issued and can be collected later by
                    // scanning.
                    if (errcode == 4) {
                        Log.d(TAG, "onSuccess: code == 4");
                        InvoiceFailBean invoiceFailBean = new Gson().fromJson(result, InvoiceFailBean.class);
                        // Reads UserManager.IsModifyPersonal, not this fragment's field of the
                        // same name: 0 submits the code at once through makeInvoice, any other
                        // value opens the details popup on the UI thread.
                        if (UserManager.IsModifyPersonal == 0) {
                            makeInvoice(ECode);
                        } else {
                            Log.d(TAG, "onSuccess: isPer == " + UserManager.IsModifyPersonal);
                            // The popup gets invoiceType 2 and every lock set to 1, so it shows
                            // the company section with all four fields read-only and none of its
                            // empty-field checks can return early.
                            getActivity().runOnUiThread(() -> showInfoPopup(ECode, invoiceFailBean, 2, 1, 1, 1, 1));
                        }
                    } else {
                        ToastUtil.showToast("开票中,请稍后扫码领取发票");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    /**
     * Posts the mail address and invoice link; on errcode 0 the server's errmsg is shown as a
     * toast on the UI thread.
     */
    private void sendInvoice(String email, String code) {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("email", email);
        parameter.put("url", code);
        String url = "https://api.payservice.example/payservice/invoice/InvoiceSend";
        HttpUtils.getInstance().post(url, parameter, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errcode = jsonObject.getInt("errcode");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errcode == 0) {
                        getActivity().runOnUiThread(() -> {
                            ToastUtil.showToast(errmsg);
                        });

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }


    /**
     * Fills the invoice details form from invoiceFailBean and opens it as a dialog; the commit
     * button posts the values entered. A lock value of 1 makes its field read-only, and any other
     * value leaves it editable.
     */
    public void showInfoPopup(String eCode, InvoiceFailBean invoiceFailBean, int invoiceType, int lockUnit, int lockTaxNumber, int lockAddress, int lockBank) {
        Log.d("showInfoPopup", "showInfoPopup: " + invoiceType);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.popup_info, null);
        LinearLayout layout = dialogView.findViewById(R.id.layout);
        edTitle = dialogView.findViewById(R.id.ed_title);
        edCompany = dialogView.findViewById(R.id.ed_company);
        edNum = dialogView.findViewById(R.id.ed_num);
        edAddress = dialogView.findViewById(R.id.ed_address);
        edBank = dialogView.findViewById(R.id.ed_bank);
        // invoiceType 0 hides the company section and shows the dialog with no checks; with a null
        // invoiceFailBean the section is shown with every field blank.
        if (invoiceType == 0) { //代表个人
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            if (invoiceFailBean != null) {
                edTitle.setText(invoiceFailBean.getErrobj().getInvoice().getBillTitle());
                edCompany.setText(invoiceFailBean.getErrobj().getInvoiceinfo().getMc());
                // An unlocked field is checked right after it is filled: if the value from the
                // server is blank, a toast is shown and the method returns before the dialog is
                // created, so nothing is displayed.
                if (lockUnit == 1) {
                    edCompany.setFocusable(false);
                } else {
                    edCompany.setFocusable(true);
                    if (TextUtils.isEmpty(edCompany.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输入报销单位!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                edNum.setText(invoiceFailBean.getErrobj().getInvoiceinfo().getNsrsbh());
                if (lockTaxNumber == 1) {
                    edNum.setFocusable(false);
                } else {
                    edNum.setFocusable(true);
                    if (TextUtils.isEmpty(edNum.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输入纳税人识别号!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                edAddress.setText(invoiceFailBean.getErrobj().getInvoiceinfo().getDzdh());
                if (lockAddress == 1) {
                    edAddress.setFocusable(false);
                } else {
                    edAddress.setFocusable(true);
                    if (TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输入地址、电话!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                edBank.setText(invoiceFailBean.getErrobj().getInvoiceinfo().getYhzh());
                if (lockBank == 1) {
                    edBank.setFocusable(false);
                } else {
                    edBank.setFocusable(true);
                    if (TextUtils.isEmpty(edBank.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输入银行账号!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

        }
        // The dialog is only reached when every unlocked field was non-empty, or when the section
        // is hidden.
        Button btnCommit = dialogView.findViewById(R.id.btn_commit);
        CustomerDialog dialog = new CustomerDialog(getActivity(), 0, 0, dialogView, R.style.DialogTheme);
        dialog.show();
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field text is trimmed before sending; the fields belong to this popup because
                // showInfoPopup reassigned them.
                HashMap<String, String> parameter = new HashMap<>();
                parameter.put("code", eCode);
                parameter.put("Title", "" + edTitle.getText().toString().trim());
                parameter.put("Unit", "" + edCompany.getText().toString().trim());
                parameter.put("nsrsbh", "" + edNum.getText().toString().trim());
                parameter.put("gmfdzdh", "" + edAddress.getText().toString().trim());
                parameter.put("yhzh", "" + edBank.getText().toString().trim());
                String url = "https://api.payservice.example/payservice/invoice/InvoiceQueryUpdate";
                HttpUtils.getInstance().post(url, parameter, new RequestListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d(TAG, "onSuccess: " + result);

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int errcode = jsonObject.getInt("errcode");
                            String errmsg = jsonObject.getString("errmsg");
                            // Only errcode 0 closes the dialog and navigates home; other codes
                            // leave it open with no message, and parse errors show as a toast.
                            if (errcode == 0) {
                                dialog.dismiss();
                                String data = jsonObject.getString("data");
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), "" + data, Toast.LENGTH_SHORT).show();
                                        // The navigation runs on the UI thread using this
                                        // fragment's view, not the dialog's view.
                                        Navigation.findNavController(getView()).navigate(R.id.action_home);

                                    }
                                });

                            }
                        } catch (Exception e) {
                            ToastUtil.showToast(e.toString());
                        }

                    }

                    @Override
                    public void onFailure(String e) {
                        ToastUtil.showToast(e);
                    }
                });
            }
        });


    }

    /**
     * Posts only the code to the same update endpoint as the popup, with no details, and shows the
     * data field as a toast when errcode is 0.
     */
    private void makeInvoice(String code) {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("code", code);
        String url = "https://api.payservice.example/payservice/invoice/InvoiceQueryUpdate";
        HttpUtils.getInstance().post(url, parameter, new RequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("POST_INVOICE_UPDATE", "onSuccess: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errcode = jsonObject.getInt("errcode");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errcode == 0) {
                        getActivity().runOnUiThread(() -> {
                            try {
                                ToastUtil.showToast(jsonObject.getString("data"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    /**
     * Offers two ways out, printing with the given qpm code or sending the invoice link by mail.
     */
    private void showEmail(boolean cancelable,String qpm) {
        Log.d(TAG, "showEmail: ");
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.popup_email, null);
        Button btnPrint = dialogView.findViewById(R.id.btn_print);
        EditText edEmail = dialogView.findViewById(R.id.ed_email);
        Button btnMail = dialogView.findViewById(R.id.btn_to_mail);
        CustomerDialog dialog = new CustomerDialog(getActivity(), 0, 0, dialogView, R.style.DialogTheme);
        dialog.setCancelable(cancelable);
        dialog.show();
        // Print closes the dialog before printInvoice navigates away from this screen.
        btnPrint.setOnClickListener(view -> {
            dialog.dismiss();
            printInvoice(qpm);
        });
        btnMail.setOnClickListener(view -> {
            // With an empty invoiceUrl the tap only logs and the dialog stays open.
            if (!TextUtils.isEmpty(invoiceUrl)) {
                sendInvoice(edEmail.getText().toString().trim(), invoiceUrl);
                dialog.dismiss();
            } else {
                Log.d(TAG, "invoiceUrl: " + "空");
            }
        });
    }
}
