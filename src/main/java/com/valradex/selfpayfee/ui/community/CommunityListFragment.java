/*
 * Lists the communities passed in the "data" argument. A tap starts a building search with that
 * community's ID and level. When CommunityListViewModel posts a non-empty building list, the
 * fragment forwards it as "data" to BuildingListFragment. A null or empty result only shows a "no
 * matching data" toast. Cancel navigates up.
 */
package com.valradex.selfpayfee.ui.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.CommunityBean;
import com.valradex.selfpayfee.databinding.FragmentCommunityListBinding;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.ArrayList;

public class CommunityListFragment extends BaseFragment<CommunityListViewModel, FragmentCommunityListBinding> {

    CommunityListAdapter communityListAdapter;
    ArrayList<CommunityBean> communityList;
    ListView lv_items;

    @Override
    protected CommunityListViewModel createViewModel() {
        return getViewModel(CommunityListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_list;
    }

    @Override
    public void initView() {
        super.initView();

        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    Navigation.findNavController(view).navigateUp();
                    break;
            }
        });

        // The cast expects the ArrayList of CommunityBean that CommunityPayFragment stores under
        // "data".
        communityList = (ArrayList<CommunityBean>) getArguments().getSerializable("data");
        communityListAdapter = new CommunityListAdapter(getActivity(),communityList);
        dataBinding.lvDetails.setAdapter(communityListAdapter);
        dataBinding.lvDetails.setOnItemClickListener((parent, view, position, id) -> {
            try {
                Log.i("log---->","选中小区:"+ communityList.get(position).getID()+"/"+communityList.get(position).getLevel());
                // The ID and level of the tapped row are both needed by searchBuilding. An
                // exception is caught below and shown as a toast instead of crashing.
                viewModel.searchBuilding(communityList.get(position).getID(), communityList.get(position).getLevel());
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showToast(e.toString());
                Log.i("log---->","选中小区异常:"+ e.toString());
            }
        });
        // The fragment is the lifecycle owner, so only a started fragment receives the result.
        viewModel.getSearchResult().observe(this,(result) ->{
            try {
                if (result != null) {
                    if (result.size() > 0) {
                        // The observer is detached first so that the null posted next cannot reach
                        // it and raise the "no data" toast. Clearing the value keeps a later
                        // observer from replaying this list and navigating again.
                        viewModel.getSearchResult().removeObservers(this);
                        viewModel.getSearchResult().postValue(null);
                        Bundle bundle = new Bundle();
                        // The raw ArrayList cast makes the list Serializable for the Bundle. Any
                        // other List type throws and is handled by the catch as a toast.
                        ArrayList resultList = (ArrayList) result;
                        bundle.putSerializable("data", resultList);
                        Log.i("log---->","进入大楼列表:"+ new Gson().toJson(resultList));
                        // Any view inside the navigation host can locate the NavController, and
                        // the list view serves here.
                        Navigation.findNavController(dataBinding.lvDetails).navigate(R.id.action_communitylistfragment_to_buildinglistfragment, bundle);
                    } else {
                        ToastUtil.showToast("未查询到符合条件数据");
                    }
                } else {
                    ToastUtil.showToast("未查询到符合条件数据");
                }
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showToast(e.toString());
                Log.i("log---->","进入大楼列表异常:"+ e.toString());
            }
        });
    }
}
