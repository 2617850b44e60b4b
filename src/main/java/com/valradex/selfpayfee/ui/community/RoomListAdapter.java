/*
 * ListView adapter that draws one row per RoomBean, showing the room number, name, area and total.
 * Rows are inflated once and then reused through a ViewHolder stored in the view's tag. A row
 * whose total string is not exactly "0" gets the highlight background and text color. The total is
 * hidden when the company saved in preferences equals one specific value.
 */
package com.valradex.selfpayfee.ui.community;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.data.RoomBean;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

import java.util.List;

public class RoomListAdapter extends BaseAdapter {

    Context mContext;
    List<RoomBean> listitems;

    public RoomListAdapter(Context mContext, List<RoomBean> listitems) {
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
        // The row position doubles as the item ID, so IDs are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the row the correct layout params
            // without adding it to the parent, which ListView does itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_room_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ll_dalou_fiangjian_item = (LinearLayout) convertView.findViewById(R.id.ll_dalou_fiangjian_item);
            viewHolder.tv_dalou_bianhao = convertView.findViewById(R.id.tv_dalou_bianhao);
            viewHolder.tv_dalou_xingming = convertView.findViewById(R.id.tv_dalou_xingming);
            viewHolder.tv_dalou_mianji = convertView.findViewById(R.id.tv_dalou_mianji);
            viewHolder.tv_dalou_qfje = convertView.findViewById(R.id.tv_dalou_qfje);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder, so findViewById is skipped on reuse.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.ll_dalou_fiangjian_item = (LinearLayout) convertView.findViewById(R.id.ll_dalou_fiangjian_item);
        viewHolder.tv_dalou_bianhao.setText(listitems.get(position).getRoomNum());
        viewHolder.tv_dalou_xingming.setText(listitems.get(position).getName());
        viewHolder.tv_dalou_mianji.setText(listitems.get(position).getArea());
        viewHolder.tv_dalou_qfje.setText(listitems.get(position).getTotal());

        // The check is an exact string comparison. "0" gets the default colors, while "0.00" or
        // "35.5" get the highlight colors, and a null total throws. Both branches set the
        // background and the text color because a recycled row keeps whatever colors its previous
        // item had.
        if (!listitems.get(position).getTotal().equals("0")) {
            viewHolder.ll_dalou_fiangjian_item.setBackgroundColor(Color.parseColor("#EE5C42"));
            viewHolder.tv_dalou_qfje.setTextColor(Color.parseColor("#03a9f5"));
        } else {
            viewHolder.ll_dalou_fiangjian_item.setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.tv_dalou_qfje.setTextColor(Color.parseColor("#f9a531"));
        }

        // The preference is read for every row. With nothing stored, the empty default never
        // matches, so the total stays visible. Both visibility branches are needed because
        // recycled rows keep their old visibility.
        String company = SharedPreferencesUtil.getString("key_company", "");

        // The arrears amount is hidden for this company
        if (company.equals("示例供暖企业")) {
            viewHolder.tv_dalou_qfje.setVisibility(View.GONE);
        } else {
            viewHolder.tv_dalou_qfje.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches the row's child views so each inflated row looks them up only once.
     */
    class ViewHolder {
        LinearLayout ll_dalou_fiangjian_item;
        TextView tv_dalou_bianhao;
        TextView tv_dalou_xingming;
        TextView tv_dalou_mianji;
        TextView tv_dalou_qfje;
    }
}
