/*
 * Measures and places the children of an ExpandableFlowLayout by packing them left to right into
 * FlowRow objects, starting a new row when width runs out. measure must run before layout. It
 * rebuilds the rows and sets fullHeight for all rows, collapsedHeight for the rows up to and
 * including the one given the collapsed-state icon, and the overflow flag. layout then positions
 * the rows and may tap that icon to expand when the selected child sits in a hidden row. Children
 * tagged as state icons get stateIconLeftMargin instead of the normal spacing.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class FlowMeasurer {

    /**
     * Rows completed in the current measure pass, in top-to-bottom order; layout walks exactly
     * this list.
     */
    private List<FlowRow> rows = new ArrayList<>();

    private FlowRow currentRow;

    /**
     * Width of currentRow so far, including one trailing horizontalSpacing after every child
     * added.
     */
    private int rowWidth;

    /**
     * Height of all rows plus spacing and padding, written by measure.
     */
    int fullHeight;

    /**
     * Height of the rows shown while collapsed, written by updateCollapsedHeight or, when nothing
     * overflows, copied from fullHeight.
     */
    int collapsedHeight;

    // 默认认为需要显示展开的view
    private boolean overflow = true;

    /**
     * Copied at the start of measure so updateCollapsedHeight can use spacing and padding in the
     * middle of the loop.
     */
    private int collapsedRowSpacing;

    private int collapsedPadding;

    /**
     * Drops the trailing spacing from the width. Example: children 100 and 80 with spacing 10
     * leave rowWidth 200 and usedWidth 190. An empty row (rowWidth 0) keeps its old usedWidth and
     * is still added. A fresh row is always started, so currentRow is never null after this.
     */
    private void closeRow(int horizontalSpacing) {
        if (currentRow != null) {
            if (rowWidth >= horizontalSpacing) {
                currentRow.usedWidth = rowWidth - horizontalSpacing;
            }
            rows.add(currentRow);
        }
        rowWidth = 0;
        currentRow = createRow();
    }

    /**
     * Same as closeRow without starting a new row; used once after the loop. reset and closeRow
     * always leave a row in progress, so the list ends with at least one row.
     */
    private void closeLastRow(int horizontalSpacing) {
        if (currentRow != null) {
            if (rowWidth >= horizontalSpacing) {
                currentRow.usedWidth = rowWidth - horizontalSpacing;
            }
            rows.add(currentRow);
        }
    }

    private FlowRow createRow() {
        return new FlowRow();
    }

    private void reset() {
        rows.clear();
        currentRow = createRow();
        rowWidth = 0;
    }

    /**
     * Mirrors ViewGroup.measureChildWithMargins: parent padding, child margins and
     * widthUsed/heightUsed are taken from the parent spec. The child must carry
     * MarginLayoutParams, or the cast throws.
     */
    void measureChild(ViewGroup parent, View child, int parentWidthMeasureSpec,
            int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        final int parentLeft = parent.getPaddingLeft();
        final int parentRight = parent.getPaddingRight();
        final int parentTop = parent.getPaddingTop();
        final int parentBottom = parent.getPaddingBottom();
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int childWidthMeasureSpec =
                ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                        parentLeft + parentRight + lp.leftMargin + lp.rightMargin + widthUsed,
                        lp.width);
        final int childHeightMeasureSpec =
                ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec, parentTop + parentBottom
                        + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * Returns {width, height}; the width is always the spec size, whatever the spec mode. The
     * local int rows counts rows started, beginning at 1, while this.rows is the list of finished
     * rows.
     */
    int[] measure(ExpandableFlowLayout parent, int widthMeasureSpec, int heightMeasureSpec) {
        int stateIconLeftMargin = parent.getStateIconLeftMargin();
        int horizontalSpacing = parent.getHorizontalSpacing();
        int verticalSpacing = parent.getVerticalSpacing();
        boolean isExpandable = parent.isExpandable();
        reset();
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getPaddingRight();
        int paddingTop = parent.getPaddingTop();
        int paddingBottom = parent.getPaddingBottom();
        collapsedRowSpacing = verticalSpacing;
        collapsedPadding = paddingTop + paddingBottom;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        View collapsedIcon = parent.findStateIcon("COLLAPSED_STATE");
        // The icon is measured first because its measured width is needed whenever it is inserted
        // into a row below.
        if (collapsedIcon != null) {
            // 必须先measure，才能获取measuredWidth
            measureChild(parent, collapsedIcon, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }

        // When the layout is expandable its last child is never packed by this loop.
        int availableWidth = widthSize - paddingLeft - paddingRight;
        int childCount = parent.getChildCount();
        int endToInterceptIndex = isExpandable ? childCount - 1 : childCount;
        int rows = 1;
        for (int i = 0; i < endToInterceptIndex; i++) {
            View child = parent.getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) {
                continue;
            }
            final ExpandableFlowLayout.LayoutParams lp =
                    (ExpandableFlowLayout.LayoutParams) child.getLayoutParams();
            measureChild(parent, child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = child.getMeasuredWidth();
            int childHorizontalMargin = lp.leftMargin + lp.rightMargin;
            int needWidth = childWidth + childHorizontalMargin;
            // 是否为展开状态的+号
            boolean isStateIcon = "EXPANDED_STATE".equals(child.getTag());
            // A child that fits and is not the expanded-state icon stays on the current row and is
            // appended below.
            if (rowWidth + needWidth <= availableWidth && !isStateIcon) {
                // 空间足够的话，放在同一行
            } else if (parent.shouldShowToggle(i, endToInterceptIndex, rows)) {
                // 将+显示在当前行末尾
                View collapsedView =
                        parent.findStateIcon("COLLAPSED_STATE");
                // 条目中+与之前一个条目之间需要有stateIconLeftMargin
                int remainWidth =
                        rowWidth - horizontalSpacing + stateIconLeftMargin
                                + collapsedView.getMeasuredWidth();
                // remainWidth swaps the row's trailing spacing for stateIconLeftMargin and adds
                // the icon. Example: rowWidth 300, spacing 10, margin 6 and icon 24 give 320. If
                // that fits, the icon ends the row, the collapsed height is recorded and a new row
                // begins. Otherwise nothing changes here.
                if (remainWidth <= availableWidth && remainWidth > 0) {
                    // 把+号加入当前行并结束当前行
                    rowWidth = remainWidth;
                    currentRow.usedWidth = rowWidth;
                    currentRow.addView(collapsedView);
                    this.rows.add(currentRow);
                    // 记录收起状态的高度
                    updateCollapsedHeight();
                    rows++;
                    currentRow = createRow();
                    rowWidth = 0;
                }
            } else {
                // The expanded-state icon may stay on a full row by using its narrower margin; any
                // other child that does not fit closes the row and starts a new one.
                boolean needAppend = false;
                if (isStateIcon) {
                    // 此情况下，+号的左右间距为stateIconLeftMargin
                    int shiftedWidth = rowWidth - horizontalSpacing + stateIconLeftMargin;

                    if (shiftedWidth + needWidth <= availableWidth) {
                        rowWidth = shiftedWidth;
                        needAppend = true;
                    }
                }

                if (!needAppend) {
                    closeRow(horizontalSpacing);
                    rows++;
                }
            }

            // After the row decision, the collapsed icon is placed at the end of the current row
            // when the space left beside it cannot also hold this child plus spacing. Example:
            // available 360, remainWidth 320 and needWidth 50 give 40 < 60, so the icon ends the
            // row and the child opens the next one.
            if (parent.shouldShowToggle(i, endToInterceptIndex, rows)) {

                View collapsedView =
                        parent.findStateIcon("COLLAPSED_STATE");
                /* 条目中+与最后一个条目之间的间隙需要有stateIconLeftMargin */
                int remainWidth =
                        rowWidth - horizontalSpacing + stateIconLeftMargin +
                                collapsedView.getMeasuredWidth();
                // 剩余空间不足以放下当前条目时，把+号放在当前行末尾
                if (remainWidth >= 0 && remainWidth <= availableWidth
                        && availableWidth - remainWidth < needWidth + horizontalSpacing) {
                    // 把+号加入当前行并结束当前行
                    rowWidth = remainWidth;
                    currentRow.usedWidth = rowWidth;
                    currentRow.addView(collapsedView);
                    this.rows.add(currentRow);
                    // 记录收起状态的高度
                    updateCollapsedHeight();
                    rows++;
                    currentRow = createRow();
                    rowWidth = 0;
                }
            }
            // 可展开时，若最后一个条目恰好处于展开行数所在行，则不加入当前行
            if (!isExpandable || i != endToInterceptIndex - 1
                    || parent.getExpandedLines() != rows) {
                rowWidth += needWidth;
                rowWidth += horizontalSpacing;
                currentRow.usedWidth = rowWidth;
                currentRow.addView(child);
            }
        }
        closeLastRow(horizontalSpacing);
        // Height is the sum of row heights plus one verticalSpacing between rows plus padding.
        // Example: three rows of 40, spacing 8, padding 12 and 12 give 120 + 16 + 24 = 160.
        int measuredWidth = widthSize;
        int contentHeight = 0;
        for (FlowRow row : this.rows) {
            contentHeight += row.rowHeight;
        }
        int heightSize = this.fullHeight = contentHeight + (this.rows.size() - 1) * verticalSpacing
                + paddingTop + paddingBottom;
        // 内容行数是否超过expandLines，超过时会被裁剪
        overflow = parent.getExpandedLines() < rows;
        // overflow is true only when more rows were started than getExpandedLines() allows.
        // Without overflow, the collapsed and full heights are equal.
        if (!overflow) {
            // Otherwise collapsedHeight keeps the height recorded when the toggle row closed. That
            // height includes spacing and padding.
            this.collapsedHeight = this.fullHeight;
        }
        return new int[] { measuredWidth, heightSize };
    }

    /**
     * Rows are told whether state icons should be drawn at all. Here b is the content width, not a
     * bottom edge, and is passed to each row as its width. Rows are stacked from the top padding,
     * one verticalSpacing apart.
     */
    void layout(ExpandableFlowLayout parent) {
        int stateIconLeftMargin = parent.getStateIconLeftMargin();
        int horizontalSpacing = parent.getHorizontalSpacing();
        int verticalSpacing = parent.getVerticalSpacing();
        for (FlowRow row : rows) {
            row.stateIconLeftMargin = stateIconLeftMargin;
            row.expandable = overflow;
        }
        int l = parent.getPaddingLeft();
        int t = parent.getPaddingTop();
        int b = parent.getMeasuredWidth() - l - parent.getPaddingRight();

        int layoutDirection = parent.getLayoutDirection();
        for (FlowRow row : rows) {
            row.layoutViews(layoutDirection, l, t, b, horizontalSpacing);
            t += row.rowHeight + verticalSpacing;
        }

        // 选中的条目位于收起后被隐藏的行时，自动触发展开
        if (parent.executeExpandedAnim && !parent.isExpanded()) {
            int size = rows.size();
            for (int i = 0; i < size; i++) {
                if (i == parent.getExpandedLines()) {
                    FlowRow row = rows.get(i);
                    SparseArray<View> views = row.views;
                    if (views.size() > 0) {
                        int indexOfChild = parent.indexOfChild(views.get(0));
                        int selectedPosition = parent.getSelectedPosition();
                        if (indexOfChild >= 0 && selectedPosition >= 0 &&
                                selectedPosition >= indexOfChild) {
                            parent.executeExpandedAnim = false;
                            View stateIcon = parent.findStateIcon("COLLAPSED_STATE");
                            if (stateIcon != null) {
                                parent.skipNextAccessibilityEvent = false;
                                stateIcon.callOnClick();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums only the rows closed so far, with vertical spacing and padding.
     */
    private void updateCollapsedHeight() {
        this.collapsedHeight = 0;
        for (FlowRow row : rows) {
            this.collapsedHeight += row.rowHeight;
        }
        // Example: two rows of 40 with spacing 8 and padding 24 give 40 + 40 + 8 + 24 = 112.
        this.collapsedHeight += (rows.size() - 1) * collapsedRowSpacing + collapsedPadding;
    }

}
