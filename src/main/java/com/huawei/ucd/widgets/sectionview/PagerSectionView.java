/*
 * Shows items page by page in a horizontal section. Two arrays indexed by screen mode hold the
 * whole items per page and the fractional number of items visible, for example 3.2. setScreenMode
 * picks both values and sets the prefetch count of a LinearLayoutManager. It forwards the values
 * to the superclass only once an adapter exists; setAdapter forwards the remembered values after
 * attaching. A pager offset set beforehand switches a PageSectionAdapter to ratio-based item
 * widths.
 */
package com.huawei.ucd.widgets.sectionview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.HorizontalSectionView;

import java.util.Arrays;

import unnamed.LogBuilder;

/**
 * Pager section view
 */
public class PagerSectionView extends HorizontalSectionView {
    private static final String TAG = PagerSectionView.class.getSimpleName();
    private int[] screenItemNums = {1, 1, 2};
    /**
     * Fractional counts of visible items, so that part of the next item shows at the edge.
     */
    private float[] screenShowItemNums = {3.2f, 4.2f, 6.2f};
    /**
     * Acts as the unset value. setAdapter applies an offset only when it is strictly larger.
     */
    private float pagerOffset = 0.000001f;
    private int currentItemNum;
    private float currentShowItemNum;

    public PagerSectionView(Context context) {
        super(context);
        initViews(context);
    }

    public PagerSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PagerSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    @Override
    protected int[] getScreenArr() {
        return screenItemNums;
    }

    private void initViews(Context context) {
        addScrollListener();
        // screenMode is the inherited field. It must be 0..2, because setScreenMode indexes both
        // arrays with it.
        setScreenMode(screenMode);
    }

    /**
     * setNum
     *
     * @param num num
     */
    public void setNum(int[] num) {
        // Compares contents, so an equal array causes no notify. The new array must have an entry
        // for every mode index in use.
        if (!Arrays.equals(screenItemNums, num)) {
            screenItemNums = num;
            postNotify("setNum");
        }
    }

    @Override
    public final void setScreenMode(int screenMode) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(screenItemNums[screenMode]);
        }
        currentItemNum = screenItemNums[screenMode];
        currentShowItemNum = screenShowItemNums[screenMode];

        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this).append("setScreenMode", screenMode)
                .append("mCurrentItemNum", currentItemNum).append("mCurrentShowItemNum", currentShowItemNum)
                .print();

        // Before an adapter exists, only the current values are remembered, for setAdapter to
        // apply.
        if (adapter != null) {
            setItemNum(screenItemNums[screenMode]);
            setShowItemNum(screenShowItemNums[screenMode]);
        }
        registerNotifyListener();
    }

    /**
     * adapter
     *
     * @param adapter adapter
     */
    public void setAdapter(PageSectionAdapter adapter) {
        // A null adapter is ignored, and the previous adapter stays.
        if (adapter != null) {
            super.setAdapter(adapter);
            // Counts are applied after super.setAdapter, matching the adapter check in
            // setScreenMode.
            setItemNum(currentItemNum);
            setShowItemNum(currentShowItemNum);
            // For example, setPagerOffset(0.2f) before setAdapter makes the ratio formula use 0.2
            // in mode 1.
            if (pagerOffset > 0.000001f) {
                adapter.setItemWidthRatio(pagerOffset);
            }
        }
    }

    /**
     * Page offset
     *
     * @param offset Page offset
     */
    public void setPagerOffset(float offset) {
        // Only stores the value. It takes effect on the next setAdapter.
        pagerOffset = offset;
    }
}
