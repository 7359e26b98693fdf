/*
 * Callback told the adapter position of the item at the center slot.
 */
package com.huawei.ucd.widgets.leftlamination;

public interface SelectListener {

    /**
     * 数据选中监听器
     */
    void onItemSelected(int  selected);
}
