/*
 * Lays out the children of an ExpandableFlowLayout in wrapping rows and lets it collapse to a
 * limited number of lines. measureRows runs first: it rebuilds the row list, measures each child,
 * and closes a row when the next child will not fit or a state icon is reached. Once the expand
 * icon is due, the collapsed-state icon goes at the end of the last visible row. layoutRows then
 * positions the rows built by that pass, and may auto-expand when the selected item sits in a
 * hidden row.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助类 <br/>
 */
class FlowLayoutHelper {
    private List<FlowRow> rows = new ArrayList<FlowRow>();
    private FlowRow currentRow;
    /**
     * Running width of the open row: each child's width plus margins plus one horizontal spacing,
     * so it always carries a trailing spacing until the row is closed.
     */
    private int currentRowWidth;
    int totalHeight;
    /**
     * Sum of row heights up to and including the row holding the collapsed icon, without vertical
     * spacing; measureRows replaces it with totalHeight when nothing is collapsed.
     */
    int rowsHeight;
    private boolean collapsed = true;

    private FlowRow newRow() {
        return new FlowRow();
    }

    /**
     * Drops the trailing spacing from the row's content width, stores the row, then opens an empty
     * row. The row is stored even if it holds no views.
     */
    private void finishRow(int spacing) {
        if (currentRow != null) {
            if (currentRowWidth >= spacing) {
                currentRow.contentWidth = (currentRowWidth - spacing);
            }
            rows.add(currentRow);
        }
        currentRowWidth = 0;
        currentRow = newRow();
    }

    private void reset() {
        rows.clear();
        currentRow = newRow();
        currentRowWidth = 0;
    }

    /**
     * Same as finishRow but opens no new row; used once, after the last child.
     */
    private void closeCurrentRow(int spacing) {
        if (currentRow != null) {
            if (currentRowWidth >= spacing) {
                /*去除每行最后的spacing*/
                currentRow.contentWidth = (currentRowWidth - spacing);
            }
            rows.add(currentRow);
        }
    }

    private void computeRowsHeight() {
        rowsHeight = 0;
        for (FlowRow row : rows) {
            rowsHeight += row.height;
        }
    }

