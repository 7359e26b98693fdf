/*
 * Four-column grid that shows a slice of the favourites through its own CollectAdapter. It turns
 * grid clicks and context-menu requests into OnCollectListener calls that carry the absolute slot
 * index and the stored station, which is null for an empty slot. Events that arrive before a
 * listener is set are dropped.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

class CollectView extends GridView {

    private CollectAdapter mCollectAdapter;
    private OnCollectListener mOnCollectListener;
    private int mStartIndex;
    private int mItemNumber;

    public CollectView(Context context, int startIndex, int itemNumber) {
        super(context);
        this.mStartIndex = startIndex;
        this.mItemNumber = itemNumber;
        initView(context);
    }

    private void initView(Context context) {
        setNumColumns(4);
        // The minimum width fits exactly four columns of the item width; the minimum height uses
        // the portrait item height in either orientation.
        setMinimumWidth(context.getResources().getDimensionPixelSize(R.dimen.collect_item_width) * 4);
        setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.collect_item_min_height_port));
        setColumnWidth(context.getResources().getDimensionPixelSize(R.dimen.collect_item_width));
        setBackgroundResource(R.drawable.collect_bg);

        mCollectAdapter = new CollectAdapter(context, mStartIndex, mItemNumber);
        setAdapter(mCollectAdapter);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != mOnCollectListener) {
                    ItemHolder itemHolder = (ItemHolder) mCollectAdapter.getItem(position);
                    // Grid position is shifted by the start slot, so position 1 in the grid that
                    // starts at 4 reports slot 5.
                    mOnCollectListener.onItemClick(mStartIndex + position, itemHolder);
                }
            }
        });

        setOnCreateContextMenuListener(new OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                if (null != mOnCollectListener) {
                    // For an item long press, an AbsListView supplies its menu info as
                    // AdapterContextMenuInfo, whose position is the position within this grid.
                    AdapterContextMenuInfo contextMenuInfo = (AdapterContextMenuInfo) menuInfo;
                    int position = contextMenuInfo.position;
                    ItemHolder itemHolder = (ItemHolder) mCollectAdapter.getItem(position);
                    mOnCollectListener.onItemLongClick(menu, mStartIndex + position, itemHolder);
                }
            }
        });
    }

    public void notifyDataSetChanged() {
        mCollectAdapter.notifyDataSetChanged();
    }

    public void setOnCollectListener(OnCollectListener onCollectListener) {
        this.mOnCollectListener = onCollectListener;
    }

    /**
     * Callbacks receive the absolute slot index and the stored entry, which may be null for an
     * empty slot.
     */
    interface OnCollectListener {
        void onItemClick(int pos, ItemHolder itemHolder);

        void onItemLongClick(ContextMenu menu, int pos, ItemHolder itemHolder);
    }
}
