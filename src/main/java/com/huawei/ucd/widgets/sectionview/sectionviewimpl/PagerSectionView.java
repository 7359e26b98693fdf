/*
 * A horizontal section paged by screen mode. For each mode, itemNums gives the item count, which
 * also serves as the snap span sizes through getScreenArr and as the prefetch count, and
 * showItemNums gives how many items fit across the width. The constructors call addScrollListener,
 * then setScreenMode, which stores both values so a later setAdapter can apply them. setScreenMode
 * also registers the notify listener, so a data change triggers a posted rescroll.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionLayoutAdapter;

import unnamed.LogBuilder;

public class PagerSectionView extends HorizontalSectionView {
    private static final String TAG = PagerSectionView.class.getSimpleName();
    private int currentItemNum;
    private float currentShowItemNum;
    /**
     * 各屏幕模式下的item个数
     */
    private int[] itemNums = {1, 1, 2};
    /**
     * 设置pager可显示item个数
     */
    private float[] showItemNums = {3.2f, 4.2f, 6.2f};
    /**
     * The starting value marks the offset as unset; only values above it reach the adapter.
     */
    private float pagerOffset = 1e-6f;

    public PagerSectionView(Context context) {
        super(context);
        initViews(context);
    }

    public PagerSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PagerSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    protected int[] getScreenArr() {
        return itemNums;
    }

    private void initViews(Context context) {
        addScrollListener();
        setScreenMode(screenMode);
    }

    /**
     * Keeps the given array itself and posts a notify only when its contents differ.
     */
    public void setNum(int[] itemNumArrays) {
        if (!Arrays.equals(itemNums, itemNumArrays)) {
            itemNums = itemNumArrays;
            postNotify("setNum");
        }
    }

    /**
     * Stores the per-mode counts even when there is no adapter yet; they are applied to the
     * adapter only once one is set.
     */
    @Override
    public final void setScreenMode(int screenMode) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(itemNums[screenMode]);
        }

        currentItemNum = itemNums[screenMode];
        currentShowItemNum = showItemNums[screenMode];
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                .append("setScreenMode", screenMode).append("mCurrentItemNum", currentItemNum)
                .append("mCurrentShowItemNum", currentShowItemNum).print();
        if (adapter != null) {
            setItemNum(itemNums[screenMode]);
            setShowItemNum(showItemNums[screenMode]);
        }

        registerNotifyListener();
    }

    /**
     * Null adapters are ignored. The stored counts are applied right after the adapter is set.
     */
    public void setAdapter(CategorySectionLayoutAdapter adapter) {
        if (null != adapter) {
            super.setAdapter(adapter);
            setItemNum(currentItemNum);
            setShowItemNum(currentShowItemNum);

            // setPagerOffset must be called before setAdapter for the ratio to reach the adapter.
            if (pagerOffset > 1e-6f) {
                ((CategorySectionLayoutAdapter) this.adapter).setAspectRatio(pagerOffset, true);
            }
        }
    }

    public void setPagerOffset(float pagerOffset) {
        this.pagerOffset = pagerOffset;
    }
}
