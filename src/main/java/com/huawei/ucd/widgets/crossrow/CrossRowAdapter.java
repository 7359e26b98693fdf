package com.huawei.ucd.widgets.crossrow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;

/**
 * CrossRowAdapter的基類，給派生類實現view map。
 */
public abstract class CrossRowAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Context context;

    private List<E> items = new ArrayList<>();

    /**
     * Spacing between two adjacent items.
     */
    private int spacing;

    /**
     * Screen mode the CrossRow is laid out in.
     */
    protected int screenMode = 0;

    private int columnCount;

    private int containerWidth;

    private int paddingStart;

    private int paddingEnd;

    /**
     * Keeps the passed list itself, so setItems() clears and refills that same list.
     */
    public CrossRowAdapter(Context context, List<E> items, int spacing) {
        this.context = context;
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        bindItem(viewHolder, items.get(position), position);
        View itemView = viewHolder.itemView;
        // Width is reapplied on every bind because it depends on the current column count and
        // container width.
        applyItemWidth(itemView);
        updateImageAspectRatio(viewHolder, position);
    }

    /**
     * The image of the first item uses an aspect ratio of 0.75 if:
     * 1) There are only three items
     * 2) The screenMode is 0
     * The ratio used by the other cards is 2.
     *
     * @param viewHolder the passed ViewHolder for the item view
     * @param position the index of the item in the adapter
     * @see #screenMode
     */
    private void updateImageAspectRatio(VH viewHolder, int position) {
        View roundedImageView = viewHolder.itemView
            .findViewById(ResourceIds4.WidgetViewIds.uiplus_crossrow_img);
        if (roundedImageView instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) roundedImageView;
            final float smallScreenFirstAspectRatio = 0.75F;
            final float generalAspectRatio = 2.0F;
            if (getItemCount() == 3 && position == 0 && screenMode == 0) {
                imageView.setAspectRatio(smallScreenFirstAspectRatio);
            } else {
                imageView.setAspectRatio(generalAspectRatio);
            }
        }
    }

    private void applyItemWidth(View itemView) {
        if (itemView.getLayoutParams() != null) {
            itemView.getLayoutParams().width = computeItemWidth();
        }
    }

    /**
     * Returns 0 until updateLayout() supplies a column count. Example: width 1080, padding 48 on
     * each side, spacing 16 and 2 columns give (984 - 16) / 2 = 484.
     */
    protected int computeItemWidth() {
        if (columnCount == 0) {
            return 0;
        }
        // Uses the dimension resource, not the spacing passed to the constructor.
        int spacing = context
            .getResources()
            .getDimensionPixelOffset(ResourceIds4.WidgetDimens.ucd_lib_spacing_tiny);
        int viewWidth = containerWidth - paddingStart - paddingEnd;
        return (viewWidth - spacing * (columnCount - 1))
            / columnCount;
    }

    /**
     * bindItem.
     */
    protected abstract void bindItem(VH viewHolder, E item, int position);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 當布局需要更新的時候調用。
     * @param columnCount 列數
     * @param containerWidth 容器的寬度
     * @param screenMode 屏幕方式
     */
    public void updateLayout(int columnCount, int containerWidth, int screenMode) {
        this.columnCount = columnCount;
        this.containerWidth = containerWidth;
        this.screenMode = screenMode;
        // Rebinds every item so widths and aspect ratios follow the new mode.
        notifyDataSetChanged();
    }

    /**
     * set items.
     */
    public void setItems(List<E> list) {
        // A null list is ignored and the current items are kept.
        if (list != null) {
            List<E> copy = new ArrayList<>(list);
            if (items == null) {
                items = new ArrayList<>();
            }
            items.clear();
            items.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public List<E> getItems() {
        return items;
    }

    /**
     * Only stores the values. A rebind is needed for them to take effect.
     */
    public void setPadding(int left, int right){
        paddingStart = left;
        paddingEnd = right;
    }
}
