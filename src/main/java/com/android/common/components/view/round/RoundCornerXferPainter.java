/*
 * Rounds corners by masking instead of outline clipping. beforeDraw opens an offscreen layer the
 * size of the view, and the view draws into it. afterDraw fills a rounded rectangle with DST_IN so
 * that only pixels inside it remain, then restores the layer onto the canvas. attach must run
 * before afterDraw, because it creates the bounds, path and paint that afterDraw checks for.
 */
package com.android.common.components.view.round;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import unnamed.Logger2;

public class RoundCornerXferPainter extends RoundCornerOutlinePainter {
    private PorterDuffXfermode xfermode;
    private Path clipPath;
    private RectF bounds;
    private Paint paint;

    public RoundCornerXferPainter(int cornerRadius, View view) {
        super(cornerRadius, view);
    }

    @Override
    public void attach() {
        bounds = new RectF();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        clipPath = new Path();
        // Under DST_IN only the paint's alpha counts, so the opaque green only sets the mask and
        // is never drawn.
        paint.setColor(Color.GREEN);
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        if (view == null) {
            Logger2.error("RoundCornerPainter", "view is null");
            return;
        }
        // If this returns early on a null view, afterDraw also returns early, so saveLayer and
        // restore stay paired.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas
                .ALL_SAVE_FLAG);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        if (view == null || bounds == null || clipPath == null || paint == null) {
            Logger2.error("RoundCornerPainter", "canvas null");
            return;
        }
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        // rewind clears the previous rectangle because the bounds are recomputed from the current
        // size on every draw.
        clipPath.rewind();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
        paint.setXfermode(xfermode);
        canvas.drawPath(clipPath, paint);
        // restore pops the layer from beforeDraw and composites the masked result. Clearing the
        // Xfermode afterwards leaves the paint plain.
        canvas.restore();
        paint.setXfermode(null);
    }
}
