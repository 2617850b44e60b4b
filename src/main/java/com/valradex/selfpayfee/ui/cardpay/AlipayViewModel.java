/*
 * Holds the order and card shown on the Alipay screen and requests its QR code, publishing the
 * outcome as a Resource in wxqrResource for the fragment to observe.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.data.WxQRBean;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;

public class AlipayViewModel extends BaseViewModel {
    public MutableLiveData<SearchCardBean> cardLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderBean> orderLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> qrResultSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkResult = new MutableLiveData<>();
    public MutableLiveData<Resource<WxQRBean>> wxqrResource = new MutableLiveData<>();

    public AlipayViewModel(@NonNull Application application) {
        super(application);
    }

    public void createQR(String orderId, String cardNum) {
        // Results are posted with postValue, so observers get them on the main thread whatever
        // thread NetObserver calls back on.
        execute(getServiceApi().createAliQR("https://alipay.feeservice.example/handler/AlipayPrecCeate.ashx", orderId, cardNum), new NetObserver<WxQRBean>(true) {
            @Override
            public void onSuccess(WxQRBean wxQRBean) {
                qrResultSuccess.postValue(true);
                wxqrResource.postValue(Resource.success(wxQRBean));
            }

            @Override
            public void onError(Resource<WxQRBean> error) {
                // The base handling runs first, then the error resource is posted; the fragment
                // treats any non-success status as a reason to leave for the error screen.
                super.onError(error);
                wxqrResource.postValue(error);
            }
        });
    }

}
