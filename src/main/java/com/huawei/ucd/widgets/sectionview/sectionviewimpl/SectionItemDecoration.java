/*
 * Grid item spacing that keeps whatever left and right offsets GridItemDecoration computes for the
 * span count and edge setting, but clears every item's top and bottom offset so rows sit flush
 * against each other.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SectionView中使用的宫格装饰器，在父类间距的基础上去除上下间距
 */
public class SectionItemDecoration extends GridItemDecoration {
    public SectionItemDecoration(int spanCount,
                                 boolean includeEdge,
                                 int itemSpacing) {
        super(spanCount, includeEdge, false, false, itemSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Top and bottom are cleared after the parent call so they override any vertical spacing
        // it set; clearing them before super would let the parent overwrite them again.
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
