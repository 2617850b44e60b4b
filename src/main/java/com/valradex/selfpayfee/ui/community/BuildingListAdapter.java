package com.valradex.selfpayfee.ui.community;

import android.content.Context;

import com.valradex.selfpayfee.data.BuildingBean;

import java.util.List;

/**
 * One row a building, showing its name.
 */
public class BuildingListAdapter extends CommunityListAdapter {

    public BuildingListAdapter(Context mContext, List<BuildingBean> listitems) {
        super(mContext, listitems);
    }
}
