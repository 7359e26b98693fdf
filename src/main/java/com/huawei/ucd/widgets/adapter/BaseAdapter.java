package com.huawei.ucd.widgets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器基类
 *
 * @param <E> 数据类
 * @param <VH> ViewHolder
 */
public abstract class BaseAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * items
     */
    protected List<E> items = new ArrayList<>();

    /**
     * 定位
     */
    private int selectedPosition = -1;

    /**
     * 布局加载器
     */
    @Deprecated
    protected LayoutInflater inflater;

    /**
     * 构造函数
     */
    @Deprecated
    public BaseAdapter(Context context) {
        // Only this deprecated constructor sets inflater; with the no-argument constructor it
        // stays null.
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 构造函数
     */
    public BaseAdapter() {
    }

    /**
     * 获取 items
     *
     * @return items
     */
    public List<E> getItems() {
        // Returns the adapter's own list, not a copy. Changes through it need RecyclerView notify
        // calls to show.
        return items;
    }

    /**
     * ItemView监听器
     */
    public interface OnItemClickListener {
        /**
         * ItemView点击
         *
         * @param view View
         * @param position 索引
         */
        void onItemClick(View view, int position);
    }
}
