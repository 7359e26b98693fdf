/*
 * Binds items in a horizontal expandable section and can force every item to one fixed width. Each
 * holder is created by inflating the layout from getLayoutId() as an ItemViewHolder and is passed
 * once to the prepareItemView hook. On every bind, onBindItem writes the stored itemWidth into the
 * view's layout params before calling the parent's binding.
 */
package com.huawei.ucd.widgets.sectionview.expandable;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ItemViewHolder;
import com.huawei.ucd.widgets.adapter.QuickAdapter;

import unnamed.Logger2;

/**
 * ExpandableItemAdapter
 *
 * @param <D>  item数据泛型，可根据需要自己扩展
 * @param <VH> viewHolder, 须为ItemViewHolder
 */
public abstract class ExpandableItemAdapter<D, VH extends ItemViewHolder>
        extends QuickAdapter<D, VH> {
    /**
     * Zero or less means no fixed width, so items keep the width from their inflated layout.
     */
    private int itemWidth;
    private ExpandableHorSectionView sectionView;

    /**
     * ExpandableItemAdapter
     *
     * @param sectionView     ExpandableHorSectionView
     * @param itemLayoutResId item布局id
     */
    public ExpandableItemAdapter(ExpandableHorSectionView sectionView, @LayoutRes int itemLayoutResId) {
        super(sectionView.getContext(), itemLayoutResId);
        this.sectionView = sectionView;
    }

    /**
     * setItemWidth
     *
     * @param itemWidth int
     */
    public void setItemWidth(int itemWidth) {
        // notifyDataSetChanged re-binds the visible holders, and each re-bind applies the new
        // width through updateItemWidth.
        this.itemWidth = itemWidth;
        notifyDataSetChanged();
    }

    /**
     * Subclasses can override this to set up a view once, when its holder is created rather than
     * on each bind.
     */
    public void prepareItemView(@NonNull final View itemView) {
        // noop
    }

    public void updateItemWidth(View itemView, int position) {
        if (itemView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // The width is written into the view's existing params object; a non-positive width leaves
        // the params unchanged.
        if (itemWidth > 0) {
            layoutParams.width = itemWidth;
            String w = "ExpandableHorSectionView-Adapter";
            Logger2.info(w, "updateItemWidth >>> itemWidth:" + itemWidth + ";pos:" + position);
        }
    }

    @Override
    public void onBindItem(VH holder, int pos) {
        updateItemWidth(holder.itemView, pos);
        super.onBindItem(holder, pos);
    }

    public VH createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is always built as an ItemViewHolder, and then the VH cast is applied.
        VH holder = (VH) new ItemViewHolder(inflater.inflate(getLayoutId(), parent, false));
        prepareItemView(holder.itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // All RecyclerView binding goes through onBindItem, so the width update runs before item
        // data is bound.
        onBindItem((VH) holder, pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
