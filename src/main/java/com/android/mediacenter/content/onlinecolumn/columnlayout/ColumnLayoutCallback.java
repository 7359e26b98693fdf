package com.android.mediacenter.content.onlinecolumn.columnlayout;

import unnamed.Consumer2;

/**
 * Host hooks: a data consumer, a load-more query and item-change notification.
 */
public interface ColumnLayoutCallback {

    void setDataCallback(Consumer2<Integer> dataCallback);

    boolean isLoadingMore();

    /**
     * Notify adapter an item has changed
     *
     * @param position item position
     */
    void notifyItemChanged(int position);

}
