package com.huawei.ucd.widgets.rounded;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle of its size. Radius 0 clips nothing.
 */
final class RoundedClip {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private boolean clipBackground;

    RoundedClip(View view) {
        this.view = view;
    }

    void setRadius(float radius) {
        this.radius = radius;
        view.invalidate();
    }

    void setClipBackground(boolean clipBackground) {
        this.clipBackground = clipBackground;
        view.invalidate();
    }

    boolean clipsBackground() {
        return clipBackground;
    }

    /**
     * Saves the canvas and clips it; the caller restores to the returned count.
     */
    int clip(Canvas canvas) {
        int saveCount = canvas.save();
        if (radius > 0) {
            rect.set(0, 0, view.getWidth(), view.getHeight());
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        return saveCount;
    }
}
