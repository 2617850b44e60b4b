package com.valradex.selfpayfee.ui.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.data.CommunityBean;

import java.util.List;

/**
 * One row a community (or a building, through BuildingListAdapter), showing its name.
 */
public class CommunityListAdapter extends BaseAdapter {

    Context mContext;
    List<? extends CommunityBean> listitems;

    public CommunityListAdapter(Context mContext, List<? extends CommunityBean> listitems) {
        this.mContext = mContext;
        this.listitems = listitems;
    }

    @Override
    public int getCount() {
        return listitems.size();
    }

    @Override
    public Object getItem(int position) {
        return listitems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_name_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(listitems.get(position).getName());
        return convertView;
    }
}
