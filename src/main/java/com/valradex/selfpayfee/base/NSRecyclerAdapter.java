/*
 * Base adapter that holds the row list and a click callback, leaving view holder creation and
 * binding to subclasses. setDataList(null) empties the list and refreshes everything. A first list
 * is announced as a range insertion from 0. A later list is diffed against the previous one
 * through RecyDiffCallback. isClear only decides whether notifications are sent; the list is
 * swapped either way.
 */
package com.valradex.selfpayfee.base;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView的基础adapter
 *
 * @param <T> 为适配器每条数据的实体类,<VH>为ViewHoldr的类
 */
public abstract class NSRecyclerAdapter<T, VH extends NSViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Stays null until a non-null list is set and goes back to null on setDataList(null); the
     * caller's list object is kept as is, not copied.
     */
    protected List<T> dataList;

    protected OnClickListener<T> onClickListener;

    public NSRecyclerAdapter(OnClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view asks for nothing before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<T> dataList) {
        setDataList(dataList, true);
    }

    /**
     * 设置数据，传入null时清空并刷新全部；已有数据时通过DiffUtil计算差异
     * @param dataList
     * @param isClear 为true时通知列表刷新
     */
    public void setDataList(List<T> dataList, boolean isClear) {
        if (dataList == null) {
            this.dataList = null;
            notifyDataSetChanged();
            return;
        }
        if (this.dataList == null) {
            this.dataList = dataList;
            if (isClear)
                notifyItemRangeInserted(0, dataList.size());
        } else {
            // The diff has to run against the old list before the field is replaced; passing true
            // lets DiffUtil report reordered rows as moves.
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new RecyDiffCallback(this.dataList, dataList),
                    true);
            this.dataList = dataList;
            if (isClear)
                diff.dispatchUpdatesTo(this);
        }

    }

    public List<T> getDataList() {
        return dataList;
    }

    public class RecyDiffCallback extends DiffUtil.Callback {

        private List<T> oldList;
        private List<T> newList;

        public RecyDiffCallback(List<T> oldList, List<T> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }


        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Any two items of the same runtime class count as the same item, so whether a row is
            // redrawn rests on areContentsTheSame.
            return oldList.get(oldItemPosition).getClass().equals(newList.get(newItemPosition).getClass());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents match when both items give the same toString text; a change that toString
            // does not show is not dispatched as an update.
            return oldList.get(oldItemPosition).toString().equals(newList.get(newItemPosition).toString());
        }
    }

}
