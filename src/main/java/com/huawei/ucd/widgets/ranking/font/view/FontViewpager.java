/*
 * A ViewPager that inflates an extra bottom view when it is built and keeps it as a child next to
 * the pages. The setters size and colour the CustomBottomView inside it. Measuring and layout
 * first run the normal ViewPager pass, then handle the bottom view apart from the pages. Z-order
 * is fixed in layout: the bottom view sits at 2, and while needsZUpdate is set, each page goes to
 * 3 if its tag matches selectedPosition and to 1 if it does not.
 */
package com.huawei.ucd.widgets.ranking.font.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ranking.common.view.CustomBottomView;

import unnamed.ResourceIds4;

/**
 * Font ViewPager.
 */
public class FontViewpager extends ViewPager {
    private int defaultHeight = 120;
    /**
     * Compared with each page's tag_item tag in onLayout to pick the page raised above the bottom
     * view.
     */
    private int selectedPosition;
    private View bottomView;
    /**
     * While true, the next onLayout pass reassigns page elevations.
     */
    private boolean needsZUpdate = false;
    private Context context;
    private int scrollDuration = 400;
    private int maxDuration = 600;

    public FontViewpager(Context context) {
        super(context);
        this.context = context;
        addBottomView();
    }

    public FontViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addBottomView();
    }

    private void addBottomView() {
        bottomView = View.inflate(context, ResourceIds4.WidgetLayouts.font_viewpager_bottomview, null);
        addView(bottomView);
    }

    /**
     * set bottom view height.
     *
     * @param height height of view
     */
    public void setBottomViewHeight(int height) {
        CustomBottomView view = bottomView.findViewById(ResourceIds4.WidgetViewIds.view_white);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * set paint's color.
     *
     * @param color paint's color
     */
    public void setBottomViewColor(int color) {
        CustomBottomView view = bottomView.findViewById(ResourceIds4.WidgetViewIds.view_white);
        view.setPaintColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (getChildAt(i) == bottomView) {
                // The bottom view gets the pager's own specs, so it measures against the pager's
                // full size.
                getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (getChildAt(i) == bottomView) {
                getChildAt(i).layout(0, top, bottomView.getMeasuredWidth(), bottom);
                getChildAt(i).setTranslationZ(2);
                continue;
            }
            if (needsZUpdate) {
                // Each page child must carry an Integer under tag_item, or this cast and unboxing
                // fail.
                if ((Integer) getChildAt(i).getTag(ResourceIds4.WidgetViewIds.tag_item) == selectedPosition) {
                    getChildAt(i).setTranslationZ(3);
                } else {
                    getChildAt(i).setTranslationZ(1);
                }
                // Cleared only after the last child, so every page in this pass is updated; if the
                // last child is the bottom view, the continue skips this line and the flag stays
                // set.
                if (i == count - 1) {
                    needsZUpdate = false;
                }
            }
        }
    }
}
