/*
 * Lists the arrear entries of a SearchCardBean, one list_item_history row per DataBean, and fills
 * each row through data binding. The item list and the click callback are held by the base
 * NSRecyclerAdapter.
 */
package com.valradex.selfpayfee.ui.cardpay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.base.NSRecyclerAdapter;
import com.valradex.selfpayfee.base.NSViewHolder;
import com.valradex.selfpayfee.base.OnClickListener;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.databinding.ListItemHistoryBinding;

public class HistoryAdapter extends NSRecyclerAdapter<SearchCardBean.DataBean, HistoryAdapter.ViewHolder> {

    public HistoryAdapter(OnClickListener<SearchCardBean.DataBean> callback) {
        super(callback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ListItemHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the item data is bound here; position indexes the dataList kept by the base
        // adapter.
        holder.dataBinding.setData(dataList.get(position));
    }


    /**
     * Hands the row binding to NSViewHolder, and onBindViewHolder then reads it back as
     * dataBinding.
     */
    class ViewHolder extends NSViewHolder<ListItemHistoryBinding> {

        public ViewHolder(ListItemHistoryBinding dataBinding) {
            super(dataBinding);
        }
    }
}
