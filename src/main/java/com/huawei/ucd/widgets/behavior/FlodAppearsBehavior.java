/*
 * Shows extra views in step with an AppBarLayout's collapse. On each layout of the bar, it finds a
 * hint view, an end view and a RecyclerView by ids read from XML attributes and hides the two
 * views. An offset listener then shows the hint and end views only while the bar is fully
 * collapsed. Tapping the hint view expands the bar at once and scrolls the list back to its first
 * item.
 */
package com.huawei.ucd.widgets.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ResourceIds;
import unnamed.ViewUtils;

/**
 * 功能描述: {@link AppBarLayout}等折叠布局的Behavior实现类。支持外部配置需要联动折叠的其他控件，
 * 如联动展示置顶View等，以满足协调布局的设计实现。
 *
 */
public class FlodAppearsBehavior extends AppBarLayout.Behavior {
    /**
     * Ids come from the layout attributes; 0 means the attribute was absent, and then the matching
     * view is never looked up.
     */
    private int topHintId = 0;
    private int endViewId = 0;
    private int containerRecyclerViewId = 0;
    private View topHintView;
    private View endView;
    private RecyclerView containerRecyclerView;

    public FlodAppearsBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.WidgetStyleables.FlodAppearsBehavior);
        topHintId = typedArray.getResourceId(ResourceIds.WidgetStyleables.FlodAppearsBehavior_topHintId, 0);
        endViewId = typedArray.getResourceId(ResourceIds.WidgetStyleables.FlodAppearsBehavior_endViewId, 0);
        containerRecyclerViewId = typedArray.getResourceId(ResourceIds.WidgetStyleables.FlodAppearsBehavior_containerRecyclerViewId, 0);
        typedArray.recycle();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        setupViews(parent, abl);
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    private void setupViews(final CoordinatorLayout parent, final AppBarLayout appBarLayout) {
        if (parent == null || appBarLayout == null) {
            return;
        }

        // Each lookup runs only while its cached view is still null, so later layouts reuse the
        // view found first and a miss is tried again on the next layout.
        if ((containerRecyclerViewId != 0) && (containerRecyclerView == null)) {
            containerRecyclerView = parent.findViewById(containerRecyclerViewId);
        }

        if ((topHintId != 0) && (topHintView == null)) {
            topHintView = parent.findViewById(topHintId);
            if (topHintView != null) {
                topHintView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expands without animation, then jumps the list to position 0 so bar and
                        // list return to the top together.
                        appBarLayout.setExpanded(true, false);
                        if (containerRecyclerView != null) {
                            containerRecyclerView.scrollToPosition(0);
                        }
                    }
                });
            }
        }

        if ((endViewId != 0) && (endView == null)) {
            endView = parent.findViewById(endViewId);
        }

        // Both views start hidden; the offset listener below decides when they appear.
        ViewUtils.setVisibleOrGone(topHintView, false);
        ViewUtils.setVisibleOrGone(endView, false);
        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    private AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // The offset is 0 when fully expanded and minus the total scroll range when fully
            // collapsed. With a range of 300, offset -300 shows the views and -299 hides them. A
            // zero range never counts as collapsed.
            if (Math.abs(offset) == appBarLayout.getTotalScrollRange() && appBarLayout.getTotalScrollRange() != 0) {
                ViewUtils.setVisibleOrGone(topHintView, true);
                ViewUtils.setVisibleOrGone(endView, true);
            } else {
                ViewUtils.setVisibleOrGone(topHintView, false);
                ViewUtils.setVisibleOrGone(endView, false);
            }
        }
    };
}
