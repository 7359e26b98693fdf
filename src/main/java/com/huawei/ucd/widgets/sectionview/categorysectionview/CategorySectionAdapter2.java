/*
 * Adds an optional extra item after a paged section list. When hasFooter is set, the last adapter
 * position gets the view type from initDimens, is created by createExtraViewHolder and is bound by
 * bindExtraViewHolder. Every other position is created and bound as a normal item. setItems sets
 * the flag by comparing the list size with itemCountThreshold, then hands the list to the parent.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.huawei.ucd.widgets.sectionview.PageSectionAdapter;

/**
 * class CategorySectionAdapter2.
 *
 * @param <E> param
 * @param <VH> param
 */
public abstract class CategorySectionAdapter2<E, VH extends RecyclerView.ViewHolder> extends PageSectionAdapter<E, VH> {
    /**
     * When true, the last position from getItemCount is the extra item rather than a list element;
     * set by setItems or directly through setHasFooter.
     */
    private boolean hasFooter;
    private SectionCountListener sectionListener;

    public CategorySectionAdapter2(Context context, int layoutResId, List items) {
        super(context, layoutResId, items);
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    @Override
    public int getItemViewType(int position) {
        //判断是否包含有头部或者尾部viewtype
        if (hasFooter && position == getItemCount() - 1) {
            // The extra item's type is whatever initDimens returns, so it must differ from every
            // type the parent gives to items, or onCreateViewHolder would build extra holders for
            // those items as well.
            return initDimens();
        }
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (initDimens() == viewType) {
            return createExtraViewHolder(parent);
        } else {
            return createItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // The listener is attached only if one exists at bind time, and the click reports the
        // position captured in this bind.
        if (getItemClickListener() != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getItemClickListener().onItemClick(holder.itemView, position);
                }
            });
        }

        // Applied to every holder, the extra item included, before any content is bound.
        applyItemWidth(holder.itemView);
        if (hasFooter) {
            // With the footer on, the last position has no list element behind it, so getItems()
            // is never read for it.
            if (position == getItemCount() - 1) {
                bindExtraViewHolder(holder, position);
            } else {
                bindItem(holder, getItems().get(position), position);
            }
        } else {
            bindItem(holder, getItems().get(position), position);
        }
    }

    @Override
    public void setItems(List<E> items) {
        // A list at or above itemCountThreshold turns the footer on and reports its size. A
        // smaller list turns the footer off.
        if (items != null && items.size() >= itemCountThreshold) {
            setHasFooter(true);
            // The max count is only written here; turning the footer off leaves the previous value
            // in place.
            setMaxItemCount(items.size());
            if (sectionListener != null) {
                sectionListener.onSectionCountChanged(items.size());
            }
        } else {
            setHasFooter(false);
        }
        // The flag and max count are set before the parent receives the list, so the parent's
        // handling of it runs with the new footer state.
        super.setItems(items);
    }

    public void setSectionCountListener(SectionCountListener listener) {
        this.sectionListener = listener;
    }

    /**
     * ViewType for the extra item at the end.
     *
     * @return int
     */
    protected abstract int initDimens();

    /**
     * Called only for the last position while hasFooter is set; position is that last index.
     */
    protected abstract void bindExtraViewHolder(VH holder, int position);

    protected abstract VH createItemViewHolder(ViewGroup parent);

    protected abstract VH createExtraViewHolder(ViewGroup parent);

    public interface SectionCountListener {
        void onSectionCountChanged(int count);
    }
}
