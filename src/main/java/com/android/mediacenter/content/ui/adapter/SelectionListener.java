package com.android.mediacenter.content.ui.adapter;

import android.util.SparseBooleanArray;

/**
 * 选择监听器
 */
public interface SelectionListener {

    /**
     * item 切换时
     * @param position 位置
     */
    void onItemToggled(int position);
    /**
     * item#checkBox#切换时
     * @param position 位置
     * @param checked 是否选中
     */
    void onItemCheckChanged(int position, boolean checked);
    /**
     * 选择改变时
     * @param onSelection 是否onSelection
     * @param selectedPositions 被选中位置
     */
    void onSelectionChanged(boolean onSelection, SparseBooleanArray selectedPositions);
}
