/*
 * Estimates in pixels how far a ScrollView, ListView or RecyclerView is from its top (goTop) or
 * from its bottom. For lists, every row off screen is taken to be as tall as the first or last
 * visible child. It returns 0 for null, for other view types, for lists with no children, and for
 * a missing adapter or layout manager.
 */
package com.android.mediacenter.slidinguppanel;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOffsetHelper {
    public int getScrollDistance(View scrollObj, boolean goTop) {
        int scrollDistance = 0;
        if (scrollObj == null) {
            return 0;
        }
        if (scrollObj instanceof ScrollView) {
            // Toward the top the distance is scrollY. Toward the bottom it is the child's bottom
            // minus the viewport's end, for example 2000 - (800 + 500) = 700.
            return goTop
                ? scrollObj.getScrollY()
                : ((ScrollView) scrollObj).getChildAt(0).getBottom()
                - (((ScrollView) scrollObj).getHeight() + ((ScrollView) scrollObj).getScrollY());
        }
        if (scrollObj instanceof ListView && ((ListView) scrollObj).getChildCount() > 0) {
            ListAdapter listAdapter = ((ListView) scrollObj).getAdapter();
            if (listAdapter == null) {
                return 0;
            }
            if (goTop) {
                View item1 = ((ListView) scrollObj).getChildAt(0);
                int firstVisiblePosition = ((ListView) scrollObj).getFirstVisiblePosition();
                // Rows above the first visible one times its height, plus the part of that row
                // already scrolled off; first visible 5, height 100, top -30 gives 500 + 30 = 530.
                scrollDistance += firstVisiblePosition * item1.getHeight();
                scrollDistance -= item1.getTop();
            } else {
                View item2 = ((ListView) scrollObj).getChildAt(((ListView) scrollObj).getChildCount() - 1);
                // Counts the rows after the last visible one; with 20 rows and last visible 14
                // this gives 5. With a height of 100, item bottom 900 and list bottom 800, the
                // result is 500 + 900 - 800 = 600.
                int firstVisiblePosition1 = listAdapter.getCount() - ((ListView) scrollObj).getLastVisiblePosition() - 1;
                scrollDistance += firstVisiblePosition1 * item2.getHeight();
                scrollDistance += item2.getBottom();
                scrollDistance -= ((ListView) scrollObj).getBottom();
            }
        }
        if (scrollObj instanceof RecyclerView && ((RecyclerView) scrollObj).getChildCount() > 0) {
            RecyclerView.LayoutManager listAdapter = ((RecyclerView) scrollObj).getLayoutManager();
            if (((RecyclerView) scrollObj).getAdapter() == null || listAdapter == null) {
                return 0;
            }
            if (goTop) {
                View item1 = ((RecyclerView) scrollObj).getChildAt(0);
                int firstVisiblePosition = ((RecyclerView) scrollObj).getChildLayoutPosition(item1);
                // The same estimate as for ListView, but using decorated sizes from the layout
                // manager, so item decorations count toward the height.
                scrollDistance += firstVisiblePosition * listAdapter.getDecoratedMeasuredHeight(item1);
                scrollDistance -= listAdapter.getDecoratedTop(item1);
            } else {
                View item2 = ((RecyclerView) scrollObj).getChildAt(((RecyclerView) scrollObj).getChildCount() - 1);
                // items left below the last visible child
                int firstVisiblePosition1 = ((RecyclerView) scrollObj).getAdapter().getItemCount()
                    - ((RecyclerView) scrollObj).getChildLayoutPosition(item2) - 1;
                scrollDistance += firstVisiblePosition1 * listAdapter.getDecoratedMeasuredHeight(item2);
                scrollDistance += listAdapter.getDecoratedBottom(item2);
                scrollDistance -= ((RecyclerView) scrollObj).getBottom();
            }
        }
        // ListView and RecyclerView results fall through to here; any other view type still
        // returns the initial 0.
        return scrollDistance;
    }
}
