/*
 * Looks up card numbers for a room and building through the service API. A successful response is
 * published on searchResult. An unsuccessful one only shows its error message as a toast. showBx
 * is only stored and reached through its getter and setter.
 */
package com.valradex.selfpayfee.ui.community;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.NetObserver;
import com.valradex.selfpayfee.utils.ToastUtil;

public class RoomListViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> showBx = new MutableLiveData<>();

    private MutableLiveData<SearchCardBean> searchResult = new MutableLiveData<>();

    public RoomListViewModel(Application application) {
        super(application);
    }

    public void searchCardNum(String roomNum, String buildingNum) {

        // The company comes from UserManager.companyName. The first, fifth and sixth arguments are
        // fixed literals sent on every call.
        execute(getServiceApi().searchCardNum("0", UserManager.companyName, roomNum, buildingNum, "ATMPayService", "ATM"), new NetObserver<SearchCardBean>(true) {
            @Override
            public void onSuccess(SearchCardBean searchCardBean) {
                if (!searchCardBean.isSuccess()) {
                    ToastUtil.showToast(searchCardBean.getErrmsg());
                } else {
                    Log.i("log---->","查询房间列表成功:"+new Gson().toJson(searchCardBean));
                    // postValue may be called from any thread and delivers the bean to observers
                    // on the main thread.
                    searchResult.postValue(searchCardBean);
                }
            }
        });
    }

    public MutableLiveData<Boolean> getShowBx() {
        return showBx;
    }

    public MutableLiveData<SearchCardBean> getSearchResult() {
        return searchResult;
    }

    /**
     * Swapping in a new LiveData object leaves observers attached to the old instance without
     * further updates.
     */
    public void setSearchResult(MutableLiveData<SearchCardBean> searchResult) {
        this.searchResult = searchResult;
    }

    public void setShowBx(MutableLiveData<Boolean> showBx) {
        this.showBx = showBx;
    }
}
