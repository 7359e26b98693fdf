/*
 * Sizes each bound item view so that the current column count fills the available width, then
 * leaves binding of the item data to subclasses through bindItem. Spacing values are read from
 * resources at construction, and the setters can replace them. onBindViewHolder calls the
 * superclass, sets the width, then calls bindItem. The width comes from a spacing-based formula
 * or, once a custom single-column ratio is set, from a formula that counts an extra fraction of a
 * column.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppResources;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

public abstract class BaseCategorySectionAdapter<E, VH extends RecyclerView.ViewHolder>
        extends CategorySectionAdapter<E, VH> {
    protected int[] columnCounts;
    protected int maxColumnCount;
    private Context context2;
    private int sectionSpace;  // 页面左侧的间距
    private int rightDisplayArea;  // 页面右侧的显示区域宽度
    private boolean lastItemSpaceReserved;
    private int lastVisibleItemWidth;
    private int spacingTiny;
    private int itemLayoutRes;   // 子项布局的id
    private float singleItemWidthRatio = 0.05f;  // 只有一列时额外计入的列宽比例
    private boolean useCustomRatio = false;  // 是否使用自定义比例
    private float multiItemWidthRatio = 0.25f;  // 多列时额外计入的列宽比例

    public BaseCategorySectionAdapter(Context context, int itemLayoutRes) {
        super(context);
        // context2 must be assigned before initDimensions runs, since that method reads resources
        // through it.
        this.context2 = context;
        initDimensions();
        this.itemLayoutRes = itemLayoutRes;
    }

    public BaseCategorySectionAdapter(Context context, int itemLayoutRes,
                                      List<E> items) {
        super(context);
        this.context2 = context;
        initDimensions();
        setItems(items);
        this.itemLayoutRes = itemLayoutRes;
    }

    private void initDimensions() {
        sectionSpace = context2.getResources().
                getDimensionPixelSize(AppResources.Dimens.music_page_section_space);
        rightDisplayArea = context2.getResources().
                getDimensionPixelSize(AppResources.Dimens.music_right_display_area);
        spacingTiny = context2.getResources().
                getDimensionPixelSize(AppResources.Dimens.ucd_lib_spacing_tiny);
    }

    public abstract void bindItem(VH holder, E item, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        super.onBindViewHolder(holder, position);
        // Width is recomputed on every bind, so values changed through the setters take effect the
        // next time an item is bound.
        updateItemWidth(holder.itemView);
        // position must be a valid index into getItems(), because the item is fetched directly by
        // that index.
        bindItem(holder, getItems().get(position), position);
    }
    private int calculateItemWidth() {
        int itemWidth;
        // When the inherited width is zero, the device's real screen width is used instead.
        int widthSize = width == 0 ? ScreenUtils2.getRealWidth(context2) : width;
        float itemWidthRatio;
        if (!useCustomRatio) {
            int quotidianSpace = widthSize - sectionSpace;
            // Example: width 1080, sectionSpace 48, spacingTiny 8, three columns, rightDisplayArea
            // 40 and no reserved space give (1032 - 24 - 32) / 3 = 325; with space reserved the
            // result is (1032 - 16) / 3, truncated to 338.
            itemWidth = (int) (((quotidianSpace - (lastItemSpaceReserved ?
                    (getColumnCount() - 1) : getColumnCount()) * spacingTiny - (lastItemSpaceReserved ?
                    0 : (rightDisplayArea - spacingTiny))) * 1.0f) / getColumnCount());
        } else {
            itemWidthRatio = getColumnCount() == 1 ?
                    singleItemWidthRatio :
                    multiItemWidthRatio;
            // Example: width 1080, two columns, spacingTiny 8 and ratio 0.25 give (1080 - 24) /
            // 2.25, truncated to 469; sectionSpace and rightDisplayArea are not used in this
            // branch.
            itemWidth = (int) ((widthSize - (getColumnCount() + 1) *
                    spacingTiny) / (getColumnCount() + itemWidthRatio));
        }
        return itemWidth;
    }

    // 设置单列时的宽度比例，并启用自定义比例
    public void setSingleItemWidthRatio(float ratio) {
        singleItemWidthRatio = ratio;
        // After this call the ratio formula is used for every column count, so layouts with
        // several columns switch to multiItemWidthRatio as well.
        useCustomRatio = true;
    }

    protected void updateItemWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final int itemWidth = calculateItemWidth();
        // The view must already have layout params; the width is changed in place, and the params
        // are set again so the view requests a new layout.
        layoutParams.width = itemWidth;
        view.setLayoutParams(layoutParams);
    }

    public void setSectionSpace(int sectionSpace) {
        this.sectionSpace = sectionSpace;
    }

    public void setRightDisplayArea(int rightDisplayArea) {
        this.rightDisplayArea = rightDisplayArea;
    }

    public void setLastItemSpaceReserved(boolean lastItemSpaceReserved) {
        this.lastItemSpaceReserved = lastItemSpaceReserved;
    }

    public void setLastVisibleItemWidth(int lastVisibleItemWidth) {
        this.lastVisibleItemWidth = lastVisibleItemWidth;
    }

    /**
     * 设置不同宽度下的列数
     *
     * @param column array columns
     */
    public void setColumnCounts(int[] column) {
        columnCounts = column;
    }

    /**
     * 设置最大可取得的列数
     *
     * @param columnCount maxColumn Count
     */
    public void setMaxColumnCount(int columnCount) {
        maxColumnCount = columnCount;
    }
}
