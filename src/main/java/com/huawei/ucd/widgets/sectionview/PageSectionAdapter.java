/*
 * Sizes every item before handing it to the subclass's bindItem, so that getMode() items fill the
 * available width. That width is selectedPosition when it is non-zero, otherwise the real screen
 * width. Spacing comes from resources at construction and can be replaced through setters by the
 * owning view. After setItemWidthRatio, a ratio formula is used; otherwise a spacing formula, with
 * or without trailing padding. itemNums and itemCountThreshold are only stored here, for
 * subclasses.
 */
package com.huawei.ucd.widgets.sectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

import unnamed.ResourceIds4.WidgetDimens;
import unnamed.ScreenUtils2;

/**
 * Page Section Adapter
 *
 * @param <E>  item poco
 * @param <VH> item view holder
 */
public abstract class PageSectionAdapter<E, VH extends RecyclerView.ViewHolder> extends CategorySectionAdapter<E, VH> {
    protected int itemCountThreshold;
    protected int[] itemNums;
    private Context context;
    private int columnCount;
    private int sectionSpace;
    private int rightDisplayArea;
    private int tinySpacing;
    private boolean trailingPadding;
    /**
     * Extra fraction of an item added to the divisor: itemWidthRatio in mode 1, defaultWidthRatio
     * in any other mode, and only after setItemWidthRatio.
     */
    private float itemWidthRatio = 0.05f;
    private boolean useItemWidthRatio = false;
    private float defaultWidthRatio = 0.25f;
    private int outsidePadding;

    /**
     * constructor
     *
     * @param context     context
     * @param columnCount column count
     */
    public PageSectionAdapter(Context context, int columnCount) {
        super(context);
        this.context = context;
        // initDimens reads this.context, so the assignment above must come first.
        initDimens();
        this.columnCount = columnCount;
    }

    /**
     * constructor
     *
     * @param context        context
     * @param columnCount    column count
     * @param dataCollection data collection
     */
    public PageSectionAdapter(Context context, int columnCount, List<E> dataCollection) {
        super(context);
        this.context = context;
        initDimens();
        setItems(dataCollection);
        this.columnCount = columnCount;
    }

    private void initDimens() {
        sectionSpace = context.getResources().getDimensionPixelSize(WidgetDimens.music_page_section_space);
        rightDisplayArea = context.getResources().getDimensionPixelSize(WidgetDimens.music_right_display_area);
        tinySpacing = context.getResources().getDimensionPixelSize(WidgetDimens.ucd_lib_spacing_tiny);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The width is set after the superclass bind and before bindItem. The position must index
        // directly into getItems().
        super.onBindViewHolder(holder, position);
        applyItemWidth(holder.itemView);
        bindItem(holder, getItems().get(position), position);
    }

    /**
     * bindItem
     *
     * @param holder          holder
     * @param item            item
     * @param adapterPosition adapterPosition
     */
    public abstract void bindItem(VH holder, E item, int adapterPosition);

    private int computeItemWidth() {
        // Ratio example: a width of 1080, mode 1, tinySpacing 8 and ratio 0.05 give (1080 - 2*8) /
        // 1.05 = 1013.
        int snapScreenWidth = selectedPosition == 0 ? ScreenUtils2.getRealWidth(context) : selectedPosition;
        int childMargin = tinySpacing;
        float widthRatioTotalSection = 0.0f;
        float widthRatioTotalItem = 0.0f;
        if (useItemWidthRatio) {
            float widthRatio = 0.0f;
            if (getMode() == 1) {
                widthRatio = itemWidthRatio;
            } else {
                widthRatio = defaultWidthRatio;
            }

            int ratioMo = getMode() + 1;
            widthRatioTotalSection = snapScreenWidth - ratioMo * childMargin;
            widthRatioTotalItem = widthRatio + getMode();
            return (int) (widthRatioTotalSection / widthRatioTotalItem);
        } else {
            // Spacing example: a width of 1080, sectionSpace 32, mode 2, tinySpacing 8 and
            // rightDisplayArea 48 give (1080-32-16-40)/2 = 496. With trailing padding it is
            // (1080-32-8-0)/2 = 520.
            float displayAreaFinal = trailingPadding ? 0 : rightDisplayArea - tinySpacing;
            float numberMo = trailingPadding ? getMode() - 1 : getMode();
            // This branch divides by getMode(), so it expects a mode above 0.
            return (int) ((snapScreenWidth - sectionSpace - numberMo
                    * tinySpacing - displayAreaFinal) * 1.0f / getMode());
        }

    }

    /**
     * set item width ratio
     *
     * @param ratio item width ratio
     */
    public void setItemWidthRatio(float ratio) {
        // Switches computeItemWidth to the ratio formula for every later bind. Nothing turns it
        // back off.
        itemWidthRatio = ratio;
        useItemWidthRatio = true;
    }

    protected void applyItemWidth(View holderItemView) {
        // The item view must already carry LayoutParams. Only the width is replaced.
        ViewGroup.LayoutParams lp = holderItemView.getLayoutParams();
        lp.width = computeItemWidth();
        holderItemView.setLayoutParams(lp);
    }

    /**
     * set section space
     *
     * @param sectionSpace section space
     */
    public void setSectionSpace(int sectionSpace) {
        // Replaces the resource default. HorizontalScrollSectionView passes twice its left item
        // space.
        this.sectionSpace = sectionSpace;
    }

    /**
     * display area
     *
     * @param displayArea display area
     */
    public void setRightDisplayArea(int displayArea) {
        this.rightDisplayArea = displayArea;
    }

    /**
     * Determine whether to display a right margin
     *
     * @param displayArea displayArea
     */
    public void setTrailingPadding(boolean displayArea) {
        // True drops the right display area and one tinySpacing gap from the width formula.
        this.trailingPadding = displayArea;
    }

    public void setOutsidePadding(int padding) {
        this.outsidePadding = padding;
    }

    /**
     * set item nums
     *
     * @param itemNums item  nums
     */
    public void setItemNums(int[] itemNums) {
        // Keeps the caller's array, so later writes by the view are visible here.
        this.itemNums = itemNums;
    }

    public void setItemCountThreshold(int count) {
        this.itemCountThreshold = count;
    }
}
