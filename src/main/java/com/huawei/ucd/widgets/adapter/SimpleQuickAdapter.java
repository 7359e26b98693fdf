package com.huawei.ucd.widgets.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 快速适配器
 *
 * @param <E> 数据类型
 */
public abstract class SimpleQuickAdapter<E> extends QuickAdapter<E, RecyclerView.ViewHolder> {

    /**
     * 构造函数
     *
     * @param context Context
     */
    @Deprecated
    public SimpleQuickAdapter(Context context) {
        // Deprecated path; with the no-argument constructor the inherited inflater stays null.
        super(context);
    }

    /**
     * 构造函数
     */
    public SimpleQuickAdapter() {
    }
}
