/*
 * Turns a phone number into card details with two chained requests. A GET lookup returns the cards
 * linked to that phone within the company kept in shared preferences, and the first card number is
 * then passed to the service API search. cardNum is bound to the input field and prefilled from
 * MainApplication.cardnum. phoneInfo receives the raw lookup, and searchResult receives the final
 * card record that the fragment observes. A failure at either step ends in a toast and posts
 * nothing to searchResult.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.bean.PhoneInfoBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.okhttp.HttpUtils;
import com.valradex.selfpayfee.okhttp.RequestListener;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

import org.json.JSONObject;

public class PhoneSearchViewModel extends BaseViewModel {

    private MutableLiveData<String> cardNum = new MutableLiveData<>();

    private MutableLiveData<SearchCardBean> searchResult = new MutableLiveData<>();
    private MutableLiveData<PhoneInfoBean> phoneInfo = new MutableLiveData<>();

    public PhoneSearchViewModel(@NonNull Application application) {
        super(application);
        cardNum.postValue(MainApplication.cardnum);
    }

    /**
     * 根据手机号查询卡号，再按卡号查询卡信息
     */
    public void queryInfo() {
        String url = "https://api.payservice.example/payapi/card/CardQueryByOther?dto.company=" + SharedPreferencesUtil.getString("key_company", "")
                + "&dto.phone=" + cardNum.getValue();
        HttpUtils.getInstance().get(url, new RequestListener() {
            @Override
            public void onSuccess(String body) {
                Log.d("GET_QUERY_INFO", "onSuccess: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // A body without errcode, a non-JSON body, or an errcode 0 reply whose data
                    // list is empty or null all throw and fall to the catch, which shows the
                    // no-match toast. Only a nonzero errcode shows the server's errmsg.
                    int errcode = jsonObject.getInt("errcode");
                    if (errcode == 0) {
                        Gson gson = new Gson();
                        PhoneInfoBean bean = gson.fromJson(body, PhoneInfoBean.class);
                        phoneInfo.postValue(bean);
                        // Only the first card linked to the phone is searched, and any further
                        // entries are ignored.
                        toList(bean.getData().get(0).getCardNum());
                    } else {
                        ToastUtil.showToast(jsonObject.optString("errmsg"));
                    }

                } catch (Exception e) {
                    ToastUtil.showToast("未查询到符合条件数据");
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.showToast("服务器连接失败");
            }
        });
    }


    private void toList(String key) {

        // Arguments are passed positionally to searchCardNum, with the card number third. Only a
        // bean whose isSuccess is true reaches searchResult; any other shows its errmsg as a
        // toast.
        execute(getServiceApi().searchCardNum("0",
                        SharedPreferencesUtil.getString("key_company", ""),
                        key, "", "ATMPayService", "ATM"),
                new NetObserver<SearchCardBean>(true) {
                    @Override
                    public void onSuccess(SearchCardBean bean) {
                        if (!bean.isSuccess()) {
                            ToastUtil.showToast(bean.getErrmsg());
                        } else {
                            searchResult.postValue(bean);
                        }
                    }
                });
    }

    public MutableLiveData<String> getCardNum() {
        return cardNum;
    }

    /**
     * These setters replace the LiveData holder itself, so observers already attached to the old
     * holder keep watching it.
     */
    public void setCardNum(MutableLiveData<String> cardNum) {
        this.cardNum = cardNum;
    }

    public MutableLiveData<SearchCardBean> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(MutableLiveData<SearchCardBean> searchResult) {
        this.searchResult = searchResult;
    }

    public MutableLiveData<PhoneInfoBean> getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(MutableLiveData<PhoneInfoBean> phoneInfo) {
        this.phoneInfo = phoneInfo;
    }
}
