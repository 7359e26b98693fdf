/*
 * Lays out three children right to left in a 300 px SpecificHorizontalLayout. It checks that the
 * GONE middle child, with its width and margin, moves nothing.
 */
package com.huawei.ucd.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In a right-to-left row a GONE child takes no space, as it does left to right.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecificHorizontalLayoutTest {
    @Test
    public void goneChildLeavesNoGapRightToLeft() {
        Context context = RuntimeEnvironment.getApplication();
        // Forced to report right-to-left, so no locale change is needed.
        SpecificHorizontalLayout layout = new SpecificHorizontalLayout(context) {
            @Override
            public int getLayoutDirection() {
                return View.LAYOUT_DIRECTION_RTL;
            }
        };
        // 40 px wide plus a 10 px left margin, 50 px that would shift its neighbours if counted.
        SpecificHorizontalLayout.LayoutParams goneParams = new SpecificHorizontalLayout.LayoutParams(40, 20);
        goneParams.leftMargin = 10;
        View gone = new View(context);
        gone.setVisibility(View.GONE);
        View last = new View(context);
        layout.addView(new View(context), new SpecificHorizontalLayout.LayoutParams(
                SpecificHorizontalLayout.LayoutParams.MATCH_PARENT, 20));
        layout.addView(gone, goneParams);
        layout.addView(last, new SpecificHorizontalLayout.LayoutParams(50, 20));
        // Exactly 300 by 20 px: the 50 px last child leaves 250 px for the MATCH_PARENT first
        // child.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 20);

        // The first child fills 300 - 50 from the right edge; the last sits right after it.
        assertEquals(50, layout.getChildAt(0).getLeft());
        // Right to left the last child sits at the left edge, 0 to 50.
        assertEquals(0, last.getLeft());
        assertEquals(50, last.getRight());
    }
}
