/*
 * A horizontal grid scroller whose row count, the span count of a horizontal GridLayoutManager,
 * and item count come from per-screen-mode tables. setLineNumber and setItemNumber override the
 * tables when they are positive. updateLayout applies the counts, toggles the first-item inset on
 * a LinearItemDecoration, passes the item count to the adapter or caches it, and rebinds the snap
 * scroller with the row count as its step. lastScreenMode is kept so those setters can reapply the
 * layout.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平方向多行视图.行数可设置
 */
public class MultiLineHorizontalScrollView extends HorizontalScrollSectionView {
    /**
     * -1 means not set, so the table value is used.
     */
    private int itemNumber = -1;
    private int lastScreenMode = -1;
    private int lineNumber = -1;

    public MultiLineHorizontalScrollView(Context context) {
        super(context);
    }

    public MultiLineHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLineHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemNumber(int number) {
        this.itemNumber = number;
        updateLayout(lastScreenMode);
    }

    public void setLineNumber(int number) {
        this.lineNumber = number;
        updateLayout(lastScreenMode);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), gridLineCount, GridLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void addScrollListener() {
        super.addScrollListener();
    }

    @Override
    protected void updateMoreTextLayout() {
        super.updateMoreTextLayout();
        // Every mode gets 2 rows, with 3 items in mode 0 and 6 in modes 1 and 2.
        spanCounts[0] = 2;
        spanCounts[1] = 2;
        spanCounts[2] = 2;
        itemNums[0] = 3;
        itemNums[1] = 6;
        itemNums[2] = 6;
    }

    @Override
    public void setScreenMode(int screenMode) {
        this.lastScreenMode = screenMode;
        updateLayout(screenMode);
    }

    private void updateLayout(int screenMode) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemNumber = 0;
        // Only modes 0 to 2 read the tables. Any other mode, including -1 before setScreenMode,
        // keeps the previous gridLineCount and an item count of 0.
        if (screenMode > -1 && screenMode < 3) {
            gridLineCount = spanCounts[screenMode];
            if (itemNums != null) {
                itemNumber = itemNums[screenMode];
            }
        }
        if (this.itemNumber > 0) {
            itemNumber = this.itemNumber;
        }
        if (lineNumber > 0) {
            gridLineCount = lineNumber;
        }
        if (layoutManager instanceof GridLayoutManager) {
            // A row count of 0 falls back to 2 rows.
            if (gridLineCount == 0) {
                gridLineCount = 2;
            }
            ((GridLayoutManager) layoutManager).setSpanCount(gridLineCount);
            // The spacing decoration is expected at index 0.
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration instanceof LinearItemDecoration) {
                ((LinearItemDecoration) itemDecoration).setFirstItemInset(gridLineCount > 1);
            }
            if (adapter != null) {
                setItemNum(itemNumber);
            } else {
                setCacheItemNum(itemNumber);
            }
        }
        // The row count is used as the snap step multiplier, so one step moves by a whole column
        // of rows.
        bindScroller(screenMode, gridLineCount);
    }
}
