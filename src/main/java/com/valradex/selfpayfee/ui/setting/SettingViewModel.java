/*
 * Holds five on/off flags for the settings screen as LiveData, each loaded in the constructor from
 * SharedPreferences with its own default. SettingFragment observes them through the getters and
 * writes every emitted value back under the same key, so the key strings here and there must
 * match.
 */
package com.valradex.selfpayfee.ui.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

public class SettingViewModel extends BaseViewModel {
    /**
     * 开启报修
     * */
    private MutableLiveData<Boolean> openBx = new MutableLiveData<>();
    private MutableLiveData<Boolean> openWechatPay = new MutableLiveData<>();
    private MutableLiveData<Boolean> openAlipay = new MutableLiveData<>();
    private MutableLiveData<Boolean> openUnionCard = new MutableLiveData<>();
    private MutableLiveData<Boolean> openWechatFacePay = new MutableLiveData<>();
    /**
     * postValue delivers later on the main thread, so observers receive the loaded values some
     * time after construction rather than at once.
     */
    public SettingViewModel(Application application) {
        super(application);
        // When a key is absent, the bx and face-pay flags start off and the other three start on.
        openBx.postValue(SharedPreferencesUtil.getBoolean("key_open_bx",false));
        openWechatPay.postValue(SharedPreferencesUtil.getBoolean("key_open_wechat_pay",true));
        openAlipay.postValue(SharedPreferencesUtil.getBoolean("key_open_alipay",true));
        openWechatFacePay.postValue(SharedPreferencesUtil.getBoolean("key_open_wechat_face",false));
        openUnionCard.postValue(SharedPreferencesUtil.getBoolean("key_open_union_card",true));
    }

    public MutableLiveData<Boolean> getOpenUnionCard() {
        return openUnionCard;
    }

    /**
     * Each setter replaces the LiveData object itself; observers already attached stay on the old
     * instance and do not follow the new one.
     */
    public void setOpenUnionCard(MutableLiveData<Boolean> openUnionCard) {
        this.openUnionCard = openUnionCard;
    }

    public MutableLiveData<Boolean> getOpenBx() {
        return openBx;
    }

    public void setOpenBx(MutableLiveData<Boolean> openBx) {
        this.openBx = openBx;
    }

    public MutableLiveData<Boolean> getOpenWechatPay() {
        return openWechatPay;
    }

    public void setOpenWechatPay(MutableLiveData<Boolean> openWechatPay) {
        this.openWechatPay = openWechatPay;
    }

    public MutableLiveData<Boolean> getOpenAlipay() {
        return openAlipay;
    }

    public void setOpenAlipay(MutableLiveData<Boolean> openAlipay) {
        this.openAlipay = openAlipay;
    }

    public MutableLiveData<Boolean> getOpenWechatFacePay() {
        return openWechatFacePay;
    }

    public void setOpenWechatFacePay(MutableLiveData<Boolean> openWechatFacePay) {
        this.openWechatFacePay = openWechatFacePay;
    }
}
