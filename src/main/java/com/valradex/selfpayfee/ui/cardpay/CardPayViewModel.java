/*
 * Keeps the number entered on the card-pay screen and the option flags, and queries arrears for
 * that number. searchCardNum sends the company name, the number and the bxArea value to the
 * service. A failed lookup is shown as a toast with the server's message. Only a successful bean
 * reaches searchResult, where the fragment picks it up.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

/**
 * 输入卡号或者电话号码，查找欠费信息
 *
 */
public class CardPayViewModel extends BaseViewModel {

    private MutableLiveData<String> cardNum = new MutableLiveData<>();//卡号、电话号码

    /**
     * Starts as "0" and is sent as a search parameter.
     */
    private MutableLiveData<String> bxArea = new MutableLiveData<>();//补充保修布局标识

    private MutableLiveData<Boolean> showBx = new MutableLiveData<>();//是否打开 补充保修

    private MutableLiveData<SearchCardBean> searchResult = new MutableLiveData<>();//查找到的欠费信息 不为空 跳转缴费详情界面

    public CardPayViewModel(@NonNull Application application) {
        super(application);
        // The starting values are posted, so they reach observers asynchronously; cardNum begins
        // from whatever number MainApplication.cardnum holds.
        showBx.postValue(SharedPreferencesUtil.getBoolean("key_open_bx", false));
        cardNum.postValue(MainApplication.cardnum);
        bxArea.postValue("0");
    }

    public void searchCardNum() {
        // Values are read when the call is made, so the request carries the input as it stands
        // when confirm is pressed.
        execute(getServiceApi().searchCardNum("0", UserManager.companyName, cardNum.getValue(), bxArea.getValue(), "ATMPayService", "ATM"), new NetObserver<SearchCardBean>(true) {
            @Override
            public void onSuccess(SearchCardBean data) {
                // A response that arrives normally can still report failure in its body; such a
                // response is shown as a toast and never reaches searchResult.
                if (!data.isSuccess()) {
                    ToastUtil.showToast(data.getErrmsg());
                } else {
                    searchResult.postValue(data);
                }
            }
        });
    }

    public MutableLiveData<String> getCardNum() {
        return cardNum;
    }

    public void setCardNum(MutableLiveData<String> cardNum) {
        this.cardNum = cardNum;
    }

    public MutableLiveData<String> getBxArea() {
        return bxArea;
    }

    public void setBxArea(MutableLiveData<String> bxArea) {
        this.bxArea = bxArea;
    }

    public MutableLiveData<Boolean> getShowBx() {
        return showBx;
    }

    public MutableLiveData<SearchCardBean> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(MutableLiveData<SearchCardBean> searchResult) {
        this.searchResult = searchResult;
    }

    public void setShowBx(MutableLiveData<Boolean> showBx) {
        this.showBx = showBx;
    }
}
