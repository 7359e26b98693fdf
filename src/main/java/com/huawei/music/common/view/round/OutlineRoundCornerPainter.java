/*
 * Rounds a view's corners through outline clipping: attach installs a RoundOutlineProvider with
 * the radius and turns on clip-to-outline. Because of this, the draw hooks do nothing here and
 * exist for subclasses to override.
 */
package com.huawei.music.common.view.round;

import android.graphics.Canvas;
import android.view.View;

import com.android.common.components.view.round.RoundOutlineProvider;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;

public class OutlineRoundCornerPainter {
    protected int radius;
    protected View view;

    public OutlineRoundCornerPainter(int cornerRadius, View ownerView) {
        // A zero or negative radius falls back to 10 dp, converted to pixels.
        if (cornerRadius <= 0) {
            this.radius = ResourceUtils2.dpToPx(10.0f);
        } else {
            this.radius = cornerRadius;
        }

        this.view = ownerView;
    }

    public void attach() {
        if (view == null) {
            AppLog.debug("RoundCornerDefaultPainter", "view is null");
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundOutlineProvider(radius));
    }

    public void beginDraw(Canvas canvas) {
    }

    public void endDraw(Canvas canvas) {
    }
}
