/*
 * Shows the buildings handed over in the "data" argument as a list and turns a tapped row into a
 * room search for that building's ID. The search runs in BuildingListViewModel and comes back
 * through its searchResult LiveData, which this fragment observes. A non-empty result is sent on
 * as the "data" argument to the room list screen. A null or empty result only shows a "no matching
 * data" toast. Cancel pops back to the previous screen.
 */
package com.valradex.selfpayfee.ui.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.BuildingBean;
import com.valradex.selfpayfee.databinding.FragmentBuildingListBinding;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.ArrayList;

public class BuildingListFragment extends BaseFragment<BuildingListViewModel, FragmentBuildingListBinding> {
    ArrayList<BuildingBean> buildingList;
    BuildingListAdapter buildingListAdapter;

    @Override
    protected BuildingListViewModel createViewModel() {
        return getViewModel(BuildingListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_building_list;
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

        // The cast expects an ArrayList of BuildingBean under "data", which is what
        // CommunityListFragment puts there before navigating here.
        buildingList = (ArrayList<BuildingBean>) getArguments().getSerializable("data");
        buildingListAdapter = new BuildingListAdapter(getActivity(),buildingList);
        dataBinding.lvDetails.setAdapter(buildingListAdapter);
        dataBinding.lvDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A failed lookup or request start is caught here and shown as a toast with the
                // exception text, so a bad tap cannot crash the screen.
                try {
                    Log.i("log---->","选中大楼:"+ buildingList.get(position).getID());
                    viewModel.searchRooms(buildingList.get(position).getID());
                }catch (Exception e){
                    e.printStackTrace();
                    Log.i("log---->","选中大楼异常:"+ e.toString());
                    ToastUtil.showToast(e.toString());
                }
            }
        });
        // The fragment itself is the lifecycle owner, so results are only delivered while it is at
        // least started.
        viewModel.getSearchResult().observe(this,(result)->{
            try {
                if (result != null) {
                    if (result.size() > 0) {
                        // The observer is removed before null is posted. If the order were
                        // reversed, the pending null would reach this observer and wrongly show
                        // the "no data" toast. Clearing the stored value also stops any later
                        // observer from receiving the old list at once and navigating a second
                        // time.
                        viewModel.getSearchResult().removeObservers(this);
                        viewModel.getSearchResult().postValue(null);
                        Bundle bundle = new Bundle();
                        // The raw cast lets the list go into the Bundle as a Serializable. A List
                        // that is not an ArrayList throws here and ends up in the catch below as a
                        // toast.
                        ArrayList resultList = (ArrayList) result;
                        bundle.putSerializable("data", resultList);
                        Log.i("log---->","进入房间列表:"+ new Gson().toJson(resultList));
                        Navigation.findNavController(dataBinding.lvDetails).navigate(R.id.action_buildinglistfragment_to_roomlistfragment, bundle);
                    } else {
                        ToastUtil.showToast("未查询到符合条件数据");
                    }
                } else {
                    // A null value, which includes the one this observer posts itself, is reported
                    // the same way as an empty list.
                    ToastUtil.showToast("未查询到符合条件数据");
                }
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showToast(e.toString());
                Log.i("log---->","进入房间列表异常:"+ e.toString());
            }
        });
    }
}
