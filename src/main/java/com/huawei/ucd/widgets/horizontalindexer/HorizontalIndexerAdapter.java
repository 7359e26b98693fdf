/*
 * Shows a list of groups where each item is one row holding its own horizontal GridLayoutManager
 * RecyclerView, and the cells of that row come from an ItemDelegate. The outer adapter copies the
 * groups, sizes each row's grid to the shared spanCount and sets the row's padding and divider.
 * The inner ContentAdapter copies that group's items and forwards creation, binding, view types
 * and recycling to the delegate, along with the group's index. The spanCount, itemWidth,
 * dividerColor and spacing setters rebind every row through notifyDataSetChanged, but only when
 * the value differs.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * The type Horizontal adapter.
 *
 */
public class HorizontalIndexerAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Read on each create, bind, view-type and recycle call of every row's inner adapter, so a new
     * callback from setCallback applies to later calls without a rebind.
     */
    private ItemDelegate callback;

    private List<IndexGroup> groups = new ArrayList<>();

    private int spanCount;

    /**
     * Width in pixels forced onto each cell; 0 or less keeps whatever width the delegate's layout
     * gives.
     */
    private int itemWidth = 0;

    private int spacing;

    /**
     * Start padding of the first row and end padding of the last row; read once from resources and
     * not changeable afterwards.
     */
    private int margin;

    private int dividerColor;

    public HorizontalIndexerAdapter(Context context, ItemDelegate callback) {
        this.context = context;
        this.callback = callback;
        this.dividerColor = ResourceUtils2.getColorFor(context, ResourceIds4.WidgetColors.ucd_lib_common_divider_color);
        this.spacing = ResourceUtils2.getDimensionPixelSizeFor(context, ResourceIds4.WidgetDimens.ucd_lib_spacing_small);
        this.margin = ResourceUtils2.getDimensionPixelSizeFor(context,
            ResourceIds4.WidgetDimens.music_emui10_horizontalindexer_margin);
    }

    /**
     * create rowViewHolder
     *
     * @param viewGroup viewGroup
     * @param viewType viewType
     * @return rowViewHolder
     */
    public RowViewHolder createRowViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowViewHolder(LayoutInflater.from(context)
            .inflate(ResourceIds4.WidgetLayouts.uiplus_horizontal_item, viewGroup, false));
    }

    /**
     * set content
     *
     * @param rowViewHolder rowViewHolder
     * @param position position
     */
    public void bindRowViewHolder(RowViewHolder rowViewHolder, int position) {
        // The span count is reapplied on every bind because a recycled holder keeps the count it
        // was last given. The row's items are then copied into its inner adapter, with the group's
        // position as groupIndex.
        rowViewHolder.layoutManager.setSpanCount(spanCount);
        rowViewHolder.adapter.setData(groups.get(position).getItems(), position);
        rowViewHolder.divider.setBackgroundColor(this.dividerColor);
        // Example with margin 16 and spacing 8: the first row gets 16 start and 4 end, and the
        // last gets 4 start and 16 end. Every other row gets 4 on both sides, so neighbouring rows
        // leave 8 between them. With a single group, position 0 takes the first branch, so its end
        // padding is 4 rather than 16.
        int start, end;
        if (position == 0) {
            start = margin;
            end = spacing / 2;
        } else if (position == getItemCount() - 1) {
            start = spacing / 2;
            end = margin;
        } else {
            start = spacing / 2;
            end = spacing / 2;
        }
        rowViewHolder.rowRecycler.setPaddingRelative(start, 0, end, 0);
        // The divider separates rows only and is hidden on the last one.
        ViewUtils.setVisibleOrGone(rowViewHolder.divider, position != getItemCount() - 1);
    }

    /**
     * release rowViewHolder
     */
    public void recycleRow(RowViewHolder holder) {
        // Calls the base implementation directly, because the onViewRecycled override would route
        // straight back here.
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return this.groups == null ? 0 : this.groups.size();
    }

    public void setSpanCount(int spanCount) {
        setSpanCount(spanCount, true);
    }

    /**
     * @param spanCount count
     */
    public void setSpanCount(int spanCount, boolean notify) {
        // Only the notifying path refreshes rows. With notify false, the new count is stored and
        // reaches each row on its next bind.
        if (this.spanCount != spanCount) {
            this.spanCount = spanCount;
            if (notify) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * @param itemWidth itemwidth
     */
    public void setItemWidth(int itemWidth) {
        if (this.itemWidth != itemWidth) {
            this.itemWidth = itemWidth;
            notifyDataSetChanged();
        }
    }

    public void setDividerColor(int dividerColor) {
        if (this.dividerColor != dividerColor) {
            this.dividerColor = dividerColor;
            notifyDataSetChanged();
        }
    }

    public void setSpacing(int spacing) {
        if (this.spacing != spacing) {
            this.spacing = spacing;
            notifyDataSetChanged();
        }
    }

    public void setCallback(ItemDelegate callback) {
        this.callback = callback;
    }

    /**
     * @param groups data
     */
    public void setGroups(List<IndexGroup> groups) {
        // Groups are copied into the adapter's own list, so later changes to the caller's list are
        // not shown until setGroups runs again. An input that ArrayUtils reports as empty clears
        // every row.
        this.groups.clear();
        if (!ArrayUtils.isEmpty(groups)) {
            this.groups.addAll(groups);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createRowViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindRowViewHolder((RowViewHolder) viewHolder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleRow((RowViewHolder) holder);
    }

    /**
     * row
     */
    class RowViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rowRecycler;

        private View divider;

        private GridLayoutManager layoutManager;

        private ContentAdapter adapter;

        RowViewHolder(View itemView) {
            super(itemView);

            this.rowRecycler = itemView.findViewById(ResourceIds4.WidgetViewIds.horizontal_rv);
            this.divider = itemView.findViewById(ResourceIds4.WidgetViewIds.divider);
            // The grid runs horizontally with spanCount as the number of stacked lines, taken from
            // the outer adapter when the holder is created.
            this.layoutManager = new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false);
            this.rowRecycler.setLayoutManager(layoutManager);
            this.adapter = new ContentAdapter();
            this.rowRecycler.setAdapter(adapter);
        }

        /**
         * content
         */
        class ContentAdapter extends RecyclerView.Adapter {

            private List items = new ArrayList<>();

            private int groupIndex;

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                // Returns null when no callback is set; cells are created only through the
                // delegate.
                return callback == null ? null : callback.createViewHolder(viewGroup, viewType);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                if (callback == null) {
                    return;
                }
                // The width override is written into the existing layout params before the
                // delegate binds, so the delegate can still change it.
                if (itemWidth > 0 && viewHolder.itemView.getLayoutParams() != null) {
                    viewHolder.itemView.getLayoutParams().width = itemWidth;
                }
                // The outer adapter, not this inner one, is passed to the delegate, together with
                // the row's groupIndex.
                callback.bindViewHolder(HorizontalIndexerAdapter.this, viewHolder, items.get(position),
                    position, groupIndex);
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                super.onViewRecycled(holder);
                if (callback != null) {
                    callback.recycleViewHolder(holder);
                }
            }

            @Override
            public int getItemCount() {
                return items == null ? 0 : items.size();
            }

            /**
             * set data
             *
             * @param items items
             */
            void setData(List items, int groupIndex) {
                // The items are copied and the group's index stored before the refresh, so every
                // later bind and view-type call sees the new group.
                this.items.clear();
                this.groupIndex = groupIndex;
                if (!ArrayUtils.isEmpty(items)) {
                    this.items.addAll(items);
                }
                notifyDataSetChanged();
            }

            @Override
            public int getItemViewType(int position) {
                // View types are asked per group, so the same position can use different layouts
                // in different rows; without a callback the base type is used.
                if (callback != null) {
                    return callback.getItemViewType(this.groupIndex, position);
                }
                return super.getItemViewType(position);
            }
        }
    }
}
