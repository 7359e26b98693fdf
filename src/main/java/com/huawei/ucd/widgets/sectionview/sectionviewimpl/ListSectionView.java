/*
 * A grid section whose visible items are capped at rows times columns. lineNum comes from XML,
 * defaulting to Integer.MAX_VALUE for no limit, and the column count comes from the
 * per-screen-mode table. Both are pushed to setCurrentRowAndColumn and to the adapter's max item
 * count. A row limit also adds a small bottom padding to the list.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import unnamed.LogBuilder;
import unnamed.UcdResources;

/**
 * 列表视图.行列可控制
 */

public class ListSectionView extends GridSectionView {
    private int lineNum = 0;//行
    private int columnNum = 0;//列

    public ListSectionView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ListSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, UcdResources.styleable.ListSectionView);
            lineNum = array.getInt(UcdResources.styleable.ListSectionView_lineNum, Integer.MAX_VALUE);
            array.recycle();
            // Columns start at 1 until setScreenMode reads the real value from the column table.
            columnNum = 1;
            setCurrentRowAndColumn(lineNum, columnNum);
        } else {
            lineNum = Integer.MAX_VALUE;
            columnNum = 1;
            setCurrentRowAndColumn(lineNum, columnNum);
        }
        // Only a finite row limit gets the bottom padding.
        if (lineNum < Integer.MAX_VALUE) {
            Resources resources = context.getResources();
            int bottomPadding = resources.getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_tiny);
            recyclerView.setPadding(0, 0, 0, bottomPadding);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
        setScreenMode(screenMode);
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
        setCurrentRowAndColumn(lineNum, columnNum);
        if (adapter != null) {
            // For example, 2 lines and 3 columns cap the list at 6 items. MAX_VALUE is passed as
            // is because multiplying it would overflow.
            adapter.setMaxItemCount(lineNum == Integer.MAX_VALUE ? lineNum : lineNum * columnNum);
        }
    }

    public void setColumnNum(int[] columnNum) {
        // At least three entries are needed. The first three are copied into the existing column
        // array, which is changed in place, and an identical array causes no notification.
        if (columnNum == null || columnNum.length <= 2 || Arrays.equals(getColumnNum(), columnNum)) {
            return;
        } else {
            getColumnNum()[0] = columnNum[0];
            getColumnNum()[1] = columnNum[1];
            getColumnNum()[2] = columnNum[2];
            postNotify("setColumnNum");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(final int columnCount) {
        // columnCount is not used; the decoration is built from itemSpace, includeStartEndEdge and
        // the header count.
        return new SectionItemDecoration(itemSpace, includeStartEndEdge, getHeaderViewCount());
    }


    @Override
    public void setScreenMode(int screenMode) {
        // screenMode indexes the column table, so it must be a valid index into it.
        columnNum = getColumnNum()[screenMode];
        setCurrentRowAndColumn(lineNum, columnNum);
        if (adapter != null) {
            if (lineNum == Integer.MAX_VALUE) {
                adapter.setMaxItemCount(lineNum);
            } else {
                adapter.setMaxItemCount(lineNum * columnNum);
            }
        }
        final String TAG = "ListSectionView";
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                .append("setScreenMode", screenMode).append("mCurrentRowForList", lineNum)
                .append("mCurrentColumnForList", columnNum).print();
    }

}
