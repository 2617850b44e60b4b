/*
 * Holds the card data for the info screen and requests a payment order for it. createOrder sends
 * the card's check number and minimum payment to the service. It posts the outcome to
 * orderLiveData as a Resource, and CardInfoFragment observes that LiveData to choose the next
 * screen.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.net.Resource;

public class CardInfoViewModel  extends BaseViewModel {


    /**
     * Filled by CardInfoFragment from its arguments; createOrder reads it, so it must hold a bean
     * before confirm is pressed.
     */
    private MutableLiveData<SearchCardBean> searchCard = new MutableLiveData<>();

    /**
     * Carries one order result at a time; the fragment resets it to null once it has acted on a
     * result.
     */
    private MutableLiveData<Resource<OrderBean>> orderLiveData = new MutableLiveData<>();

    public CardInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void createOrder() {

        // The request runs asynchronously, and its result is reported only through the callbacks
        // below; the literal arguments and the app version name are passed unchanged.
        execute(getServiceApi().createOrder("0", searchCard.getValue().getCheckNum(), searchCard.getValue().getMinPayment(), "4", "ATMPayService", MainApplication.versionName), new NetObserver<OrderBean>() {
            @Override
            public void onSuccess(OrderBean data) {
                Log.i("success","生成单号成功:"+new Gson().toJson(data));
                // Wrapped in Resource.success so the fragment can branch on status the same way
                // for both outcomes.
                orderLiveData.postValue(Resource.success(data));
            }

            @Override
            public void onError(Resource<OrderBean> resource) {
                super.onError(resource);
                Log.i("success","生成单号失败");
                // The error Resource is posted unchanged after the base handling, and the fragment
                // shows its message.
                orderLiveData.postValue(resource);
            }
        });

    }


    public MutableLiveData<SearchCardBean> getSearchCard() {
        return searchCard;
    }

    public void setSearchCard(MutableLiveData<SearchCardBean> searchCard) {
        this.searchCard = searchCard;
    }

    public MutableLiveData<Resource<OrderBean>> getOrderLiveData() {
        return orderLiveData;
    }

    public void setOrderLiveData(MutableLiveData<Resource<OrderBean>> orderLiveData) {
        this.orderLiveData = orderLiveData;
    }
}
