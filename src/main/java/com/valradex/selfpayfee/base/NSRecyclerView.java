/*
 * RecyclerView that always lays items out as a vertical linear list. Every constructor funnels
 * into the three-argument one, which sets the layout manager. setItemDecoration optionally adds a
 * divider drawn from one of two drawables. moveToPosition uses that same layout manager to bring a
 * given item to the top edge.
 */
package com.valradex.selfpayfee.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valradex.selfpayfee.R;

public class NSRecyclerView extends RecyclerView {

    protected Context mContext;
    protected LinearLayoutManager layoutManager;

    public NSRecyclerView(Context context) {
        this(context, null);
    }

    public NSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    /**
     * Each LINE or WIDE call adds another decoration without removing earlier ones, so calling it
     * twice draws two dividers per gap.
     */
    public void setItemDecoration(DecorationType type) {

        // The decoration is built even for NONE but is only attached in the LINE and WIDE
        // branches.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);

        switch (type) {
            case NONE:
                //不需要分割线
                break;

            case LINE:
                //设置装饰器，添加细线分割线
                itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
                addItemDecoration(itemDecoration);
                break;
            case WIDE:
                itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider3));
                addItemDecoration(itemDecoration);
                break;
        }
    }

    /**
     * 指定item滚动到顶部
     */
    public void moveToPosition(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // scrollToPosition only guarantees the item becomes visible: above the first item that is
        // the top edge, below the last one it would be the bottom edge, so that case sets the offset.
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            scrollToPosition(position);
        } else if (position <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // Child views are indexed from the first visible item: with items 5 to 12 on screen
            // and position 8, child 3 is used. Scrolling by its top pixel offset lifts it to the
            // top edge.
            scrollBy(0, getChildAt(movePosition).getTop());
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * RecyclerView分割线的装饰器类型
     */
    public enum DecorationType {
        NONE,
        LINE,
        WIDE
    }
}
