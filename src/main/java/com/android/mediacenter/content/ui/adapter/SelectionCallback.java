package com.android.mediacenter.content.ui.adapter;

import android.util.SparseBooleanArray;

/**
 * callback for edit mode
 */

public interface SelectionCallback {

    /**
     * When the item is selected
     * @param itemCount selected item count
     */
    void onItemSelected(int itemCount);

    /**
     * The callback for selected changed.
     * @param position data position
     * @param checked is checked
     */
    void onItemCheckChanged(int position, boolean checked);

    /**
     * When the isSelectedAll is false ,The client should use the param of selectedItems,
     * otherwise means select all
     * @param isSelectedAll if is select all,
     *  when true: means select all,when false : should use the param of selectedItems,
     * @param selectedItems selected all items
     */
    void onAllCheckChanged(boolean isSelectedAll, SparseBooleanArray selectedItems);
}
