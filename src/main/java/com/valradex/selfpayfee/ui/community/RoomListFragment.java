/*
 * Shows the rooms passed in the "data" argument and opens the card payment screen for the tapped
 * room. The room's card number is handed over through the static MainApplication.cardnum. The
 * fragment also watches the view model's search result. On the first successful result it detaches
 * its observers, clears the value and opens the card info screen with the result in a bundle. The
 * cancel button navigates up.
 */
package com.valradex.selfpayfee.ui.community;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.valradex.selfpayfee.MainApplication;
import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.BaseFragment;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.RoomBean;
import com.valradex.selfpayfee.databinding.FragmentRoomListBinding;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;
import com.valradex.selfpayfee.utils.ToastUtil;

import java.util.ArrayList;

public class RoomListFragment extends BaseFragment<RoomListViewModel, FragmentRoomListBinding> {

    RoomListAdapter roomListAdapter;
    ArrayList<RoomBean> roomList;

    @Override
    protected RoomListViewModel createViewModel() {
        return getViewModel(RoomListViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewModel(viewModel);
        dataBinding.setCallback((OnClickListener<View>) view -> {
            if (view.getId() == R.id.cancel) {
                Navigation.findNavController(view).navigateUp();
            }
        });
        // getArguments() must not be null here. The "data" entry is cast unchecked, so a missing
        // entry leaves roomList null and the adapter gets null.
        roomList = (ArrayList) getArguments().getSerializable("data");
        roomListAdapter = new RoomListAdapter(getActivity(), roomList);

        // This company does not show the building arrears amount
        if (SharedPreferencesUtil.getString("key_company", "").equals("示例供暖公司")) {
            dataBinding.tvDalouQfje.setVisibility(View.GONE);
        }
        dataBinding.lvDetails.setAdapter(roomListAdapter);
        dataBinding.lvDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i indexes roomList directly, the same list given to the adapter, so
                    // each row matches its entry. An index outside the list throws into the catch
                    // below, which shows a toast.
                    MainApplication.cardnum = roomList.get(i).getCardNum();
                    // Any view inside this fragment finds the same NavController, so the cancel
                    // button's view serves here.
                    Navigation.findNavController(dataBinding.cancel).navigate(R.id.action_roomlistfragment_to_cardPayFragment);
                } catch (Exception e) {
                    ToastUtil.showToast(e.toString());
                    Log.i("log---->", "选中房间异常:" + e.toString());
                    e.printStackTrace();
                }
            }
        });
        viewModel.getSearchResult().observe(this, bean -> {
            try {
                if (bean != null && bean.isSuccess()) {
                    // Observers are removed before navigating so this block runs at most once per
                    // successful result.
                    viewModel.getSearchResult().removeObservers(this);
                    // Clearing to null means an observer attached later sees a value that the null
                    // check above ignores.
                    viewModel.getSearchResult().postValue(null);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    Log.i("log---->", "进入缴费界面:" + new Gson().toJson(bean));
                    Navigation.findNavController(getView()).navigate(R.id.action_roomlistfragment_to_cardInfoFragment, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(e.toString());
                Log.i("log---->", "进入缴费界面异常:" + e.toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_list;
    }
}
