/*
 * Scales a bitmap through an image matrix: two fingers pinch it between its fitted scale and 2.4
 * times that, and one finger drags it so it follows the finger, shrinks, and fades the parent's
 * background. onTouchEvent hands each action to a handler that updates the shared image rect,
 * scale and an integer mode. updateMatrix then builds the transform for that mode and applies it.
 * Releasing a drag that moved sets mode 0 and runs a ValueAnimator whose frames interpolate center
 * and scale and fade the background; when it ends, the finish listener is notified. Size changes
 * refit the image while mode is still 1.
 */
package com.huawei.ucd.widgets.drag;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class DraggableImageView extends ImageView implements Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Rebuilt from a reset by fitToView, clampToBounds, applyDragTransform or an animation frame,
     * then handed to setImageMatrix by updateMatrix, so it never accumulates across calls.
     */
    private Matrix matrix = new Matrix();

    /**
     * Gesture state read by updateMatrix and the touch handlers. It is 1 until the first fit, 4
     * after a down on the image, and 5 after a second pointer lands on it. It is 2 or 3 while
     * pinch spacing grows or shrinks, and 0 after a second pointer lifts or a drag is released.
     */
    private int mode = 1;

    private int centerX;

    private int centerY;

    /**
     * -1 means no previous move point. handleDrag seeds it with the first move so the first delta
     * is zero, and release or a lifted pointer resets it through noPointerId.
     */
    private float lastTouchX = -1;

    private float lastTouchY = -1;

    private float dragDeltaX;

    private float dragDeltaY;

    private int noPointerId = -1;

    /**
     * A release must move the image top more than this to start the reset animation; at 0, any
     * nonzero travel triggers it.
     */
    private float touchSlop = 0;

    /**
     * Reset animation length in milliseconds, the unit ValueAnimator.setDuration takes.
     */
    private long animationDuration = 300;

    private float touchDownX;

    private float touchDownY;

    /**
     * Image top and scale captured at ACTION_DOWN; the drag shrink and fade are measured from
     * these, not from the previous move.
     */
    private float touchDownTop;

    private float touchDownScale;

    /**
     * Current on-screen rect of the image in view pixels; getRect truncates it to ints for hit
     * tests and animation centers.
     */
    private float imageLeft;

    private float imageTop;

    private float imageWidth;

    private float imageHeight;

    /**
     * Uniform bitmap scale. Pinching keeps it in [minScale, 2.4 * minScale], while a drag may
     * lower it to two thirds of minScale.
     */
    private float scale;

    private Bitmap bitmap;

    private int viewWidth;

    private int viewHeight;

    private int singlePointerCount = 1;

    private int doublePointerCount = 2;

    /**
     * Pointer distance at the last applied pinch step. Each step scales by new distance over this
     * one, for example 200 px then 220 px gives ratio 1.1.
     */
    private double pinchSpacing;

    /**
     * Fitted scale written by fitToView or fitToWidth; onTouchEvent lets the parent intercept only
     * while scale equals it exactly.
     */
    private float minScale;

    /**
     * Point a pinch keeps fixed (the pointer midpoint), or the finger position a drag centers the
     * image on.
     */
    private float focusX;

    private float focusY;

    private float pinchRatio;

    /**
     * Lowest background alpha reached during a drag; the reset animation fades from this value
     * toward zero.
     */
    private float parentAlpha = 1.0f;

    private View parentView;

    private Shader.TileMode tileModeX = Shader.TileMode.CLAMP;

    private Shader.TileMode tileModeY = Shader.TileMode.CLAMP;

    /**
     * Scale at release; each animation frame interpolates from it toward targetScaleX and
     * targetScaleY.
     */
    private float startScaleX;

    private float startScaleY;

    private int targetLeft;

    private int targetTop;

    private int targetRight;

    private int targetBottom;

    private float targetScaleX;

    private float targetScaleY;

    private AlphaChangeListener alphaChangeListener;

    private AnimationFinishListener animationFinishListener;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies setImageMatrix only in MATRIX scale type, so every transform here
        // depends on this call.
        setScaleType(ScaleType.MATRIX);
    }


    /**
     * 设置动画完成监听器
     *
     * @param listener 动画完成回调
     */
    public void setAnimationFinishListener(AnimationFinishListener listener) {
        this.animationFinishListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    /**
     * Always applies matrix after the mode's builder. Modes 0 and 5 have no case, so a matrix
     * built just before the call, as in an animation frame, is applied unchanged.
     */
    private void updateMatrix() {
        switch (mode) {
            case 4:
                applyDragTransform();
                break;
            case 2:
            case 3:
                clampToBounds();
                break;
            case 1:
                updateCenter();
                break;
        }
        setImageMatrix(matrix);
    }

    /**
     * Fits the bitmap, then replaces the half-size values fitToView wrote with the center of the
     * fitted rect in view coordinates.
     */
    private void updateCenter() {
        fitToView();
        Rect rect = getRect();
        centerX = (rect.left + rect.right) / 2;
        centerY = (rect.top + rect.bottom) / 2;
    }

    /**
     * 设置透明度变化监听器
     *
     * @param listener 透明度变化回调
     */
    public void setAlphaChangeListener(AlphaChangeListener listener) {
        this.alphaChangeListener = listener;
    }

    /**
     * 设置父视图引用
     *
     * @param view 父视图
     */
    public void setParentView(View view) {
        this.parentView = view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Below or above the fitted scale the parent is kept out of the gesture; the exact float
        // comparison treats any drift from minScale as zoomed.
        if (minScale == scale) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Masking separates POINTER_DOWN and POINTER_UP from the pointer index bits. On
        // ACTION_MOVE both handlers run, but handleDrag acts only with one pointer and
        // handlePinchZoom only with two.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleActionUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                handlePinchZoom(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handlePointerDown(event);
                break;
            case MotionEvent.ACTION_DOWN:
                handleDown(event);
                break;
            default:
                break;
        }
        // Consuming every event keeps the whole gesture, including later pointers, coming to this
        // view.
        return true;
    }

    /**
     * ACTION_CANCEL takes this path too. Only a mode 4 drag whose image top moved more than
     * touchSlop starts the animation; a tap leaves the image in place.
     */
    private void handleActionUp(MotionEvent event) {
        lastTouchX = lastTouchY = noPointerId;

        float deltaY = Math.abs(imageTop - touchDownTop);

        if (mode == 4 && deltaY > touchSlop) {
            startScaleX = startScaleY = scale;
            mode = 0;
            startResetAnimation();
        }
    }

    /**
     * A POINTER_UP with two pointers means one is lifting. Mode 0 ends the pinch, and the
     * remaining finger cannot drag because only ACTION_DOWN sets mode 4.
     */
    private void handlePointerUp(MotionEvent event) {

        if (event.getPointerCount() == doublePointerCount) {
            lastTouchX = lastTouchY = noPointerId;
            mode = 0;
        }
    }

    private void handlePinchZoom(MotionEvent event) {
        if (event.getPointerCount() == doublePointerCount) {
            if (mode == 5 || mode == 3 || mode == 2) {
                updateMidpoint(event);
                double spacing = getPointerSpacing(event);
                if (spacing > pinchSpacing) {
                    mode = 2;
                } else {
                    mode = 3;
                }
                // A step applies only while zooming in below the cap or out above minScale.
                // Skipped steps keep pinchSpacing, so the next ratio is measured from the last
                // applied spacing. Example: minScale 0.5, scale 1.0, spacing 200 to 220 gives
                // scale 1.1; from 1.15 the result clamps to 1.2.
                if ((mode == 2 && scale < minScale * 2.4f) || (mode == 3 && scale > minScale)) {
                    pinchRatio = (float) (spacing / pinchSpacing);
                    scale *= pinchRatio;
                    if (scale > minScale * 2.4f) {
                        scale = minScale * 2.4f;
                    } else if (scale < minScale) {
                        scale = minScale;
                    }
                    updateMatrix();
                    pinchSpacing = spacing;
                }
            }
        }
    }

    private void handleDrag(MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();

        // Moves within 5 px of the down point on both axes are ignored, so a tap does not move the
        // image.
        if (!isBeyondSlop(currentX, currentY)) {
            return;
        }
        if (event.getPointerCount() != singlePointerCount) {
            return;
        }

        if (mode == 4 && isPointInImage(event.getX(), event.getY())) {
            if (lastTouchX == -1 && lastTouchY == -1) {
                lastTouchX = currentX;
                lastTouchY = currentY;
            }
            dragDeltaX = currentX - lastTouchX;
            dragDeltaY = currentY - lastTouchY;
            focusX = currentX;
            focusY = currentY;

            // Uses imageTop from the previous update, since updateMatrix runs below, and only for
            // downward travel. Alpha is 1 - 0.5 * min(deltaY / 1000, 1), so 400 px gives 0.8 and
            // it never drops below 0.5. The minimum keeps it from brightening when the finger
            // moves back up.
            float deltaY = imageTop - touchDownTop;
            if (deltaY > 0) {
                float progress = Math.min((deltaY * 1.0f) / 1000.0f, 1.0f);
                float alpha = 1.0f - progress * 0.5f;
                parentAlpha = Math.min(parentAlpha, alpha);
                setParentAlpha(parentAlpha);
                if (alphaChangeListener != null) {
                    alphaChangeListener.onAlphaChanged(parentAlpha);
                }
            }

            updateMatrix();
            lastTouchX = currentX;
            lastTouchY = currentY;
        }
    }

    /**
     * Measured from the down point, not the last move, so once the finger has left the 5 px square
     * every later move passes.
     */
    private boolean isBeyondSlop(float x, float y) {
        float minDragThreshold = 5.0f; // 最小拖拽阈值（像素）
        return Math.abs(x - touchDownX) > minDragThreshold
            || Math.abs(y - touchDownY) > minDragThreshold;
    }


    /**
     * The pinch starts only if either of the first two pointers is on the image; pinchSpacing
     * becomes the baseline for the first step.
     */
    private void handlePointerDown(MotionEvent event) {
        if (event.getPointerCount() == doublePointerCount && (isPointInImage(event.getX(0),
            event.getY(0)) || isPointInImage(event.getX(1), event.getY(1)))) {
            pinchSpacing = getPointerSpacing(event);
            mode = 5;
        }
    }

    /**
     * A down outside the image leaves mode unchanged, so no drag follows.
     */
    private void handleDown(MotionEvent event) {
        if (event.getPointerCount() == singlePointerCount && isPointInImage(event.getX(),
            event.getY())) {
            touchDownX = event.getX();
            touchDownY = event.getY();
            touchDownTop = imageTop;
            touchDownScale = scale;
            mode = 4;
        }
    }

    /**
     * Falls back to the direct parent when no view was set. mutate gives this view its own
     * drawable state before the alpha changes; 0.8 maps to 204 of 255.
     */
    private void setParentAlpha(float alpha) {
        View target = parentView != null ? parentView : (View) getParent();
        Drawable background = target.getBackground();
        if (background != null) {
            background.mutate().setAlpha((int) (alpha * 255));
        }
    }

    /**
     * 启动重置动画
     */
    public void startResetAnimation() {
        // Frames arrive in onAnimationUpdate and the end in onAnimationEnd. No mode is set here,
        // so callers need one updateMatrix leaves alone, as handleActionUp sets 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animationFinishListener != null) {
            animationFinishListener.onAnimationFinished();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Float fraction = (Float) animator.getAnimatedValue();

        // The start center is read from the current rect each frame. imageWidth and imageHeight
        // change below while imageLeft and imageTop do not, so the start point shifts with the
        // animated size.
        Rect rect = getRect();
        int startCenterX = (rect.left + rect.right) / 2;
        int startCenterY = (rect.top + rect.bottom) / 2;

        int targetCenterX = (targetLeft + targetRight) / 2;
        int targetCenterY = (targetTop + targetBottom) / 2;

        int currentCenterX = (int) (startCenterX + (targetCenterX - startCenterX) * fraction);
        int currentCenterY = (int) (startCenterY + (targetCenterY - startCenterY) * fraction);

        float currentScaleX = startScaleX + (targetScaleX - startScaleX) * fraction;
        float currentScaleY = startScaleY + (targetScaleY - startScaleY) * fraction;

        imageWidth = bitmap.getWidth() * currentScaleX;
        imageHeight = bitmap.getHeight() * currentScaleY;

        matrix.reset();
        matrix.postScale(currentScaleX, currentScaleY);

        // Places the scaled bitmap so its center sits on the interpolated center.
        matrix.postTranslate(currentCenterX - imageWidth / 2f, currentCenterY - imageHeight / 2f);

        updateMatrix();
        // Fades linearly from parentAlpha, for example 0.8 at fraction 0.5 gives 0.4, and the
        // listener gets the same value.
        setParentAlpha(parentAlpha * (1.0f - fraction));
        if (alphaChangeListener != null) {
            alphaChangeListener.onAlphaChanged(parentAlpha * (1.0f - fraction));
        }
    }


    @Override
    public void onAnimationStart(Animator animation) {
    }


    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }


    /**
     * Inclusive on every edge, using the int-truncated rect from getRect.
     */
    private boolean isPointInImage(float x, float y) {
        boolean isInX = false;
        boolean isInY = false;

        Rect rect = getRect();
        if (x >= rect.left && x <= rect.right) {
            isInX = true;
        }
        if (y >= rect.top && y <= rect.bottom) {
            isInY = true;
        }
        return isInX && isInY;
    }

    private Rect getRect() {
        Rect rect = new Rect();
        rect.top = (int) (imageTop);
        rect.left = (int) (imageLeft);
        rect.right = (int) (rect.left + imageWidth);
        rect.bottom = (int) (rect.top + imageHeight);
        return rect;
    }

    /**
     * Rebuilds the matrix at the new scale. On an axis where the previous size was smaller than
     * the view, the image is centered. Otherwise new left = focus - (focus - left) * ratio, so the
     * focus stays put; left -100, focus 500 and ratio 1.1 give -160. The result is then clamped to
     * close a gap at the left or top edge, or else at the right or bottom edge.
     */
    private void clampToBounds() {
        matrix.reset();
        matrix.postScale(scale, scale);
        float dx = 0.0f;
        float dy = 0.0f;
        float scaledWidth = bitmap.getWidth() * scale;
        float scaledHeight = bitmap.getHeight() * scale;
        if (imageWidth < viewWidth) {
            dx = (viewWidth - scaledWidth) / 2;
        } else {
            dx = imageLeft * pinchRatio + focusX * (1 - pinchRatio);
            if (dx > 0) {
                dx = 0;
            } else if (viewWidth - dx > scaledWidth) {
                dx = viewWidth - scaledWidth;
            }
        }
        if (imageHeight < viewHeight) {
            dy = (viewHeight - scaledHeight) / 2;
        } else {
            dy = imageTop * pinchRatio + focusY * (1 - pinchRatio);
            if (dy > 0) {
                dy = 0;
            } else if (viewHeight - dy > scaledHeight) {
                dy = viewHeight - scaledHeight;
            }
        }
        matrix.postTranslate(dx, dy);
        // Writes the rect back so hit tests, the next pinch step and the animation see the new
        // geometry.
        imageLeft = dx;
        imageTop = dy;
        imageWidth = scaledWidth;
        imageHeight = scaledHeight;
    }

    /**
     * Shrinks by 0.0003 per pixel the image top has moved from its down position, either way, with
     * a floor of two thirds of minScale. It then centers the image on the finger. Example: down
     * scale 0.54 and 300 px travel give 0.45, and the floor is 0.36.
     */
    private void applyDragTransform() {
        matrix.reset();
        float minScaleLimit = minScale * 2.0f / 3.0f;
        float baseScale = touchDownScale;
        float dragAmount = Math.abs(imageTop - touchDownTop);
        float scaleReduction = dragAmount * 0.0003f;
        scale = Math.max(baseScale - scaleReduction, minScaleLimit);
        imageWidth = bitmap.getWidth() * scale;
        imageHeight = bitmap.getHeight() * scale;
        imageLeft = focusX - imageWidth / 2f;
        imageTop = focusY - imageHeight / 2f;
        matrix.postScale(scale, scale);
        matrix.postTranslate(imageLeft, imageTop);
    }

    /**
     * Does nothing without a bitmap. It sets minScale and scale from the limiting axis and centers
     * along the other; larger images shrink, smaller ones enlarge. The matrix centers the unscaled
     * bitmap and then scales about the view center, matching the stored rect.
     */
    private void fitToView() {
        if (bitmap != null) {
            matrix.reset();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int availableWidth = viewWidth;
            int availableHeight = viewHeight;

            if (bitmapWidth > availableWidth || bitmapHeight > availableHeight) {
                // Compares overflow ratios. For example, 2000×1000 in 1080×1920 gives 1.85
                // against 0.52, so it fits to width at scale 0.54.
                if (bitmapWidth * 1.0f / availableWidth > bitmapHeight * 1.0f / availableHeight) {
                    fitToWidth(bitmapWidth, bitmapHeight);
                } else {
                    float heightScale = availableHeight / (bitmapHeight * 1.0f);
                    float translateX = (availableWidth - bitmapWidth * heightScale) / 2.0f;
                    imageLeft = translateX;
                    minScale = heightScale;
                    scale = heightScale;
                }
                imageWidth = bitmapWidth * minScale;
                imageHeight = bitmapHeight * minScale;
                centerX = (int) (imageWidth / 2);
                centerY = (int) (imageHeight / 2);
            } else {
                // Example: 500×1000 in 1080×1920 gives 2.16 against 1.92, so height limits at 1.92
                // and imageLeft = (1080 - 960) / 2 = 60.
                float widthScale = availableWidth / (bitmapWidth * 1.0f);
                float heightScale = availableHeight / (bitmapHeight * 1.0f);
                if (widthScale > heightScale) {
                    float scaleRatio = availableHeight / (bitmapHeight * 1.0f);
                    float translateX = (availableWidth - bitmapWidth * scaleRatio) / 2.0f;
                    imageLeft = translateX;
                    minScale = scaleRatio;
                    scale = scaleRatio;
                    imageWidth = bitmapWidth * scaleRatio;
                    imageHeight = bitmapHeight * scaleRatio;
                    centerX = (int) (imageWidth / 2);
                    centerY = (int) (imageHeight / 2);
                } else {
                    float translateY = (availableHeight - bitmapHeight * widthScale) / 2.0f;
                    imageTop = translateY;
                    minScale = widthScale;
                    scale = widthScale;
                }
                imageWidth = bitmapWidth * minScale;
                imageHeight = bitmapHeight * minScale;
            }
            float deltaX = (availableWidth - bitmapWidth) * 1.0f / 2.0f;
            float deltaY = (availableHeight - bitmapHeight) * 1.0f / 2.0f;
            matrix.postTranslate(deltaX, deltaY);
            matrix.postScale(scale, scale, availableWidth * 1.0f / 2.0f,
                availableHeight * 1.0f / 2.0f);
        }
    }

    /**
     * With the 2000×1000 example, scale 0.54 makes the image 540 high, so imageTop = (1920 - 540)
     * / 2 = 690.
     */
    private void fitToWidth(int bitmapWidth, int bitmapHeight) {
        float scaleRatio = viewWidth / (bitmapWidth * 1.0f);
        float translateY = (viewHeight - bitmapHeight * scaleRatio) / 2.0f;
        imageTop = translateY;
        minScale = scaleRatio;
        scale = scaleRatio;
    }

    /**
     * Distance between pointer indices 0 and 1; if reading either throws, it logs and returns 0.
     */
    private double getPointerSpacing(MotionEvent event) {
        double spacing = 0.0d;
        try {
            float deltaX = Math.abs(event.getX(0) - event.getX(1));
            float deltaY = Math.abs(event.getY(0) - event.getY(1));
            spacing = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        } catch (Exception e) {
            Log.e("DraggableImageView", "ontouchevent error");
        }
        return spacing;
    }

    /**
     * On failure the previous focus is kept.
     */
    private void updateMidpoint(MotionEvent event) {
        try {
            float x0 = event.getX(0);
            float y0 = event.getY(0);
            float x1 = event.getX(1);
            float y1 = event.getY(1);
            focusX = (x0 + x1) / 2;
            focusY = (y0 + y1) / 2;
        } catch (Exception e) {
            Log.e("DraggableImageView", "ontouchevent error");
        }
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Stores the size before updateMatrix so the first fit in mode 1 uses it.
        viewWidth = newWidth;
        viewHeight = newHeight;
        updateMatrix();
    }

    /**
     * 透明度变化监听接口
     */
    public interface AlphaChangeListener {
        /**
         * 当透明度发生变化时调用
         *
         * @param alpha 当前透明度 0-1
         */
        void onAlphaChanged(float alpha);
    }

    /**
     * 动画完成监听接口
     */
    public interface AnimationFinishListener {
        /**
         * 动画完成时调用
         */
        void onAnimationFinished();
    }

}
