package com.huawei.ucd.widgets.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 快速适配器
 *
 * @param <E> 数据类型
 * @param <VH> ViewHolder
 */
public abstract class QuickAdapter<E, VH extends RecyclerView.ViewHolder> extends BaseAdapter<E, VH> {

    /**
     * 构造函数
     *
     * @param context Context
     */
    @Deprecated
    public QuickAdapter(Context context) {
        // This deprecated path is the only one that creates the inherited inflater.
        super(context);
    }

    /**
     * 构造函数
     */
    public QuickAdapter() {
    }
}
