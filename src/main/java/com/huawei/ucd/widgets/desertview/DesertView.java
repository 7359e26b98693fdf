/*
 * Draws a looping scene on a translucent surface above the window: a plane bitmap circles an
 * ellipse while two tower bitmaps bob up and down. Value animators write offsets and an orbit
 * phase into fields. A draw thread, started when the surface is created and joined when it is
 * destroyed, reads those fields. In updatePositions it rebuilds destination rectangles, and
 * drawFrame then paints the bitmaps. Sizes are converted with height and width factors measured
 * against a 1080x2139 reference screen at 408 dpi, and horizontal positions are fixed once, on the
 * first measure.
 */
package com.huawei.ucd.widgets.desertview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateInterpolator;

import unnamed.ResourceIds4;

public class DesertView extends SurfaceView implements Runnable {

    ///
    /// Constants
    ///
    private static final int ORBIT_TIME = 10000;
    private static final int LIFT_TIME = 600;
    private static final int LAUNCH_TIME = 600;

    /**
     * Reference screen the layout constants are expressed in; BASE_DPI / 160 gives its density
     * factor of 2.55.
     */
    private static final int DEFAULT_BASE_WIDTH = 1080;
    private static final int DEFAULT_BASE_HEIGHT = 2139;
    private static final int BASE_DPI = 408;

    ///
    /// View
    ///
    private SurfaceHolder surfaceHolder;
    private Paint paint;
    private float density;
    private ValueAnimator topAnimator;
    private ValueAnimator bottomAnimator;
    private ValueAnimator liftAnimator;
    private ValueAnimator flickAnimator;

    ///
    /// Bitmaps
    ///
    private Bitmap planeBitmap;
    private Bitmap planeFlippedBitmap;
    private Bitmap towerTopBitmap;
    private Bitmap towerBottomBitmap;

    ///
    /// Locations
    ///
    private Rect srcRect = new Rect();
    private RectF planeRect = new RectF();
    private RectF towerTopRect = new RectF();
    private RectF towerBottomRect = new RectF();

    ///
    /// Animation Values
    ///
    private int planeWidth = 0;
    private int planeHeight = 0;
    private int towerTopWidth = 0;
    private int towerTopHeight = 0;
    private int towerBottomWidth = 0;
    private int towerBottomHeight = 0;

    private int flickRange = 230; //单位相对像素点
    private int towerTopLeft = 0;
    /**
     * In reference-screen pixels until initDimensions multiplies it by heightScale; 430 - 230 =
     * 200.
     */
    private int towerTopBaseY = 430 - 230;
    private int towerBottomLeft = 0;
    private int towerBottomBaseY = 600;
    private int orbitCenterX = 0;
    private int orbitCenterY = 580;
    /**
     * Scaled by density rather than by screen height, unlike the other orbit values.
     */
    private float orbitRadiusX = 800;
    private float orbitRadiusY = 300;

    private boolean touchToFly = false;

    private float widthScale;
    private float heightScale;

    ///
    /// Resources
    ///
    private int planeResId;
    private int towerTopResId;
    private int towerBottomResId;

    ///
    /// Flags
    ///
    private volatile boolean running;
    private boolean animating;
    private boolean positionsInitialized = false;
    private boolean planeFlipped = false;

    ///
    /// Animation Values
    ///
    private float topOffset = 0;
    private float bottomOffset = 0;
    private float liftOffset = 0;
    private float flickOffset = 0;
    private float orbitPhase = 0;

    /**
     * Created at declaration so it already exists when startAnimations only configures and starts
     * it.
     */
    private ValueAnimator orbitAnimator = ValueAnimator.ofFloat(0, 1);

    ///
    /// Display
    ///
    private Canvas canvas;
    private long frameRate;
    private Thread drawThread;

    public DesertView(Context context) {
        this(context, null);
    }

    public DesertView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DesertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getDensity also sets heightScale and widthScale, so it must run before initDimensions
        // and readAttributes, which both scale with them.
        density = getDensity();
        initDimensions();
        readAttributes(context, attrs, defStyleAttr);

