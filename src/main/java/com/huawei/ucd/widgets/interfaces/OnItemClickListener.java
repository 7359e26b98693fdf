package com.huawei.ucd.widgets.interfaces;

import android.view.View;

/**
 * 列表项点击回调
 */
public interface OnItemClickListener {

    /**
     * 点击事件回调
     *
     * @param view view
     * @param position position
     */
    void onItemClick(View view, int position);
}
