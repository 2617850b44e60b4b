/*
 * Looks up a customer by phone number and then loads that customer's arrears. queryInfo sends the
 * company from preferences and the number in cardNum to a web endpoint. When errcode is 0, it
 * posts the parsed PhoneInfoBean, takes the card number of the first returned entry and searches
 * it the way CardPayViewModel does, posting a successful result to searchResult. All other
 * outcomes appear only as toasts.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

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

public class PhoneInfoViewModel extends BaseViewModel {
    private MutableLiveData<String> cardNum = new MutableLiveData<>();//卡号、电话号码
    private MutableLiveData<SearchCardBean> searchResult = new MutableLiveData<>();//查找到的欠费信息 不为空 跳转缴费详情界面

    private MutableLiveData<PhoneInfoBean> phoneInfo = new MutableLiveData<>();

    public PhoneInfoViewModel(Application application) {
        super(application);
        // Starts from the number left in MainApplication.cardnum by earlier screens.
        cardNum.postValue(MainApplication.cardnum);
    }



    public void queryInfo() {
        // Both values are URL-encoded, so spaces or symbols in the company name or the number do
        // not split the query string.
        String url = "https://api.feeservice.example/feeservice/card/CardQueryByOther?dto.company="+ Uri.encode(SharedPreferencesUtil.getString("key_company", ""))  +"&dto.phone="+Uri.encode(cardNum.getValue());
        HttpUtils.getInstance().get(url, new RequestListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("GET_QUERY_INFO", "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getInt throws when errcode is missing, which sends control to the catch
                    // below.
                    int errcode = jsonObject.getInt("errcode");
                    if (errcode == 0) {

                        PhoneInfoBean phoneInfoBean = new Gson().fromJson(data, PhoneInfoBean.class);
                        phoneInfo.postValue(phoneInfoBean);
                        //查找用户缴费详情页
                        execute(getServiceApi().searchCardNum("0", SharedPreferencesUtil.getString("key_company", ""), phoneInfoBean.getData().get(0).getCardNum(), "", "ATMPayService", "ATM"), new NetObserver<SearchCardBean>(true) {
                            @Override
                            public void onSuccess(SearchCardBean data) {
                                if (!data.isSuccess()) {
                                    ToastUtil.showToast(data.getErrmsg());
                                } else {
                                    searchResult.postValue(data);
                                }
                            }
                        });

                    } else {
                        // A nonzero errcode shows the server's errmsg, or an empty toast if that
                        // field is absent.
                        ToastUtil.showToast(jsonObject.optString("errmsg"));
                    }

                } catch (Exception e) {
                    // Any exception in this handler, whether malformed JSON or missing data, gives
                    // the same "no matching data" message.
                    ToastUtil.showToast("未查询到符合条件数据");
                }
            }

            @Override
            public void onFailure(String response) {
                // Reached when the request itself fails, so the user sees a connection-failure
                // message.
                ToastUtil.showToast("服务器连接失败");
            }
        });
    }
    public void searchCardNum(String  mobile){


    }



    public MutableLiveData<String> getCardNum() {
        return cardNum;
    }

    public void setCardNum(MutableLiveData<String> cardNum) {
        this.cardNum = cardNum;
    }

    public MutableLiveData<SearchCardBean> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(MutableLiveData<SearchCardBean> searchResult) {
        this.searchResult = searchResult;
    }
}
