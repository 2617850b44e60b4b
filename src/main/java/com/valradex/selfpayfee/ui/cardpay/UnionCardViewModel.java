/*
 * Holds the card and order that UnionCardFragment supplies for its layout binding, and offers
 * InvokeSwipingCard as a separate entry point to the card plugin. That method sends the fixed
 * transaction code and merchant and terminal values shown, rather than looking them up. It passes
 * strAmount through without the conversion and padding the fragment applies.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.landicorp.pluginNorth.NorthInputData;
import com.landicorp.pluginNorth.NorthOutputData;
import com.landicorp.pluginNorth.NorthPlugin;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;

public class UnionCardViewModel extends BaseViewModel {
    /**
     * Public fields bound by the layout. The fragment fills both with setValue on the main thread
     * during initView.
     */
    public MutableLiveData<SearchCardBean> cardLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderBean> orderLiveData = new MutableLiveData<>();

    public UnionCardViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * 刷卡入口
     *
     * @param strTrCode  未使用，交易类型固定为"00"
     * @param strAmount  交易金额
     */
    public void InvokeSwipingCard(String strTrCode, String strAmount){
        NorthInputData data = new NorthInputData();
        data.setStrTrCode("00");//交易类型
        data.setStrMerchantId("YOUR_MERCHANT_ID");//商户号
        data.setStrTerminalId("YOUR_TERMINAL_ID");//终端号
        data.setStrAmount(strAmount+"");//交易金额 单位为分
        NorthPlugin.callBack(data, new NorthPlugin.NorthBankCallBack() {
            @Override
            public void pluginResult(NorthOutputData data) {
                if (data!=null){
                    if (data.getStrMerRejCode().equals("00")) {
                        //刷卡成功
                    } else {
                        //刷卡失败
                    }
                }
            }

            @Override
            public void pluginFail(String s) {
                //交易失败错误码信息

            }
        });
    }



}