    /**
     * Builds child specs the way ViewGroup.measureChildWithMargins does: parent padding, child
     * margins and the used space are taken from the available size. The layout params must be
     * MarginLayoutParams or the cast throws.
     */
    void measureChild(ViewGroup parent, View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getPaddingRight();
        final int top = parent.getPaddingTop();
        final int bottom = parent.getPaddingBottom();

        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();


        final int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(
                widthMeasureSpec, left + right +
                        +lp.leftMargin + lp.rightMargin
                        + widthUsed, lp.width);
        final int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(
                heightMeasureSpec, top + bottom
                        + lp.topMargin + lp.bottomMargin
                        + heightUsed, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    void layoutRows(ExpandableFlowLayout parent) {
        int stateIconLeftMargin = parent.getStateIconLeftMargin();
        int horizontalSpacing = parent.getHorizontalSpacing();
        int verticalSpacing = parent.getVerticalSpacing();

        // Rows carry their own copy of these values, so they must be set before layoutRow is
        // called.
        for (FlowRow flowRow : rows) {
            flowRow.stateIconLeftMargin = stateIconLeftMargin;
            flowRow.collapsedVisible = collapsed;
        }

        int paddingLeft = parent.getPaddingLeft();
        int paddingTop = parent.getPaddingTop();
        int paddingRight = parent.getPaddingRight();
        int width = parent.getMeasuredWidth();

        // Width available to each row inside the horizontal padding.
        int rowResult = width - paddingLeft - paddingRight;
        int direction = parent.getLayoutDirection();
        for (FlowRow row : rows) {
            row.layoutRow(direction, paddingLeft, paddingTop, rowResult, horizontalSpacing);
            paddingTop += (row.height + verticalSpacing);
        }

        // Rows are zero-based, so index getExpandedLines() is the first hidden row. With 2
        // expanded lines, row 2's first view at child index 7 and selected position 9, the icon is
        // clicked; with selected position 3, the method returns. If there are no more rows than
        // expanded lines, nothing happens.
        if (parent.enabled && !parent.isExpanded()) {
            int rows = this.rows.size();
            for (int i = 0; i < rows; i++) {
                if (i == parent.getExpandedLines()) {
                    SparseArray<View> views = this.rows.get(i).views;
                    if (views.size() > 0) {
                        // 第一个被折叠的item的位置
                        int stateIndex = parent.indexOfChild(views.get(0));
                        int selectedPosition = parent.getSelectedPosition();
                        // 选中的item处于被折叠的行时，自动展开
                        if (stateIndex < 0 || selectedPosition < 0 || selectedPosition < stateIndex) {
                            return;
                        }
                        // Cleared before the click so the auto-expand fires only once.
                        parent.enabled = false;
                        View state = parent.findStateIcon("COLLAPSED_STATE");
                        if (state != null) {
                            state.callOnClick();
                        }
                        break;
                    }
                }
            }
        }
    }

    int[] measureRows(ExpandableFlowLayout parent, int widthMeasureSpec, int heightMeasureSpec) {
        int stateIconLeftMargin = parent.getStateIconLeftMargin();
        int horizontalSpacing = parent.getHorizontalSpacing();
        int verticalSpacing = parent.getVerticalSpacing();
        boolean showMark = parent.isStateIconsEnabled();

        // Every pass starts from an empty row list and a fresh open row, so closeCurrentRow always
        // adds at least one row.
        this.reset();

        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        int paddingTop = parent.getPaddingTop();
        int paddingBottom = parent.getPaddingBottom();

        int width;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        View collapsedState = parent.findStateIcon("COLLAPSED_STATE");
        // The collapsed icon is measured up front because its measured width is needed below to
        // decide where it fits.
        if (collapsedState != null) {
            measureChild(parent, collapsedState, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        width = widthSize - paddingLeft - paddingRight;

        int count = parent.getChildCount();
        // With state icons enabled, the last child is left out of the loop.
        int len = showMark ? count - 1 : count;
        int lineCount = 1;
        // 测量每个item
        for (int i = 0; i < len; i++) {
            View child = parent.getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) continue;

            // 测量element大小
            ExpandableFlowLayout.LayoutParams lp = (ExpandableFlowLayout.LayoutParams) child.getLayoutParams();

            measureChild(parent, child, widthMeasureSpec, 0, heightMeasureSpec, 0);

            int childWidth = child.getMeasuredWidth();
            int widthSpace = childWidth + lp.leftMargin + lp.rightMargin;

            boolean isExpandedState = "EXPANDED_STATE".equals(child.getTag());

            // A row breaks when the child would overflow or when the child is the expanded-state
            // icon.
            if (currentRowWidth + widthSpace > width || isExpandedState) {
                if (parent.shouldShowExpandIcon(i, len, lineCount)) {
                    View collapsedStateView = parent.findStateIcon("COLLAPSED_STATE");
                    // Swaps the row's trailing spacing for the icon margin and icon width. With
                    // width 300, row width 250, spacing 10, margin 8 and icon 24, this gives 272,
                    // which fits. If it does not fit, the row is left open.
                    int collapsedSpace = currentRowWidth - horizontalSpacing + stateIconLeftMargin + collapsedStateView.getMeasuredWidth();
                    if (collapsedSpace <= width && collapsedSpace > 0) {
                        // 折叠状态icon放在当前行最后，然后另起一行
                        currentRowWidth = collapsedSpace;
                        currentRow.contentWidth = collapsedSpace;
                        currentRow.addView(collapsedStateView);
                        rows.add(currentRow);
                        computeRowsHeight();
                        lineCount++;
                        currentRow = newRow();
                        currentRowWidth = 0;
                    }
                } else {
                    boolean shouldFinish = false;
                    if (isExpandedState) {
                        // 展开状态icon能放下时留在当前行
                        int widthLimit = currentRowWidth - horizontalSpacing + stateIconLeftMargin;
                        if (widthLimit + widthSpace <= width) {
                            currentRowWidth = widthLimit;
                            shouldFinish = true;
                        }
                    }
                    if (!shouldFinish) {
                        finishRow(horizontalSpacing);
                        lineCount += 1;
                    }
                }
            }

            if (parent.shouldShowExpandIcon(i, len, lineCount)) {
                View collapsedStateView = parent.findStateIcon("COLLAPSED_STATE");
                int collapsedSpace = currentRowWidth - horizontalSpacing + stateIconLeftMargin + collapsedStateView.getMeasuredWidth();

                // Even when the child fits, the icon is placed now if the room left after it
                // cannot hold the child. With width 300, row width 200 and the values above, this
                // gives 222, leaving 78; a child of 80 needs 90, so the icon ends the row and the
                // child starts the next one.
                if (collapsedSpace >= 0 && collapsedSpace <= width && width - collapsedSpace < widthSpace  + horizontalSpacing) {
                    // 当前item放不下时，折叠状态icon放在当前行最后，然后另起一行
                    currentRowWidth = collapsedSpace;
                    currentRow.contentWidth = collapsedSpace;
                    currentRow.addView(collapsedStateView);
                    rows.add(currentRow);
                    computeRowsHeight();
                    lineCount++;
                    currentRow = newRow();
                    currentRowWidth = 0;
                }
            }
            if (showMark && i == len - 1) {
                // At the last looped child, reaching exactly the expanded line count stops the
                // loop before that child is added to a row.
                if (parent.getExpandedLines() == lineCount) break;
            }

            // The content width keeps the trailing spacing here; it is trimmed when the row is
            // closed.
            currentRowWidth += (widthSpace + horizontalSpacing);
            currentRow.contentWidth = currentRowWidth;

            currentRow.addView(child);
        }

        closeCurrentRow(horizontalSpacing);
        int rowHeightSum = 0;
        for (FlowRow row : rows) {
            rowHeightSum += row.height;
        }
        // rows holds at least one row, so the spacing count is never negative.
        int totalHeight = rowHeightSum + (rows.size() - 1) * verticalSpacing;
        int heightSize = totalHeight + paddingTop + paddingBottom;
        this.totalHeight = heightSize;
        // Any line counted beyond the expanded limit marks the layout as collapsed; the flag is
        // applied to the rows in layoutRows.
        this.collapsed = parent.getExpandedLines() < lineCount;
        if (!collapsed) {
            this.rowsHeight = this.totalHeight;
        }
        // The returned width is the spec's size whatever its mode.
        return new int[]{widthSize, heightSize};
    }
}
