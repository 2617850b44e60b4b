/*
 * Looks up the rooms under one building node and publishes them through searchResult, which
 * BuildingListFragment observes. When the server reports failure, its error message is shown and
 * searchResult is left untouched, so the fragment does not navigate.
 */
package com.valradex.selfpayfee.ui.community;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valradex.selfpayfee.base.BaseViewModel;
import com.valradex.selfpayfee.data.RoomBean;
import com.valradex.selfpayfee.manager.UserManager;
import com.valradex.selfpayfee.net.BaseResult2;
import com.valradex.selfpayfee.net.NetObserver2;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.List;

public class BuildingListViewModel extends BaseViewModel {
    private MutableLiveData<List<RoomBean>> searchResult = new MutableLiveData<>();

    public BuildingListViewModel(Application application) {
        super(application);
    }

    /**
     * The whole query is built into the URL. For example, id 12 gives
     * "...&nodeid=12&parentid=&IsEx=1&company=" followed by UserManager.companyName as it stands.
     */
    public void searchRooms(int id) {
        execute(getServiceApi().searchRooms("https://old.feeportal.example/CommonCallback.ashx?cmd=GetBushuLevelEx&BuShuLevel=5" + "&nodeid=" + id + "&parentid=&IsEx=1" + "&company=" + UserManager.companyName), new NetObserver2<BaseResult2<List<RoomBean>>>(true) {
            @Override
            public void onSuccess(BaseResult2<List<RoomBean>> result) {
                if (!result.isSuccess()) {
                    ToastUtil.showToast(result.getErrmsg());
                    Log.i("log---->","查询大楼房间失败:"+ result.getErrmsg());
                } else {
                    Log.i("log---->","查询大楼房间成功:"+ new Gson().toJson(result.getData()));
                    // postValue can be called from any thread and delivers the list on the main
                    // thread.
                    searchResult.postValue(result.getData());
                }
            }
        });
    }

    public MutableLiveData<List<RoomBean>> getSearchResult() {
        return searchResult;
    }

    /**
     * Replacing the LiveData object leaves observers attached to the old instance. Any swap has to
     * happen before the fragment calls observe.
     */
    public void setSearchResult(MutableLiveData<List<RoomBean>> searchResult) {
        this.searchResult = searchResult;
    }
}
