package com.huawei.ucd.widgets.interfaces;

import android.view.View;

/**
 * 列表项长按监听
 */
public interface OnItemLongClickListener {
    /**
     * 长按回调
     *
     * @param view view
     * @param position position
     */
    void onItemLongClick(View view, int position);
}
