/*
 * Stores the context and layout id for subclasses and, on each bind, lets the parent adapter bind
 * first, then hands the item at that position to the subclass through bindItem.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: ContextSectionAdapter
 */
public abstract class ContextSectionAdapter<E, VH extends RecyclerView.ViewHolder> extends CategorySectionAdapter<E, VH> {
    private Context context;

    private int layoutId;

    /**
     * constructor
     *
     * @param context context
     * @param layoutId layoutId
     */
    public ContextSectionAdapter(Context context, int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void bindItem(VH viewHolder, E item, int position);

    public Context getContext() {
        return context;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes the item list directly, so it must be below getItems().size().
        bindItem(holder, getItems().get(position), position);
    }
}
