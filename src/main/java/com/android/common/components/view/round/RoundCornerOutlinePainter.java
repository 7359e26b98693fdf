/*
 * Rounds a view's corners by clipping the view to a rounded outline. attach does all the work, and
 * the empty beforeDraw and afterDraw hooks are overridden by the layer-based subclass.
 */
package com.android.common.components.view.round;

import android.graphics.Canvas;
import android.view.View;

import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.Logger2;

public class RoundCornerOutlinePainter {
    protected int cornerRadius;
    protected View view;

    public RoundCornerOutlinePainter(int cornerRadius, View view) {
        // A radius of zero or below falls back to ResourceUtils2.dpToPx(10f).
        this.cornerRadius = cornerRadius <= 0 ? ResourceUtils2.dpToPx(10f) : cornerRadius;
        this.view = view;
    }

    public void attach() {
        if (view == null) {
            Logger2.error("RoundCornerDefaultPainter", "view is null");
            return;
        }
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundOutlineProvider(cornerRadius));
    }

    public void beforeDraw(Canvas canvas) {

    }

    public void afterDraw(Canvas canvas) {

    }
}
