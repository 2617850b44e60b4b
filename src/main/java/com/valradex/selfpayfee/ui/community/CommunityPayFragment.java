/*
 * Community search screen and the first step of the community, building, room drill-down. Confirm
 * sends the text held in the view model's community value to searchCommunity. When the view model
 * posts a non-empty list, this fragment passes it as "data" to CommunityListFragment. A null or
 * empty list only raises a "no matching data" toast.
 */
package com.valradex.selfpayfee.ui.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.databinding.FragmentCommunityPayBinding;
import com.valradex.selfpayfee.utils.NSLog;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.ArrayList;

public class CommunityPayFragment extends BaseFragment<CommunityPayViewModel, FragmentCommunityPayBinding> {

    @Override
    protected CommunityPayViewModel createViewModel() {
        return getViewModel(CommunityPayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_pay;
    }

    @Override
    public void initView() {
        super.initView();

        dataBinding.setViewModel(viewModel);

        showSoftInputWindow(dataBinding.communityTxt);

        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    Navigation.findNavController(view).navigateUp();
                    break;
                case R.id.confirm:
                    // The query text is read from the view model, not from the text view. If
                    // community was never set it is null, and null is what gets sent.
                    NSLog.i(viewModel.getCommunity().getValue());
                    try {
                        Log.i("log---->", "查询小区:" + viewModel.getCommunity().getValue());
                        // Exceptions thrown while starting the request are caught and shown as a
                        // toast.
                        viewModel.searchCommunity();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(e.toString());
                        Log.i("log---->", "查询小区异常:" + e.toString());
                    }

                    break;
            }
        });
        viewModel.getSearchResult().observe(this, (result)->{
            try {
                if (result != null) {
                    if (result.size() > 0) {
                        // The observer is removed before posting null so that null does not come
                        // back here as a "no data" toast. Clearing the value stops a later
                        // observer from getting this list again and navigating twice.
                        viewModel.getSearchResult().removeObservers(this);
                        viewModel.getSearchResult().postValue(null);
                        Bundle bundle = new Bundle();
                        // The cast makes the result Serializable for the Bundle. A non-ArrayList
                        // list throws and is caught below.
                        ArrayList resultList = (ArrayList) result;
                        bundle.putSerializable("data", resultList);
                        Log.i("log---->", "进入小区列表:" + new Gson().toJson(resultList));
                        // The confirm button is just an anchor for finding the NavController.
                        Navigation.findNavController(dataBinding.confirm).navigate(R.id.action_communityPayFragment_to_communityListFragment, bundle);
                    } else {
                        ToastUtil.showToast("未查询到符合条件数据");
                    }
                } else {
                    ToastUtil.showToast("未查询到符合条件数据");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(e.toString());
                Log.i("log---->", "进入小区列表异常:" + e.toString());
            }
        });
    }
}
