/*
 * Lays out a section's items as a grid whose row and column counts depend on the screen mode: 0
 * for the base layout, 1 for medium screens and 2 for large screens. rowAndColumn holds those
 * counts for each mode. They come from XML attributes or the setters, and layoutTable supplies
 * medium and large layouts for four base combinations. setScreenMode copies one mode's counts into
 * currentRow and currentColumn, rebuilds the grid layout manager with currentColumn spans,
 * reapplies scrolling and item spacing, and caps the adapter at rows times columns. The layout
 * manager is created on the first rebuild, which each constructor triggers, and is reused
 * afterwards.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.HeaderViewRecyclerAdapter;

import unnamed.LogBuilder;
import unnamed.UcdResources;

public class GridSectionView extends CategorySectionView {
    /**
     * Indexed by getRowColumnIndex; each entry holds the medium-screen {rows, cols} pair, then the
     * large-screen pair. Example: a base layout of 2 rows by 3 columns gives index 3, so medium
     * and large both become 1 row by 6 columns.
     */
    private static final int[][][] layoutTable =
            new int[][][]{{{1, 4}, {1, 4}},
                          {{1, 6}, {1, 6}},
            {{1, 4}, {1, 4}},
                          {{1, 6}, {1, 6}}};
    private ScrollableGridLayoutManager layoutManager;
    protected boolean includeStartEndEdge = false;
    /**
     * 按屏幕模式保存，第一个值为行数，第二个值为列数
     */
    private int[][] rowAndColumn =
            new int[][]{{Integer.MAX_VALUE, 1}, {Integer.MAX_VALUE, 1}, {Integer.MAX_VALUE, 1}};
    /**
     * Active counts for the current mode; Integer.MAX_VALUE rows means no row limit, and
     * currentColumn is also the grid's span count.
     */
    private int currentRow = 0;
    private int currentColumn = 0;
    private boolean scrollVertically = false;
    private boolean includeTopEdge = true;
    private boolean includeBottomEdge = true;
    /**
     * Returned by getColumnNum; initDefaultColumns switches it to {1, 2, 2} when hwColumnEnabled
     * is set.
     */
    private int[] columnNums = new int[]{1, 1, 2};
    RecyclerView.ItemDecoration itemDecoration;
    private int topItemDecoration = 0;
    private int spacing; // 默认使用ucd_lib_spacing_small作为宫格元素间距
    /**
     * Passed unchanged to every GridItemDecoration built by createItemDecoration.
     */
    private int spacingOffset = -1;

    private Context viewContext;

    public GridSectionView(Context context) {
        super(context);
        viewContext = context;
        initDefaultColumns();
        // Without attributes, rowAndColumn keeps its default of unlimited rows and one column for
        // every mode, so the first layout is a single column.
        setScreenMode(screenMode);
    }

    public GridSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewContext = context;
        initDefaultColumns();
        // Attributes are read before setScreenMode so that the first layout already uses the XML
        // row and column counts.
        readAttributes(context, attrs);
        setScreenMode(screenMode);
    }

    public GridSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        initDefaultColumns();
        readAttributes(context, attrs);
        setScreenMode(screenMode);
    }

    /**
     * A row of -1 means unlimited and is stored as Integer.MAX_VALUE. The layout is rebuilt at
     * once, but the adapter's item cap is not updated here; setScreenMode does that after calling
     * this.
     */
    public void setCurrentRowAndColumn(int row, int column) {
        currentRow = (row == -1) ? Integer.MAX_VALUE : row;
        currentColumn = column;
        refreshLayout();
    }

    /**
     * A missing or -1 rows value becomes Integer.MAX_VALUE, and cols defaults to 1. Medium and
     * large counts come from layoutTable when the base pair is one of its four combinations;
     * otherwise they repeat the base pair. Positive per-screen attributes then override them.
     * Example: rows 1, cols 3 and colsInLargeScreen 5 give medium 1x6 and large 1x5.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, UcdResources.styleable.GridSectionView);
        int rows = array.getInteger(UcdResources.styleable.GridSectionView_rows, -1);
        if (rows == -1) {
            rows = Integer.MAX_VALUE;
        }
        int cols = array.getInteger(UcdResources.styleable.GridSectionView_cols, 1);
        int rowsInMedium = array.getInteger(UcdResources.styleable.GridSectionView_rowsInMediumScreen, 0);
        int colsInMedium = array.getInteger(UcdResources.styleable.GridSectionView_colsInMediumScreen, 0);
        int rowsInLarge = array.getInteger(UcdResources.styleable.GridSectionView_rowsInLargeScreen, 0);
        int colsInLarge = array.getInteger(UcdResources.styleable.GridSectionView_colsInLargeScreen, 0);
        topItemDecoration =
                array.getInteger(UcdResources.styleable.GridSectionView_topItemDecoration, 0);
        scrollVertically = array.getBoolean(UcdResources.styleable.GridSectionView_canScrollVertically, false);
        includeStartEndEdge = array.getBoolean(
                UcdResources.styleable.GridSectionView_includeStartEndEdge, includeStartEndEdge);
        includeTopEdge = array.getBoolean(UcdResources.styleable.GridSectionView_includeTopEdge, includeTopEdge);
        includeBottomEdge =
                array.getBoolean(UcdResources.styleable.GridSectionView_includeBottomEdge, includeBottomEdge);
        array.recycle();
        // A fresh array replaces the default, so every mode is rebuilt from the attributes alone.
        rowAndColumn = new int[3][2];
        int index = getRowColumnIndex(rows, cols);
        if (index > -1) {
            rowAndColumn[0][0] = rows;
            rowAndColumn[0][1] = cols;
            rowAndColumn[1][0] = layoutTable[index][0][0];
            rowAndColumn[1][1] = layoutTable[index][0][1];
            rowAndColumn[2][0] = layoutTable[index][1][0];
            rowAndColumn[2][1] = layoutTable[index][1][1];
        } else {
            rowAndColumn[0][0] = rows;
            rowAndColumn[0][1] = cols;
            rowAndColumn[1][0] = rows;
            rowAndColumn[1][1] = cols;
            rowAndColumn[2][0] = rows;
            rowAndColumn[2][1] = cols;
        }
        if (rowsInMedium > 0) {
            rowAndColumn[1][0] = rowsInMedium;
        }
        if (colsInMedium > 0) {
            rowAndColumn[1][1] = colsInMedium;
        }
        if (rowsInLarge > 0) {
            rowAndColumn[2][0] = rowsInLarge;
        }
        if (colsInLarge > 0) {
            rowAndColumn[2][1] = colsInLarge;
        }
    }

    private void initDefaultColumns() {
        if (hwColumnEnabled) {
            columnNums[0] = 1;
            columnNums[1] = 2;
            columnNums[2] = 2;
        }
    }

    /**
     * Each argument is a {rows, cols} pair read at indices 0 and 1. Values are stored as given; -1
     * becomes unlimited only later, when setScreenMode applies it. postNotify runs only if some
     * value differs, and currentRow and currentColumn are not touched here.
     */
    public void setRowAndColumnArray(int[] small, int[] medium, int[] large) {
        boolean isChanged = false;
        if (rowAndColumn[0][0] != small[0]) {
            rowAndColumn[0][0] = small[0];
            isChanged = true;
        }
        if (rowAndColumn[0][1] != small[1]) {
            rowAndColumn[0][1] = small[1];
            isChanged = true;
        }
        if (rowAndColumn[1][0] != medium[0]) {
            rowAndColumn[1][0] = medium[0];
            isChanged = true;
        }
        if (rowAndColumn[1][1] != medium[1]) {
            rowAndColumn[1][1] = medium[1];
            isChanged = true;
        }
        if (rowAndColumn[2][0] != large[0]) {
            rowAndColumn[2][0] = large[0];
            isChanged = true;
        }
        if (rowAndColumn[2][1] != large[1]) {
            rowAndColumn[2][1] = large[1];
            isChanged = true;
        }
        if (isChanged) {
            postNotify("setRowAndColumnArray");
        }
    }

    /**
     * 与xml的 rows, cols 保持一致
     */
    public void setRowAndColumn(int row, int column) {
        // Applies the same mapping as readAttributes, except that -1 is kept as given. Example:
        // setRowAndColumn(1, 2) yields index 0, so modes 1 and 2 become 1 row by 4 columns. Any
        // other pair is copied to all three modes. postNotify fires only if one of the six values
        // changed.
        int index = getRowColumnIndex(row, column);
        boolean isChanged = false;
        if (rowAndColumn[0][0] != row) {
            rowAndColumn[0][0] = row;
            isChanged = true;
        }
        if (rowAndColumn[0][1] != column) {
            rowAndColumn[0][1] = column;
            isChanged = true;
        }
        if (index > -1) {
            if (rowAndColumn[1][0] != layoutTable[index][0][0]) {
                rowAndColumn[1][0] = layoutTable[index][0][0];
                isChanged = true;
            }
            if (rowAndColumn[1][1] != layoutTable[index][0][1]) {
                rowAndColumn[1][1] = layoutTable[index][0][1];
                isChanged = true;
            }
            if (rowAndColumn[2][0] != layoutTable[index][1][0]) {
                rowAndColumn[2][0] = layoutTable[index][1][0];
                isChanged = true;
            }
            if (rowAndColumn[2][1] != layoutTable[index][1][1]) {
                rowAndColumn[2][1] = layoutTable[index][1][1];
                isChanged = true;
            }
        } else {
            if (rowAndColumn[1][0] != row) {
                rowAndColumn[1][0] = row;
                isChanged = true;
            }
            if (rowAndColumn[1][1] != column) {
                rowAndColumn[1][1] = column;
                isChanged = true;
            }
            if (rowAndColumn[2][0] != row) {
                rowAndColumn[2][0] = row;
                isChanged = true;
            }
            if (rowAndColumn[2][1] != column) {
                rowAndColumn[2][1] = column;
                isChanged = true;
            }
        }
        if (isChanged) {
            postNotify("setRowAndColumn");
        }
    }

    /**
     * A null adapter is ignored. The cap is rows times columns; with unlimited rows,
     * Integer.MAX_VALUE is passed as is, which also keeps MAX_VALUE times columns from overflowing
     * int. Example: 2 rows by 3 columns caps the adapter at 6 items.
     */
    public void setAdapter(CategoryItemAdapter adapter) {
        if (adapter != null) {
            super.setAdapter(adapter);
            if (currentRow == Integer.MAX_VALUE) {
                adapter.setMaxItemCount(currentRow);
            } else {
                adapter.setMaxItemCount(currentRow * currentColumn);
            }
        }
    }

    public void refreshLayout() {
        setupLayoutManager(currentColumn);
    }

    /**
     * The first call creates the layout manager and sets it on recyclerView; later calls only
     * change its span count. A header adapter is configured after the span count is in place.
     */
    private void setupLayoutManager(int spanCount) {
        if (layoutManager == null) {
            layoutManager = new ScrollableGridLayoutManager(viewContext, spanCount);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            layoutManager.setSpanCount(spanCount);
        }
        if (recyclerView.getAdapter() instanceof HeaderViewRecyclerAdapter) {
            ((HeaderViewRecyclerAdapter) recyclerView.getAdapter()).configureLayoutManager(recyclerView);
        }
        // Needs layoutManager, so it must follow the creation step above.
        setScrollVerticallyEnabled(scrollVertically);
        // The decoration is rebuilt because its top and bottom edge flags depend on spanCount.
        updateItemDecoration(spanCount);
    }

    @Override
    public void setScreenMode(int mode) {
        // Modes outside 0 to 2 are ignored. A stored row of -1 turns into Integer.MAX_VALUE inside
        // setCurrentRowAndColumn, which rebuilds the layout before the adapter cap is recomputed
        // from the new counts.
        if (mode >= 0 && mode <= 2) {
            setCurrentRowAndColumn(rowAndColumn[mode][0], rowAndColumn[mode][1]);
            if (adapter != null) {
                if (currentRow == Integer.MAX_VALUE) {
                    adapter.setMaxItemCount(currentRow);
                } else {
                    adapter.setMaxItemCount(currentRow * currentColumn);
                }
            }
            LogBuilder.create("GridSectionView", 2)
                    .appendObject(this).append("setScreenMode", mode)
                    .append("mCurrentRow", currentRow)
                    .append("mCurrentColumn", currentColumn)
                    .print();
        }
    }

    /**
     * Stores the flag for later rebuilds and applies it to layoutManager, so it depends on
     * setupLayoutManager having created that manager first.
     */
    public void setScrollVerticallyEnabled(boolean enabled) {
        scrollVertically = enabled;
        layoutManager.setScrollEnabled(enabled);
    }

    /**
     * The old decoration is removed first so repeated rebuilds do not stack spacing. The top edge
     * mode is set again because the new decoration is created without it.
     */
    private void updateItemDecoration(int spanCount) {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = createItemDecoration(spanCount);
        recyclerView.addItemDecoration(itemDecoration);
        if (itemDecoration instanceof GridItemDecoration) {
            ((GridItemDecoration) itemDecoration).setTopEdgeMode(topItemDecoration);
        }
    }

    /**
     * A nonzero spacing overrides the ucd_lib_spacing_small dimension in pixels. Top and bottom
     * edges are used only when spanCount is above 1, so a single column always gets false for
     * both.
     */
    protected RecyclerView.ItemDecoration createItemDecoration(int spanCount) {
        int spacingSmall =
                getResources().getDimensionPixelSize(UcdResources.dimen.ucd_lib_spacing_small);
        if (spacing != 0) {
            spacingSmall = spacing;
        }
        return new GridItemDecoration(spacingSmall, spacingOffset, includeStartEndEdge,
                (spanCount > 1 ? includeTopEdge : false),
                (spanCount > 1 ? includeBottomEdge : false),
                getHeaderViewCount());
    }

    /**
     * Stored so that decorations built later get it, and applied now only if the current
     * decoration is a GridItemDecoration.
     */
    public void setItemTopDecoration(int decoration) {
        topItemDecoration = decoration;
        if (itemDecoration != null
                && itemDecoration instanceof GridItemDecoration) {
            ((GridItemDecoration) itemDecoration).setTopEdgeMode(decoration);
        }
    }

    protected int[] getColumnNum() {
        return columnNums;
    }

    public int getmCurrentColumn() {
        return currentColumn;
    }

    /**
     * Replaces the current decoration, but the next refreshLayout or valid setScreenMode swaps it
     * for a new one from createItemDecoration.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        if (this.itemDecoration != null) {
            recyclerView.removeItemDecoration(this.itemDecoration);
        }
        this.itemDecoration = itemDecoration;
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Only the pairs 1x2, 1x3, 2x2 and 2x3 have layoutTable entries. Any other pair, including
     * unlimited rows, gives -1.
     */
    private int getRowColumnIndex(int row, int column) {
        int index;
        if (row == 1 && column == 2) {
            index = 0;
        } else if (row == 1 && column == 3) {
            index = 1;
        } else if (row == 2 && column == 2) {
            index = 2;
        } else if (row == 2 && column == 3) {
            index = 3;
        } else {
            index = -1;
        }
        return index;
    }

    /**
     * Grid layout manager whose vertical scrolling can be switched; scrollEnabled starts false, so
     * it does not scroll vertically until setScrollEnabled(true) is called.
     */
    private static class ScrollableGridLayoutManager extends GridLayoutManager{
        private boolean scrollEnabled;

        public ScrollableGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            return this.scrollEnabled;
        }
        public void setScrollEnabled(boolean enabled) {
            this.scrollEnabled = enabled;
        }
    }
}
