/*
 * Rounds corners on older platforms by drawing into an offscreen layer and masking it. beginDraw
 * saves a layer the size of the view, the view draws into it, and endDraw paints a rounded
 * rectangle with DST_IN so only pixels inside the shape remain before the layer is restored.
 * attach must run before any draw, since it creates the objects endDraw uses.
 */
package com.huawei.music.common.view.round;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import unnamed.AppLog;

public class XferRoundCornerPainter extends OutlineRoundCornerPainter {
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private Path clipPath;
    private RectF clipBounds;

    public XferRoundCornerPainter(int cornerRadius, View ownerView) {
        super(cornerRadius, ownerView);
    }

    @Override
    public void attach() {
        clipBounds = new RectF();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        clipPath = new Path();
        paint.setColor(0xff00ff00);
    }

    @Override
    public void beginDraw(Canvas canvas) {
        if (view == null) {
            AppLog.debug("RoundCornerPainter", "view is null");
            return;
        }

        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null,
                Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void endDraw(Canvas canvas) {
        // Returning here also skips restore. When view is null, beginDraw saved no layer either,
        // so the save count stays balanced.
        if (view == null || clipBounds == null || clipPath == null || paint == null) {
            AppLog.debug("RoundCornerPainter", "canvas null");
            return;
        }

        clipBounds.set(0, 0, view.getWidth(), view.getHeight());
        clipPath.rewind();
        // The path is rebuilt on every draw from the current width and height, so the mask follows
        // size changes.
        clipPath.addRoundRect(clipBounds, radius, radius, Path.Direction.CCW);
        paint.setXfermode(xfermode);
        canvas.drawPath(clipPath, paint);
        canvas.restore();

        // The xfermode is cleared after each use, and endDraw sets it again on the next frame.
        paint.setXfermode(null);
    }
}
