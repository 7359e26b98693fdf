/*
 * Sizes each item view of a horizontal section so that a whole number of columns fits the current
 * screen width. The constructors read three spacing dimensions from resources, and the setters can
 * then override them or switch to ratio-based sizing. On every bind, onBindViewHolder first lets
 * the parent class bind the holder, then recomputes the width with computeItemWidth and writes it
 * to the item's layout params, and finally hands the item to the subclass's bindItem.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ResourceIds3;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * 根据屏幕宽度动态调整子view宽度的分区Adapter.
 *
 * @param <E>  元素类型
 * @param <VH> UI持有类型
 */
public abstract class ColumnWidthSectionAdapter<E, VH extends RecyclerView.ViewHolder>
        extends CategorySectionAdapter<E, VH> {
    /**
     * In ratio layout the divisor is getMode() plus one of these fractions, so the row holds
     * getMode() items plus that fraction of one more; edgeRatio is used when getMode() is 1 and
     * defaultRatio otherwise.
     */
    private float defaultRatio = 0.25f;
    private float edgeRatio = 0.05f;
    private int itemLayoutRes;

    @NonNull
    private Context adapterContext;

    private int tinySpacing;

    /**
     * Starts as a resource dimension and is used only in the non-ratio formula;
     * setPageSectionSpace replaces it.
     */
    private int pageSectionSpace;

    protected int[] itemCounts;

    private int rightDisplayArea;

    /**
     * When true, the non-ratio formula subtracts one fewer tinySpacing gap.
     */
    private boolean reserveLastGap;

    private int sideMargin;

    protected int columnCount;

    /**
     * Only setEdgeRatio sets this flag, and nothing in this class clears it.
     */
    private boolean useRatioLayout = false;

    /**
     * 构造方法.
     *
     * @param context 上下文
     * @param layoutRes  布局资源id
     */
    public ColumnWidthSectionAdapter(@NonNull Context context, @LayoutRes int layoutRes) {
        super(context);
        // adapterContext is assigned before loadDimens, which reads its resources.
        this.adapterContext = context;
        loadDimens();
        this.itemLayoutRes = layoutRes;
    }

    /**
     * 构造方法.
     *
     * @param context 上下文
     * @param layoutRes  布局资源id
     * @param items 数据源
     */
    public ColumnWidthSectionAdapter(@NonNull Context context, @LayoutRes int layoutRes, List<E> items) {
        super(context);
        this.adapterContext = context;
        loadDimens();
        setItems(items);
        this.itemLayoutRes = layoutRes;
    }

    /**
     * The constructors call this before any setter can run, so values passed to
     * setPageSectionSpace or setRightDisplayArea later replace these resource values.
     */
    private void loadDimens() {
        pageSectionSpace = adapterContext.getResources().getDimensionPixelSize(ResourceIds3.dimen.music_page_section_space);
        rightDisplayArea = adapterContext.getResources().getDimensionPixelSize(ResourceIds3.dimen.music_right_display_area);
        tinySpacing = adapterContext.getResources().getDimensionPixelSize(ResourceIds3.dimen.ucd_lib_spacing_tiny);
    }

    /**
     * Example without ratio: screen 1080, sideMargin 0, pageSectionSpace 48, tinySpacing 8,
     * rightDisplayArea 24, mode 3, no reserved gap gives (1080-48-24-16)/3 = 330.67, truncated to
     * 330. Example with ratio: mode 3 and ratio 0.25 give (1080-32)/3.25 = 322.
     */
    private int computeItemWidth() {
        int screenWidth = ScreenUtils2.getRealWidth(adapterContext);
        screenWidth -= sideMargin * 2;
        float itemWidthF;
        if (useRatioLayout) {
            float ratio = getMode() == 1 ? edgeRatio : defaultRatio;
            itemWidthF = (screenWidth - (getMode() + 1) * tinySpacing) * 1.0F / (getMode() + ratio);
        } else {
            itemWidthF = (screenWidth - pageSectionSpace
                    - (reserveLastGap ? (getMode() - 1) : getMode()) * tinySpacing
                    - (rightDisplayArea - tinySpacing)) * 1.0F / getMode();
        }
        return (int) itemWidthF;
    }

    /**
     * Setting an edge ratio also switches computeItemWidth to the ratio formula permanently.
     */
    public void setEdgeRatio(float edgeRatio) {
        this.edgeRatio = edgeRatio;
        useRatioLayout = true;
    }

    public void setPageSectionSpace(int pageSectionSpace) {
        this.pageSectionSpace = pageSectionSpace;
    }

    /**
     * The width is recomputed from the real screen width on every call, so it follows the current
     * width and margins rather than a cached value.
     */
    protected void applyItemWidth(@NonNull View itemView) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = computeItemWidth();
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * 填充item视图数据.
     *
     * @param holder   item视图
     * @param itemData 数据源
     * @param position item位置
     */
    public abstract void bindItem(@NonNull VH holder, @NonNull E itemData, int position);

    /**
     * setItemCounts.
     * 设置每列数量
     *
     * @param itemCounts 每列数量
     */
    public void setItemCounts(@NonNull int[] itemCounts) {
        this.itemCounts = itemCounts;
    }

    public void setRightDisplayArea(int rightDisplayArea) {
        this.rightDisplayArea = rightDisplayArea;
    }

    public void setReserveLastGap(boolean reserveLastGap) {
        this.reserveLastGap = reserveLastGap;
    }

    public void setSideMargin(int sideMargin) {
        this.sideMargin = sideMargin;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * The parent class binds first, then the width is applied, then the subclass fills in its data
     * using the item at the same position.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        super.onBindViewHolder(holder, position);
        applyItemWidth(holder.itemView);
        bindItem(holder, getItems().get(position), position);
    }
}
