package com.android.mediacenter.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * the calculator for scroll offset of some kinds of view.
 *  support [ScrollView / ListView / RecyclerView] currently
 *
 */

public class ScrollOffsetCalculator {
    /**
     * Calculate the scroll offset of a scroll view
     *
     * @param focusedView a view who has scroll
     * @param fromHead    whether from head
     * @return the offset
     */
    public int computeScrollOffset(View focusedView, boolean fromHead) {
        // A null view, an empty list, or an unsupported view type all give 0.
        if (focusedView == null) {
            return 0;
        }

        if (focusedView instanceof ScrollView) {
            if (fromHead) {
                return focusedView.getScrollY();
            }

            // 当向上滚动时，需要减去 View 的 视图高度(height)，才是 SLideUp Panel 的偏移
            ScrollView scrollView = (ScrollView) focusedView;
            // Remaining distance below the viewport. For example, content bottom 2000, height 800
            // and scrollY 500 give 700.
            return scrollView.getChildAt(0).getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
        }

        if (focusedView instanceof ListView) {
            ListView listView = (ListView) focusedView;
            if (listView.getChildCount() > 0) {
                if (listView.getAdapter() == null) {
                    return 0;
                }
                if (fromHead) {
                    View firstChild = listView.getChildAt(0);
                    // Assumes every row has the first child's height. For example, position 10,
                    // height 100 and top -30 give 1030.
                    return listView.getFirstVisiblePosition() * firstChild.getHeight() - firstChild.getTop();
                }
                // 同理，当向上滚动时，需要减去 View 的 视图高度(height)，才是 SLideUp Panel 的偏移
                View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                // Unseen rows below are counted at the last child's height, plus how far that
                // child overhangs the list bottom. For example, 50 items with last visible 45 give
                // 4 rows.
                return (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1)
                        * lastChild.getHeight() + lastChild.getBottom() - listView.getBottom();
            }
        }

        if (focusedView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) focusedView;
            if (recyclerView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() == null || layoutManager == null) {
                    return 0;
                }
                if (fromHead) {
                    View child = recyclerView.getChildAt(0);
                    // Uses decorated sizes, so item decorations count toward the offset, with the
                    // same uniform-height assumption as ListView.
                    return recyclerView.getChildLayoutPosition(child) * layoutManager.getDecoratedMeasuredHeight(child)
                            - layoutManager.getDecoratedTop(child);
                }
                View child = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                // Counts the items below the last attached child at that child's decorated height,
                // then adds how far that child's decorated bottom passes the view bottom.
                return (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(child) - 1)
                        * layoutManager.getDecoratedMeasuredHeight(child)
                        + layoutManager.getDecoratedBottom(child) - recyclerView.getBottom();
            }
        }
        return 0;
    }
}
