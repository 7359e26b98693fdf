/*
 * Measures one button twice with exact width specs, first the full screen width and then a quarter
 * of it, and checks that the measured width is the smaller of the width offered and half the
 * screen.
 */
package com.android.mediacenter.musicbase.ui.components.customview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The state pages' button is never wider than half the screen, even when its parent offers more.
 */
@RunWith(RobolectricTestRunner.class)
public class HwHalfScreenButtonTest {
    @Test
    public void widthIsCappedAtHalfTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        HwHalfScreenButton button = new HwHalfScreenButton(context);

        // An EXACTLY spec would normally force the full width, but the button reports screen / 2,
        // e.g. 540 on a 1080-pixel screen; an odd width such as 1081 also gives 540.
        button.measure(View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(screen / 2, button.getMeasuredWidth());

        // An offer below half the screen is kept as it is: on a 1080-pixel screen, a quarter stays
        // 270.
        button.measure(View.MeasureSpec.makeMeasureSpec(screen / 4, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(screen / 4, button.getMeasuredWidth());
    }
}
