/*
 * Holds the order, card and auth-info state for face pay and makes the backend call that trades
 * the SDK raw data for auth info. The fragment fills the order and card data and calls
 * getAuthInfo. The result lands in authInfoLiveData, which the fragment observes and reads again
 * in later steps.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.data.WxAuthInfoBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;
import com.valradex.selfpayfee.utils.DeviceUtils;

public class WechatFaceViewModel extends BaseViewModel {

    public MutableLiveData<SearchCardBean> cardLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderBean> orderLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<WxAuthInfoBean>> authInfoLiveData = new MutableLiveData<>();

    public WechatFaceViewModel(Application application) {
        super(application);
    }

    //获取AuthInfo
    public void getAuthInfo(String orderID, String rawDat) {
        // Sends the order id, UserManager.companyName, the device id and the raw data. postValue
        // is used so the update is safe from whatever thread the observer runs on.
        execute(getServiceApi().getWxPayFaceAuthInfo("https://api.payservice.example/service/payment/GetWxPayFaceAuthinfo?"
                , orderID, UserManager.companyName, DeviceUtils.getDeviceID(), rawDat), new NetObserver<BaseResult<WxAuthInfoBean>>(true) {
            @Override
            public void onSuccess(BaseResult<WxAuthInfoBean> data) {
                authInfoLiveData.postValue(Resource.success(data.getData()));
            }

            @Override
            public void onError(Resource<BaseResult<WxAuthInfoBean>> error) {
                super.onError(error);
                // The error Resource keeps the message and carries null data, which the fragment
                // shows on its error screen.
                authInfoLiveData.postValue(Resource.error(error.message, null));
            }
        });
    }
}
