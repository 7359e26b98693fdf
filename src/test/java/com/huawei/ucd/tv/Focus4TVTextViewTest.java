/*
 * Lays out a Focus4TVTextView too narrow for its text and draws it onto a recording canvas. It
 * then checks the rectangle and the shaded paint drawn at its right edge.
 */
package com.huawei.ucd.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.android.mediacenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Focus4TVTextViewTest {
    @Test
    public void overflowingTextFadesItsRightEdge() {
        Application app = RuntimeEnvironment.getApplication();
        Focus4TVTextView view = new Focus4TVTextView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ucd_horizontalFadingEdgeEnable, "false").build());
        view.setText("A station name far too long for the narrow row it sits in");
        // Exactly 40 by 40 px, so the long text overflows the row.
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        final Rect[] fade = new Rect[1];
        final Paint[] fadePaint = new Paint[1];
        // Canvas that keeps only the last drawRect(Rect, Paint) call, copying the rect in case the
        // caller reuses it.
        view.draw(new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                fade[0] = new Rect(rect);
                fadePaint[0] = paint;
            }
        });

        int length = app.getResources().getDimensionPixelSize(R.dimen.tv_horizontal_fading_edge_length);
        // Expected fade: from 40 minus right padding minus the fading length, to 40 minus right
        // padding, over the full 0 to 40 height.
        assertEquals(new Rect(40 - view.getPaddingRight() - length, 0, 40 - view.getPaddingRight(), 40), fade[0]);
        assertNotNull(fadePaint[0].getShader());
    }
}
