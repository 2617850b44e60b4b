/*
 * Holds the card, order and QR state for the scan-code screen, and asks the backend for the WeChat
 * native-pay QR content of an order. The fragment observes wxqrResource to draw the code or to
 * open the error screen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;

public class WechatScanCodeViewModel extends BaseViewModel {

    public MutableLiveData<SearchCardBean> cardLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderBean> orderLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> wxqrResource = new MutableLiveData<>();
    /**
     * Set to true on a successful QR request, just before wxqrResource is updated.
     */
    public MutableLiveData<Boolean> qrResultSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkResult = new MutableLiveData<>();

    public WechatScanCodeViewModel(Application application) {
        super(application);
    }

    public void createQR(String openoutTradeNo,String cardNum) {
        // The description is built from the order id and the card number. On success the returned
        // string becomes the QR content; on failure only the error message is kept, with null
        // data.
        execute(getServiceApi().createWXQR("https://api.payservice.example/service/payment/WeChatNativePay",
                openoutTradeNo,"订单号"+openoutTradeNo+" 卡号"+cardNum), new NetObserver<BaseResult<String>>() {
            @Override
            public void onSuccess(BaseResult<String> data) {
                qrResultSuccess.postValue(true);
                wxqrResource.postValue(Resource.success(data.getData()));
            }

            @Override
            public void onError(Resource<BaseResult<String>> error) {
                super.onError(error);
                wxqrResource.postValue(Resource.error(error.message, null));
            }
        });
    }
}
