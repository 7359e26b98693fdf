/*
 * Holds one particle's bitmap along with its own anti-aliased paint and transformation matrix, and
 * draw() paints that bitmap onto a given canvas through them.
 */
package com.huawei.ucd.music.widgets.particular;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class Particle {
	private String	tag	= "Particle@" + hashCode();

    private Bitmap bitmap;

	private float scaleX	= 1.0f;
    private float scaleY	= 1.0f;
    private int	  alpha		= 255;

    private int	  baseAlpha	= 255;
    private float offsetX	= 0.0f;
    private float offsetY	= 0.0f;
    private float rotation	= 0f;
    private float rotationSpeed = 0.0f;

    private Matrix matrix = new Matrix();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Protected, so only subclasses and classes in this package can create particles.
     */
    protected Particle() {

    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
