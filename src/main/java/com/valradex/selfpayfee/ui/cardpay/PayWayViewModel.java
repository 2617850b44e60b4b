/*
 * Supplies three visibility flags for the payment-method buttons, each read once from preferences
 * when the view model is created.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

public class PayWayViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> showWechat = new MutableLiveData<>();

    private MutableLiveData<Boolean> showUnion = new MutableLiveData<>();

    private MutableLiveData<Boolean> showAlipay = new MutableLiveData<>();

    public PayWayViewModel(@NonNull Application application) {
        super(application);
        // Each flag defaults to true, so a method is shown unless its preference has been saved as
        // false; a later change to the preference is seen only by a newly created view model.
        showWechat.postValue(SharedPreferencesUtil.getBoolean("key_open_wechat_pay", true));
        showAlipay.postValue(SharedPreferencesUtil.getBoolean("key_open_alipay", true));
        showUnion.postValue(SharedPreferencesUtil.getBoolean("key_open_union_card", true));
    }

    public MutableLiveData<Boolean> getShowWechat() {
        return showWechat;
    }

    public void setShowWechat(MutableLiveData<Boolean> showWechat) {
        this.showWechat = showWechat;
    }

    public MutableLiveData<Boolean> getShowUnion() {
        return showUnion;
    }

    public void setShowUnion(MutableLiveData<Boolean> showUnion) {
        this.showUnion = showUnion;
    }

    public MutableLiveData<Boolean> getShowAlipay() {
        return showAlipay;
    }

    public void setShowAlipay(MutableLiveData<Boolean> showAlipay) {
        this.showAlipay = showAlipay;
    }
}
