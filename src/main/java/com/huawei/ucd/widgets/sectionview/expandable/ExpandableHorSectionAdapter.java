/*
 * Adapter for a horizontal section. Each holder is created by inflating one item layout. On every
 * bind, the item's width is set to a value supplied from outside before the superclass fills in
 * the data. setItemWidth stores that width and refreshes all items, so views already on screen
 * also get the new width.
 */
package com.huawei.ucd.widgets.sectionview.expandable;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.mediacenter.ItemViewHolder;
import com.huawei.ucd.widgets.adapter.QuickAdapter;

import unnamed.Logger2;

/**
 * Base adapter for {@link ExpandableHorSectionView}
 *
 * @param <D> 子项数据
 * @param <VH> 子项的ViewHolder
 */
public abstract class ExpandableHorSectionAdapter<D, VH extends ItemViewHolder> extends QuickAdapter<D, VH> {
    private ExpandableHorSectionView sectionView;
    private int itemWidth;

    public ExpandableHorSectionAdapter(ExpandableHorSectionView sectionView, int itemLayoutRes) {
        // Views are inflated with the section view's context, so the section view must be non-null
        // here.
        super(sectionView.getContext(),
            itemLayoutRes);
        this.sectionView = sectionView;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent,
                                 int viewType) {
        return createItemViewHolder(parent,
            viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder,
                                 int position) {
        // Binding goes through convert, so the width update in convert runs before each bind.
        convert(holder,
            position);
    }

    @Override
    public void convert(VH holder,
                        int position) {
        updateItemWidth(holder.itemView, position);
        super.convert(holder,
            position);
    }

    public void onItemViewCreated(View itemView) {
        // 供子类处理新创建的itemView
    }

    @SuppressWarnings("unchecked")
    public VH createItemViewHolder(ViewGroup parent,
                                   int viewType) {
        ItemViewHolder viewHolder = new ItemViewHolder(inflater.inflate(getLayoutResId(),
            parent,
            false));
        // Subclasses receive each new item view once here, before the holder is returned and
        // bound.
        onItemViewCreated(viewHolder.itemView);
        return (VH) viewHolder;
    }

    public void updateItemWidth(View itemView,int position) {
        if (itemView != null) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams != null) {
                int itemWidth1 = itemWidth;
                // A width of zero, which is the value before setItemWidth is called, or a negative
                // width leaves the width from the item layout unchanged.
                if (itemWidth1 > 0) {
                    layoutParams.width = itemWidth1;
                    Logger2.i("ExpandableHorSectionView-Adapter",
                        "updateItemWidth >>> "
                            + "itemWidth:"
                            + itemWidth
                            + ";pos:"+position);
                }
            }
        }
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        // Rebinding all items reapplies the new width through convert.
        notifyDataSetChanged();
    }

}
