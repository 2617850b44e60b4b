/*
 * Requests the buildings under a chosen community and publishes them through searchResult for
 * CommunityListFragment to observe. On a success flag the list is posted. Otherwise the server's
 * error message is toasted and logged, and nothing is posted, so the fragment stays where it is.
 */
package com.valradex.selfpayfee.ui.community;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.BuildingBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult2;
import com.valradex.selfpayfee.net.NetObserver2;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.List;

public class CommunityListViewModel extends BaseViewModel {
    private MutableLiveData<String> community = new MutableLiveData<>();
    private MutableLiveData<List<BuildingBean>> searchResult = new MutableLiveData<>();
    public CommunityListViewModel(Application application) {
        super(application);
    }

    public void searchBuilding(int buShuID, int buShuLevelID) {
        // The level ID is passed before the node ID in this API call, the reverse of this method's
        // parameter order. The company name comes from UserManager at call time.
        execute(getServiceApi().searchBuilding("https://www.feeportal.example/command.ashx", "GetBuShuLevelEx", UserManager.companyName, buShuLevelID, buShuID, "1"), new NetObserver2<BaseResult2<List<BuildingBean>>>(true) {
            @Override
            public void onSuccess(BaseResult2<List<BuildingBean>> result) {

                if (!result.isSuccess()) {
                    ToastUtil.showToast(result.getErrmsg());
                    Log.i("log---->","查询大楼列表失败:"+ result.getErrmsg());
                } else {
                    // postValue works from any thread and hands the list to observers on the main
                    // thread. The log line after it does not affect delivery.
                    searchResult.postValue(result.getData());
                    Log.i("log---->","查询大楼列表成功:"+ new Gson().toJson(result.getData()));
                }
            }
        });
    }

    public MutableLiveData<List<BuildingBean>> getSearchResult() {
        return searchResult;
    }

    /**
     * Swapping the LiveData instance leaves existing observers on the old one, so it must happen
     * before observe is called.
     */
    public void setSearchResult(MutableLiveData<List<BuildingBean>> searchResult) {
        this.searchResult = searchResult;
    }
}
