package com.huawei.ucd.widgets.rounded;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle of its size. Corners of radius 0 stay square.
 */
final class RoundedClip {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];
    private boolean clipBackground;

    RoundedClip(View view) {
        this.view = view;
    }

    void setRadius(float radius) {
        java.util.Arrays.fill(radii, radius);
        view.invalidate();
    }

    /**
     * Sets one corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left.
     */
    void setCornerRadius(int corner, float radius) {
        radii[2 * corner] = radius;
        radii[2 * corner + 1] = radius;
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
        if (radii[0] > 0 || radii[2] > 0 || radii[4] > 0 || radii[6] > 0) {
            rect.set(0, 0, view.getWidth(), view.getHeight());
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }
        return saveCount;
    }
}
