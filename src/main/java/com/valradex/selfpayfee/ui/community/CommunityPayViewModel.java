/*
 * Holds the community search text and runs the community search, publishing matches through
 * searchResult for CommunityPayFragment. A successful response posts the returned list, even an
 * empty one. A failed response only toasts and logs the server's error message, so no value is
 * posted and the fragment does not move on.
 */
package com.valradex.selfpayfee.ui.community;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.CommunityBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult2;
import com.valradex.selfpayfee.net.NetObserver2;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.List;

public class CommunityPayViewModel extends BaseViewModel {
    /**
     * The search text. It starts empty, meaning a null value, and this class never fills it
     * itself.
     */
    private MutableLiveData<String> community = new MutableLiveData<>();
    private MutableLiveData<List<CommunityBean>> searchResult = new MutableLiveData<>();
    public CommunityPayViewModel(Application application) {
        super(application);
    }

    public void searchCommunity() {

        // The current text of community is read at call time. The remaining arguments are fixed:
        // the endpoint, the company name from UserManager, "小区", an empty string and "0".
        execute(getServiceApi().searchCommunity("https://www.feeportal.example/command.ashx?m=GetBuShuLevel", community.getValue(), UserManager.companyName,"小区", "", "0"), new NetObserver2<BaseResult2<List<CommunityBean>>>(true) {
            @Override
            public void onSuccess(BaseResult2<List<CommunityBean>> result) {

                if (!result.isSuccess()) {
                    ToastUtil.showToast(result.getErrmsg());
                    Log.i("log---->","查询小区失败:"+ result.getErrmsg());
                } else {
                    // postValue may be called off the main thread, and delivery to observers
                    // happens on the main thread.
                    searchResult.postValue(result.getData());
                    Log.i("log---->","查询小区成功:"+ new Gson().toJson(result.getData()));
                }
            }
        });
    }

    /**
     * The LiveData is returned directly, so callers can both observe it and set it.
     */
    public MutableLiveData<String> getCommunity() {
        return community;
    }

    public void setCommunity(MutableLiveData<String> community) {
        this.community = community;
    }

    public MutableLiveData<List<CommunityBean>> getSearchResult() {
        return searchResult;
    }

    /**
     * Replacing the instance leaves earlier observers on the old object, so it must be done before
     * the fragment observes.
     */
    public void setSearchResult(MutableLiveData<List<CommunityBean>> searchResult) {
        this.searchResult = searchResult;
    }
}
