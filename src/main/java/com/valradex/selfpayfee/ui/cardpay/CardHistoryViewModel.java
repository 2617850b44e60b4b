/*
 * Creates an order for a selected card and posts the result, success or error, into orderLiveData
 * as a Resource for the fragment to observe.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;

public class CardHistoryViewModel extends BaseViewModel {

    private MutableLiveData<Resource<OrderBean>> orderLiveData = new MutableLiveData<>();

    public CardHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void createOrder(SearchCardBean bean) {
        // Sends the card's check number and minimum payment; the other arguments are fixed strings
        // and the app version from MainApplication.
        execute(getServiceApi().createOrder("0", bean.getCheckNum(), bean.getMinPayment(), "0", "ATMPayService", MainApplication.versionName), new NetObserver<OrderBean>() {


            @Override
            public void onSuccess(OrderBean orderBean) {
                orderLiveData.postValue(Resource.success(orderBean));

            }

            @Override
            public void onError(Resource<OrderBean> error) {
                super.onError(error);
                orderLiveData.postValue(error);
            }
        });
    }

    public MutableLiveData<Resource<OrderBean>> getOrderLiveData() {
        return orderLiveData;
    }

    /**
     * Replacing the LiveData instance means observers already attached to the old one stop
     * receiving posts from createOrder.
     */
    public void setOrderLiveData(MutableLiveData<Resource<OrderBean>> orderLiveData) {
        this.orderLiveData = orderLiveData;
    }
}
