/*
 * Sends two requests through the base class's execute(): recorded() posts a batch number, an id, a
 * fixed action name and the company name, and getInvoice() fetches by invoice number and reports
 * through invoiceCode.
 */
package com.valradex.selfpayfee.ui.success;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult;
import com.valradex.selfpayfee.net.NetObserver;

public class PaySuccessViewModel extends BaseViewModel {

    public MutableLiveData<String> invoiceCode;

    public PaySuccessViewModel(Application application) {
        super(application);
        invoiceCode = new MutableLiveData<>();

    }


    public void recorded(String batchNo, String id) {
        // UserManager.companyName is set by a successful login, so before one this sends whatever
        // that field holds.
        execute(getServiceApi().recorded("https://qy.billing.example/handler/commonservice.ashx", batchNo, id, "QueryPaymentMutiRecordMoney", UserManager.companyName),
                new NetObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                    }
                });

    }

    public void getInvoice(String getInvoiceNo) {
        // The invoice number becomes the last URL path segment as given, with no encoding.
        execute(getServiceApi().getInvoice("https://einvoice.billing.example/EInvoiceInfo/" + getInvoiceNo), new NetObserver<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // 发布固定的发票码，而非响应中的值
                Log.d("1234566", "onSuccess: " + baseResult.toString());
                invoiceCode.postValue("1234566");
            }
        });

    }
}
