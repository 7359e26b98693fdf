package com.android.mediacenter.content.ui.adapter;

import android.util.SparseBooleanArray;

/**
 * 列表条目选择状态接口
 */
public interface ItemSelectionListener {
    /**
     * 列表选择情况变化
     * @param isAllChecked true表示全选，false表示未全选；
     */
    void onCheckedItemsChanged(boolean isAllChecked, SparseBooleanArray checkedItems);
    
    /**
     * 更新列表指定条目的选择状态
     * @param position 条目位置
     * @param checked true表示选择，false表示不选择
     */
    void setItemChecked(int position, boolean checked);
    
    /**
     * 条目被选中
     */
    void onItemSelected(int position);
}
