/*
 * Animates one bitmap sprite. initialize centers it on a point and setStart attaches a start time
 * and motion. Each frame, update advances it and returns false once its lifetime ends, and draw
 * then paints it with the matrix and paint that update prepared. Position follows start plus
 * velocity and acceleration terms, rotation and scale pivot on the bitmap center, and alpha is
 * copied to the paint. trySelect hit-tests the transformed outline; a first hit switches to the
 * style's selected bitmap, duration and motion.
 */
package com.android.mediacenter.ui.particular;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import unnamed.ParticleAnimation;
import unnamed.PathHitTester;
import unnamed.SelectState;

public class Particle {
    private int alpha = 255;
    private boolean selected;
    private long selectedTime;
    private ParticleAnimation motion;
    private long startTime;
    private float startX;
    private float startY;
    private float currentX;
    private float currentY;
    private float velocityX = 0.0f;
    private float velocityY = 0.0f;
    private float accelX;
    private float accelY;
    private float rotation;
    private float baseRotation = 0.0f;
    private float rotationSpeed = 0.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private int baseAlpha = 255;
    private final Matrix matrix = new Matrix();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths edges when the bitmap is rotated or scaled.
     */
    private final Paint paint = new Paint(1);
    private Bitmap bitmap;
    private long duration;
    private int halfWidth;
    private int halfHeight;
    private Path hitPath;
    private float[] localCorners;
    private float[] worldCorners;
    private ParticleStyle skin;

    protected Particle() {
    }

    protected Particle(boolean isAdd) {
        if (isAdd) {
            // ADD mode sums this sprite's colors onto what is already drawn, so overlapping
            // particles brighten instead of covering each other.
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        }
    }

    public Particle(ParticleStyle particleStyle, boolean isAdd) {
        this(isAdd);
        this.skin = particleStyle;
        // Only this constructor sets skin, which getSkinName and trySelect read.
        this.bitmap = particleStyle.getBitmap(SelectState.NORMAL);
    }

    public Particle(Bitmap bitmap, boolean isAdd) {
        this(isAdd);
        this.bitmap = bitmap;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public void setScaleX(float f) {
        this.scaleX = f;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setScaleY(float f) {
        this.scaleY = f;
    }

    public int getAlpha() {
        return this.alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getBaseAlpha() {
        return this.baseAlpha;
    }

    public void setBaseAlpha(int baseAlpha) {
        this.baseAlpha = baseAlpha;
    }

    public void setBaseRotation(float baseRotation) {
        this.baseRotation = baseRotation;
    }

    public void setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public void setAccelX(float accelX) {
        this.accelX = accelX;
    }

    public void setAccelY(float accelY) {
        this.accelY = accelY;
    }

    public String getSkinName() {
        return this.skin.getName();
    }

    /**
     * Restores only horizontal scale and alpha; scaleY, rotation and motion values stay as they
     * were.
     */
    public void reset() {
        this.scaleX = 1.0f;
        this.alpha = 255;
    }

    /**
     * Must run after a bitmap is set and before update or trySelect, since those use the half
     * sizes, corner arrays and path made here.
     */
    public void initialize(long duration, float startX, float startY) {
        this.halfWidth = this.bitmap.getWidth() / 2;
        this.halfHeight = this.bitmap.getHeight() / 2;
        // Shifts the start so the bitmap's center sits on the given point: a 40x20 bitmap at (100,
        // 50) starts at (80, 40).
        this.startX = startX - this.halfWidth;
        this.startY = startY - this.halfHeight;
        this.currentX = this.startX;
        this.currentY = this.startY;
        this.duration = duration;
        // Corner pairs in bitmap space, in the order top-left, top-right, bottom-left,
        // bottom-right.
        this.localCorners = new float[]{0.0f, 0.0f, this.halfWidth * 2, 0.0f, 0.0f, this.halfHeight * 2, this.halfWidth * 2, this.halfHeight * 2};
        this.worldCorners = new float[this.localCorners.length];
        this.hitPath = new Path();
    }

    public boolean update(long currentTime) {
        long spentTime = currentTime - this.startTime;
        // Once selected, the lifetime check and motion time use time since selection, while the
        // position below still uses time since start.
        if (this.selected) {
            long totalTime = currentTime - this.selectedTime;
            if (totalTime >= this.duration) {
                return false;
            }
            // Motion runs before the position math, so whatever it changes on this particle is
            // used in this same frame.
            this.motion.apply(this, totalTime);
        } else if (spentTime >= this.duration) {
            return false;
        } else {
            this.motion.apply(this, spentTime);
        }
        // position = start + v * t + a * t^2; rotation speed is per second
        this.currentX = this.startX + (this.velocityX * ((float) spentTime)) + (this.accelX * ((float) spentTime) * ((float) spentTime));
        this.currentY = this.startY + (this.velocityY * ((float) spentTime)) + (this.accelY * ((float) spentTime) * ((float) spentTime));
        // Example: rotationSpeed 90 with spentTime 500 adds 45 degrees to baseRotation.
        this.rotation = this.baseRotation + ((this.rotationSpeed * ((float) spentTime)) / 1000.0f);
        // Rotate and scale pivot on the bitmap center in local space, then the translation moves
        // the top-left corner to the current position; changing this order would move the pivot.
        this.matrix.reset();
        this.matrix.postRotate(this.rotation, this.halfWidth, this.halfHeight);
        this.matrix.postScale(this.scaleX, this.scaleY, this.halfWidth, this.halfHeight);
        this.matrix.postTranslate(this.currentX, this.currentY);
        this.paint.setAlpha(this.alpha);
        return true;
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, this.matrix, this.paint);
    }

    /**
     * Returns false only on the call that newly selects the particle; a miss or an already
     * selected particle gives true. It uses the matrix from the last update, so update must have
     * run.
     */
    public boolean trySelect(float x, float y) {
        if (this.selected) {
            return true;
        }
        // Outline of the transformed bitmap, used for hit testing
        this.hitPath.reset();
        this.matrix.mapPoints(this.worldCorners, this.localCorners);
        this.hitPath.moveTo(this.worldCorners[0], this.worldCorners[1]);
        this.hitPath.lineTo(this.worldCorners[2], this.worldCorners[3]);
        // Corners 0, 2, 6, 4 trace the edge top-left, top-right, bottom-right, bottom-left, and
        // the next line closes it at the start.
        this.hitPath.lineTo(this.worldCorners[6], this.worldCorners[7]);
        this.hitPath.lineTo(this.worldCorners[4], this.worldCorners[5]);
        this.hitPath.lineTo(this.worldCorners[0], this.worldCorners[1]);
        if (PathHitTester.containsPoint(this.hitPath, (int) x, (int) y)) {
            this.selected = true;
            // Keeps the current bitmap when the style has no selected variant.
            if (this.skin.getBitmap(SelectState.SELECTED) != null) {
                this.bitmap = this.skin.getBitmap(SelectState.SELECTED);
            }
            // Selected lifetime in update is counted from selectedTime, so setSelectedTime
            // supplies the moment of selection.
            loadDuration();
            this.motion = this.skin.getModifiers();
            return false;
        }
        return true;
    }

    private void loadDuration() {
        this.duration = this.skin.getDuration();
    }

    public void setSelectedTime(long selectedTime) {
        this.selectedTime = selectedTime;
    }

    /**
     * Returns this so creating and starting a particle can be chained.
     */
    public Particle setStart(long startTime, ParticleAnimation motion) {
        this.startTime = startTime;
        this.motion = motion;
        return this;
    }
}
