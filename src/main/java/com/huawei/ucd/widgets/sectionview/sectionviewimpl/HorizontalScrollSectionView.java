/*
 * Shows a section as a horizontally scrolling list whose item cap and width ratio depend on the
 * screen mode, 0, 1 or 2. itemNums and showItemNums hold these per-mode values. They start from
 * defaults that subclasses may change in beforeInit, and positive XML attributes can then override
 * them. setScreenMode pushes the current mode's values to the inherited item setters and to layout
 * prefetch. setAdapter configures a new adapter from the same values before handing it to the
 * superclass.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionLayoutAdapter;

import unnamed.LogBuilder;
import unnamed.UcdResources;

public class HorizontalScrollSectionView extends HorizontalSectionView {
    private static final String TAG = HorizontalScrollSectionView.class.getSimpleName();

    /**
     * Item cap per screen mode; returned by getScreenArr, given to the adapter and used as the
     * layout prefetch count.
     */
    protected int[] itemNums = new int[]{2, 4, 4};
    protected final int[] spanCounts = new int[]{2, 2, 1};
    /**
     * Per-mode value given to the adapter as its width ratio and passed to setShowItemNum.
     */
    private float[] showItemNums = new float[]{3.4f, 4.4f, 6.4f};
    protected int gridLineCount = 1;
    private int pendingItemNum = 0;

    public HorizontalScrollSectionView(Context context) {
        super(context);
        beforeInit();
        initViews(context);
    }

    public HorizontalScrollSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        beforeInit();
        readAttributes(context, attrs);
        initViews(context);
    }

    public HorizontalScrollSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        beforeInit();
        readAttributes(context, attrs);
        initViews(context);
    }

    @Override
    protected int[] getScreenArr() {
        return itemNums;
    }

    /**
     * Only positive values replace the defaults, and the base itemNum and showItemNum must exceed
     * 1, so a base itemNum of 1 or showItemNum of 1.0 keeps the default. gridLineCount is always
     * overwritten, with 1 when the attribute is absent, even if beforeInit changed it.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, UcdResources.styleable.HorizontalScrollSectionView);
        int itemNum = array.getInteger(UcdResources.styleable.HorizontalScrollSectionView_itemNum, 0);
        int itemNumInMedium = array.getInteger(UcdResources.styleable.HorizontalScrollSectionView_itemNumInMediumScreen, 0);
        int itemNumInLarge = array.getInteger(UcdResources.styleable.HorizontalScrollSectionView_itemNumInLargeScreen, 0);
        gridLineCount = array.getInteger(UcdResources.styleable.HorizontalScrollSectionView_gridLineCount, 1);
        float showItemNum = array.getFloat(UcdResources.styleable.HorizontalScrollSectionView_showItemNum, 0);
        float showItemNumInMedium =
                array.getFloat(UcdResources.styleable.HorizontalScrollSectionView_showItemNumInMediumScreen, 0);
        float showItemNumInLarge =
                array.getFloat(UcdResources.styleable.HorizontalScrollSectionView_showItemNumInLargeScreen, 0);
        array.recycle();
        if (itemNum > 1) {
            itemNums[0] = itemNum;
        }
        if (itemNumInMedium > 0) {
            itemNums[1] = itemNumInMedium;
        }
        if (itemNumInLarge > 0) {
            itemNums[2] = itemNumInLarge;
        }
        if (showItemNum > 1.0f) {
            showItemNums[0] = showItemNum;
        }
        if (showItemNumInMedium > 0.0f) {
            showItemNums[1] = showItemNumInMedium;
        }
        if (showItemNumInLarge > 0.0f) {
            showItemNums[2] = showItemNumInLarge;
        }
    }

    /**
     * Only stores the value; nothing is rebuilt here.
     */
    public void setGridLineCount(int gridLineCount) {
        this.gridLineCount = gridLineCount;
    }

    /**
     * Sets the inherited context and adds the scroll listener before the first setScreenMode.
     */
    private void initViews(Context context) {
        this.context = context;
        addScrollListener();
        setScreenMode(screenMode);
    }

    @Override
    public void setScreenMode(int screenMode) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Prefetch count is changed only for a LinearLayoutManager and a mode from 0 to 2.
        if (layoutManager instanceof LinearLayoutManager && screenMode > -1 && screenMode < 3) {
            ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(itemNums[screenMode]);
        }
        if (screenMode > -1 && screenMode < 3) {
            // Item settings are pushed only once an adapter exists; before that, setAdapter reads
            // the same arrays itself.
            if (adapter != null) {
                setItemNum(itemNums[screenMode]);
                setShowItemNum(showItemNums[screenMode]);
            }
            LogBuilder.create(TAG, 2)
                    .appendObject(this).append("setScreenMode", screenMode)
                    .append("mCurrentItemNum", itemNums[screenMode])
                    .append("mCurrentShowItemNum", showItemNums[screenMode])
                    .print();
        }
        // Runs on every call, including one with an out-of-range mode.
        registerNotifyListener();
    }

    /**
     * adapter must be non-null and screenMode must be 0 to 2. A positive cacheItemNum wins once
     * and is reset to -1. Example: with cacheItemNum 8 the cap is 8, and a later adapter in mode 1
     * gets itemNums[1], 4 by default. The adapter is fully configured before super.setAdapter
     * receives it.
     */
    public void setAdapter(CategorySectionLayoutAdapter adapter) {
        if (cacheItemNum > 0) {
            adapter.setMaxItemCount(cacheItemNum);
            cacheItemNum = -1;
        } else {
            adapter.setMaxItemCount(itemNums[screenMode]);
        }
        adapter.setSticky(emptyLastItemEndSpacing);
        adapter.setWidthRatio(showItemNums[screenMode]);
        adapter.setItemClickListener(new HorizontalAdapterCallback());
        super.setAdapter(adapter);
    }

    /**
     * Clears scrolled and sets the list height back to WRAP_CONTENT before detaching, so a height
     * set while attached is not kept for the next attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        scrolled = false;
        if (recyclerView != null && recyclerView.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.setLayoutParams(params);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Like the two setters below, this changes the current decoration only if it is a
     * SpacingItemDecoration, and otherwise does nothing.
     */
    public void setLeftRightSpace(int paddingLeftRight) {
        if (itemDecoration instanceof SpacingItemDecoration) {
            ((SpacingItemDecoration) itemDecoration).setItemSize(paddingLeftRight);
        }
    }

    public void setTopBottomSpace(int paddingTopBottom) {
        if (itemDecoration instanceof SpacingItemDecoration) {
            ((SpacingItemDecoration) itemDecoration).setEdgeSpacing(paddingTopBottom);
        }
    }

    @Override
    public void setItemSpace(int paddingTop) {
        if (itemDecoration instanceof SpacingItemDecoration) {
            ((SpacingItemDecoration) itemDecoration).setFirstItemSpacing(paddingTop);
        }
    }

    // 子类可在读取属性前做初始化
    protected void beforeInit() {}

    /**
     * Given to every adapter in setAdapter as its item click listener; it declares no members of
     * its own.
     */
    private class HorizontalAdapterCallback implements CategorySectionLayoutAdapter.StateListener {
    }
}