        paint = new Paint();
        // Initialize the SurfaceHolder
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                running = true;
                // A new Thread is made on every surface creation because a finished Thread cannot
                // be started again.
                drawThread = new Thread(DesertView.this);
                drawThread.start();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Clearing the flag ends the loop after its current frame, and join waits for that
                // so no frame is drawn on a destroyed surface.
                running = false;
                try {
                    drawThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });

        // Initialize SurfaceView
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
        // With the translucent format this composes the surface above the window, so cleared
        // pixels show what lies beneath.
        setZOrderOnTop(true);

        // Resources
        planeBitmap = loadScaledBitmap(planeResId, planeWidth, planeHeight);
        planeFlippedBitmap = flipBitmap(planeBitmap, 180);
        towerTopBitmap = loadScaledBitmap(towerTopResId, towerTopWidth, towerTopHeight);
        towerBottomBitmap = loadScaledBitmap(towerBottomResId, towerBottomWidth, towerBottomHeight);

        // Animations
        startAnimations();
    }

    /**
     * Multiplies the fields in place, so running it twice would scale them twice; with a 2160 px
     * tall screen heightScale is about 1.0098 and orbitCenterY 580 becomes 585.
     */
    private void initDimensions() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        towerTopBaseY = (int) scaleByHeight(towerTopBaseY);
        towerBottomBaseY = (int) scaleByHeight(towerBottomBaseY);
        orbitCenterY = (int) scaleByHeight(orbitCenterY);
        orbitRadiusX = scaleByDensity(orbitRadiusX);
        orbitRadiusY = scaleByHeight(orbitRadiusY);
    }

    private float getDensity() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        heightScale = metrics.heightPixels / (float) DEFAULT_BASE_HEIGHT;
        widthScale = metrics.widthPixels / (float) DEFAULT_BASE_WIDTH;

        return metrics.density;
    }

    /**
     * Ratio of the device density to the reference 2.55; at density 2.75 the factor is about
     * 1.078, so 800 becomes about 863.
     */
    public float  scaleByDensity(float sizeInDefaultDpi) {
        return sizeInDefaultDpi * (density / (BASE_DPI / 160.f));
    }

    public float scaleByHeight(float sizeInDefaultScale) {
        return sizeInDefaultScale * heightScale;
    }

    /**
     * Multiplies by heightScale and by 2.55 / density; on a screen matching the reference in both,
     * the value comes back unchanged.
     */
    public float unscaleByHeight(float sizeInCurrent) {
        return sizeInCurrent * heightScale * (BASE_DPI / 160.f / density);
    }

    public float unscaleByWidth(float sizeInCurrent) {
        return sizeInCurrent * widthScale * (BASE_DPI / 160.f / density);
    }

    /**
     * Absent attributes leave resource id 0 and size 0.
     */
    private void readAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ResourceIds4.Styleable.desertAnimationView, defStyleAttr, 0);
        planeResId = a.getResourceId(ResourceIds4.Styleable.desertAnimationView_airplan, 0);
        towerTopResId = a.getResourceId(ResourceIds4.Styleable.desertAnimationView_tower_top, 0);
        towerBottomResId = a.getResourceId(ResourceIds4.Styleable.desertAnimationView_tower_bottom, 0);
        // Dimensions
        planeWidth = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_airplan_width, 0);
        planeWidth = (int) unscaleByWidth(planeWidth);
        planeHeight = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_airplan_height, 0);
        planeHeight = (int) unscaleByHeight(planeHeight);
        towerTopWidth = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_tower_top_width, 0);
        towerTopWidth = (int) unscaleByWidth(towerTopWidth);
        towerTopHeight = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_tower_top_height, 0);
        towerTopHeight = (int) unscaleByHeight(towerTopHeight);
        towerBottomWidth = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_tower_bottom_width, 0);
        towerBottomWidth = (int) unscaleByWidth(towerBottomWidth);
        towerBottomHeight = a.getDimensionPixelSize(ResourceIds4.Styleable.desertAnimationView_tower_bottom_height, 0);
        towerBottomHeight = (int) unscaleByHeight(towerBottomHeight);
        a.recycle();
    }

    /**
     * Each ofFloat call with a single value sets the end value of that animation.
     */
    private void startAnimations() {
        //Bottom tower float animation
        bottomAnimator = ValueAnimator.ofFloat(scaleByHeight(40));
        bottomAnimator.setDuration(1200);
        // The huge repeat count keeps the float running for the view's life, and REVERSE makes it
        // swing back instead of jumping.
        bottomAnimator.setRepeatCount(2000000000);
        bottomAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bottomAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                bottomOffset = (float) animation.getAnimatedValue();
            }
        });
        bottomAnimator.start();
        //Top tower float animation
        topAnimator = ValueAnimator.ofFloat(scaleByHeight(40));
        // The 10 ms difference from the bottom animator lets the two tower parts drift slowly out
        // of step.
        topAnimator.setDuration(1210);
        topAnimator.setRepeatCount(2000000000);
        topAnimator.setRepeatMode(ValueAnimator.REVERSE);
        topAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        topAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                topOffset = (float) animation.getAnimatedValue();
            }
        });
        topAnimator.start();

        //Top tower flick animation
        flickAnimator = ValueAnimator.ofFloat(scaleByHeight(flickRange));
        // Unlike the float animators, this one does not repeat and is not started in this method,
        // so flickOffset stays 0 until it runs.
        flickAnimator.setDuration(LAUNCH_TIME);
        flickAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        flickAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                flickOffset = (float) animation.getAnimatedValue();
            }
        });

        //Lift tower animation
        liftAnimator = ValueAnimator.ofFloat(0, scaleByHeight(40));
        liftAnimator.setDuration(LIFT_TIME);
        // A tension of 26 makes the value first dip well below 0 before rising to the scaled 40.
        liftAnimator.setInterpolator(new AnticipateInterpolator(26));
        liftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                liftOffset = (float) animation.getAnimatedValue();
            }
        });

        //Orbit animation
        orbitAnimator.setDuration(ORBIT_TIME);
        // Without REVERSE each repeat restarts at 0, so the phase wraps from 1 to 0 and the plane
        // keeps circling the same way.
        orbitAnimator.setRepeatCount(2000000000);
        orbitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                orbitPhase = (float) animation.getAnimatedValue();
            }
        });
        orbitAnimator.start();
    }

    /**
     * Width and height must be positive for createScaledBitmap; filter false keeps nearest-pixel
     * scaling.
     */
    private Bitmap loadScaledBitmap(int resourceId, int width, int height) {
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), resourceId), width, height, false);
    }

    /**
     * Returns null for null input; the negative x scale mirrors the image left to right, and
     * createBitmap places the result at a positive origin.
     */
    private Bitmap flipBitmap(Bitmap image, float degrees) {
        if (image == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure sets these, so a later change in width does not re-center
        // anything; with width 1080 and a tower top 200 wide, towerTopLeft is 440 plus the scaled
        // 10.
        if (positionsInitialized == false) {
            positionsInitialized = true;
            towerTopLeft = (getMeasuredWidth() - towerTopWidth) / 2 + (int) scaleByDensity(10);
            towerBottomLeft = (getMeasuredWidth() - towerBottomWidth) / 2;
            // Subtracting planeWidth centers the plane's body, not its left edge, on the orbit.
            orbitCenterX = (getMeasuredWidth() - planeWidth) / 2;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On first attach the constructor already started the animators, so this only restarts
        // them after a detach cancelled them.
        if (!orbitAnimator.isStarted()) {
            bottomAnimator.start();
            topAnimator.start();
            orbitAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        bottomAnimator.cancel();
        topAnimator.cancel();
        orbitAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        while (running) {
            long startTime = System.currentTimeMillis();
            //update positions
            updatePositions();
            // draw bitmaps
            drawFrame();

            long frameTime = System.currentTimeMillis() - startTime;

            // Fast frames can measure 0 ms, and this guard keeps 1000 / frameTime from dividing by
            // zero.
            if (frameTime >= 1) {
                frameRate = 1000 / frameTime;

                if (!animating) {
                    animating = true;
                }
            }
        }
    }

    /**
     * Only the top part includes flickOffset, so a flick moves the top away from the bottom while
     * lift moves both.
     */
    public void updatePositions() {
        // Top of tower
        float towerTopY = towerTopBaseY + topOffset + liftOffset + flickOffset;
        towerTopRect.set(towerTopLeft, towerTopY, towerTopLeft + towerTopWidth, towerTopY + towerTopHeight);

        // Bottom of tower
        float towerBottomY = towerBottomBaseY + bottomOffset + liftOffset;
        towerBottomRect.set(towerBottomLeft, towerBottomY, towerBottomLeft + towerBottomWidth, towerBottomY + towerBottomHeight);

        // Plane
        planeFlipped = orbitPhase >= 0.5f;
        float planeY = (float) (orbitCenterY + (orbitRadiusY * Math.sin(orbitPhase * 2 * Math.PI)));
        float planeX = (float) (orbitCenterX + (orbitRadiusX * Math.cos(orbitPhase * 2 * Math.PI)));
        planeRect.set(planeX, planeY, planeX + planeWidth, planeY + planeHeight);
    }

    /**
     * Drawing order is bottom tower, plane, then top tower, so the top part is painted over the
     * plane where they overlap.
     */
    public void drawFrame() {
        if (surfaceHolder.getSurface().isValid()) {

            canvas = surfaceHolder.lockCanvas(); //get canvas

            // Clear
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // Bottom of tower
            srcRect.set(0, 0, towerBottomWidth, towerBottomHeight);
            // The source rect matches the bitmap's full size because the bitmaps were scaled to
            // these same widths and heights.
            canvas.drawBitmap(towerBottomBitmap, srcRect, towerBottomRect, paint);

            // Plane
            srcRect.set(0, 0, planeWidth, planeHeight);
            // When planeFlipped is true the unmirrored bitmap is drawn, otherwise the mirrored
            // one.
            canvas.drawBitmap(planeFlipped ? planeBitmap : planeFlippedBitmap, srcRect, planeRect, paint);

            // Top of tower
            srcRect.set(0, 0, towerTopWidth, towerTopHeight);
            canvas.drawBitmap(towerTopBitmap, srcRect, towerTopRect, paint);

            // Every successful lockCanvas must be paired with this call, or the surface stays
            // locked and later frames cannot draw.
            surfaceHolder.unlockCanvasAndPost(canvas);//post to surface
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touchToFly false, touches get default handling; otherwise press and release set
        // animating and the event is consumed. ACTION_MASK strips the pointer index bits from the
        // action.
        if (!touchToFly) {
            return super.onTouchEvent(event);
        } else {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    animating = true;
                    break;
                case MotionEvent.ACTION_UP:
                    animating = false;
                    break;
            }
            return true;
        }
    }
}
