/*
 * Draws a blurred focus outline, either a rounded rectangle or a circle, and moves and resizes its
 * own view so that the outline surrounds a chosen view. There are two ways in. In the first, a
 * fixed tracking target is shown through setSelected, using the target's layout bounds. In the
 * second, auto-tracking listens for global focus changes and TrackingRunnable re-measures the
 * focused view's window position every 10 ms until it stops moving. Both ways reach animateTo,
 * which changes translation and layout size together. Visibility requests end fade animators that
 * share the paint's alpha; their end listeners start the breathing colour loop or hide the view.
 */
package com.huawei.ucd.tv.focusframe;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import unnamed.FadeInterpolator;
import unnamed.R;

public class FocusFrameView extends View {

    private static final String TAG = FocusFrameView.class.getSimpleName();

    /**
     * Alpha 255 * 0.3 = 76.5, truncated to 76, which is the dim low point of the breathing loop.
     */
    private static final int SEMI_TRANSPARENT_WHITE =
            Color.argb((int) (255 * 0.3), 255, 255, 255);

    private FocusFramePaint mFocusPaint;
    private ValueAnimator mBreatheAnimator;
    private PaintFlagsDrawFilter mDrawFilter;
    private int mBlurRadius;
    private int mStrokeWidth;
    private RectF mFrameRect;

    private ValueAnimator mFadeInAnimator;
    private ValueAnimator mFadeOutAnimator;
    private int mRoundRadius;
    private ViewGroup mHostGroup;
    private View mTrackingTarget;
    private ViewParent mParentView;

    /**
     * Scratch buffers reused on every frame update so tracking does not allocate. mLastRect holds
     * the last rectangle animated to, so repeat measurements can be skipped.
     */
    private int mLocation[] = new int[2];
    private Rect mParentRect = new Rect();
    private Rect mTargetRect = new Rect();
    private Rect mLastRect = new Rect();

    private TrackingRunnable mTrackingRunnable = new TrackingRunnable();

    private LayoutCheckRunnable mLayoutCheckRunnable = new LayoutCheckRunnable();

    private boolean mAutoTrackFocused = false;
    private boolean mSelected;
    private boolean mUseAnimation;
    private Paint mClearPaint;
    /**
     * The requested visibility, kept apart from the real View visibility because hiding is applied
     * only when the fade-out animator ends.
     */
    private int mVisibility = GONE;
    private boolean mBreathe = true;
    private boolean mAsCircle = false;

    private float mCircleRadius;
    private float mCenterX;
    private float mCenterY;

    private Interpolator mInterpolator = new FadeInterpolator();
    private ViewTreeObserver.OnGlobalFocusChangeListener mFocusChangeListener;
    private Rect mTrackingTargetScaleOffset = new Rect();

    public FocusFrameView(Context context) {
        super(context);
        initialize(context, null);

    }

    public FocusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public FocusFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public void setRoundRadius(int radius) {
        mRoundRadius = radius;
    }

    public void setAsCircle(boolean isCircle) {
        mAsCircle = isCircle;
    }

    public void setTrackingTarget(View trackingTarget) {
        mTrackingTarget = trackingTarget;
    }

    public void setTrackingTargetScaleOffset(Rect rect) {
        mTrackingTargetScaleOffset.set(rect);
    }

    /**
     * Selecting shows the frame around the tracking target, or hides it when there is none.
     * Deselecting always hides it.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mSelected = selected;
        if (selected) {
            if (mTrackingTarget != null) {
                showForTarget();
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        mVisibility = visibility;
        if (visibility == VISIBLE) {
            super.setVisibility(VISIBLE);

            startFadeIn();
            if (mFadeOutAnimator != null) {
                mFadeOutAnimator.cancel();
            }
            mFadeInAnimator.end();
        } else {
            // the view itself is hidden once the fade-out animator ends
            startFadeOut();
            if (mFadeInAnimator != null) {
                mFadeInAnimator.cancel();
            }
            // Ending the repeating breathe loop leaves the paint on its last keyframe colour,
            // plain white.
            mBreatheAnimator.end();
            mFadeOutAnimator.end();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFrameRect.set(getPaddingLeft(), getPaddingTop(),
                w - getPaddingRight(), h - getPaddingBottom());
        float halfWidth = mFrameRect.width() / 2;
        float halfHeight = mFrameRect.height() / 2;
        mCircleRadius = Math.min(halfWidth, halfHeight);
        mCenterX = mFrameRect.left + halfWidth;
        mCenterY = mFrameRect.top + halfHeight;
    }

    /**
     * Breathing starts right away only while the view is visible; otherwise BreatheListener starts
     * it after the next fade-in. Turning it off ends the loop at once.
     */
    public void setBreathe(boolean breathe) {
        this.mBreathe = breathe;
        if (getVisibility() == VISIBLE && breathe) {
            mBreatheAnimator.start();
        }

        if (!breathe) {
            mBreatheAnimator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAsCircle) {
            canvas.setDrawFilter(mDrawFilter);
            canvas.drawCircle(mCenterX, mCenterY, mCircleRadius, mFocusPaint);
            canvas.drawCircle(mCenterX, mCenterY, mCircleRadius, mClearPaint);
        } else {
            canvas.setDrawFilter(mDrawFilter);
            canvas.drawRoundRect(mFrameRect, mRoundRadius, mRoundRadius, mFocusPaint);
            canvas.drawRoundRect(mFrameRect, mRoundRadius, mRoundRadius, mClearPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup)) {
            Log.e(TAG, "onAttachedToWindow not a ViewGroup");
            return;
        }
        mHostGroup = (ViewGroup) parent;
        if (mAutoTrackFocused) {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    registerFocusListener();
                }
            }, 500);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mFocusChangeListener != null) {
            getViewTreeObserver().removeOnGlobalFocusChangeListener(mFocusChangeListener);
        }
        setVisibility(GONE);
    }

    public void setAutoTrackFocusedEnable(boolean value) {
        mAutoTrackFocused = value;
    }

    private void initialize(Context context, AttributeSet attrs) {
        // The corner radius comes from the focus_raduis attribute, defaulting to the x_16
        // dimension. The TypedArray is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FocusFrameView);
        mRoundRadius = a.getDimensionPixelSize(R.styleable.FocusFrameView_focus_raduis, getResources().getDimensionPixelSize(R.dimen.x_16));
        a.recycle();

        // Blur radius and stroke width are read from the focus paint, because every frame
        // rectangle is grown by them so the glow is not clipped.
        mFocusPaint = new FocusFramePaint(this);
        mBlurRadius = mFocusPaint.getBlurRadius();
        mStrokeWidth = (int) mFocusPaint.getStrokeWidth();
        mFrameRect = new RectF();

        mClearPaint = new Paint();
        mClearPaint.setColor(getResources().getColor(android.R.color.transparent));
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mUseAnimation = false;

        int outlineDefaultPadding = getResources().getDimensionPixelSize(R.dimen.focus_view_default_outline);
        // By default the frame stands outlineDefaultPadding out from each side of a fixed tracking
        // target.
        mTrackingTargetScaleOffset.set(
                outlineDefaultPadding,
                outlineDefaultPadding,
                outlineDefaultPadding,
                outlineDefaultPadding);

        // Cycles the colour white, then 30% white, then white over 2.5 s, linearly and forever.
        // setColor also replaces the paint's alpha, so while breathing this overrides any fade
        // alpha.
        mBreatheAnimator = ValueAnimator.ofArgb(Color.WHITE,
                SEMI_TRANSPARENT_WHITE, Color.WHITE);
        mBreatheAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mBreatheAnimator.setInterpolator(new LinearInterpolator());
        mBreatheAnimator.setDuration(2500).addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mFocusPaint.setColor((Integer) animation.getAnimatedValue());
                        invalidate();
                    }
                });
    }

    /**
     * Animates translationX and translationY from getX()/getY() to the target's top-left corner,
     * and the layout size from the current size to the target's size, all in one AnimatorSet. With
     * mUseAnimation false, as initialize sets it, the duration is 0 and the frame jumps on the
     * next animation frame.
     */
    private Animator animateTo(Rect target) {
        ObjectAnimator x = ObjectAnimator.ofFloat(this, "translationX",
                getX(), target.left);
        ObjectAnimator y = ObjectAnimator.ofFloat(this, "translationY",
                getY(), target.top);
        ViewGroup.LayoutParams fromLayoutParams = new ViewGroup.LayoutParams(
                getWidth(), getHeight());
        ViewGroup.LayoutParams toLayoutParams = new ViewGroup.LayoutParams(
                target.width(), target.height());
        ValueAnimator layoutValueAnimator = ValueAnimator.ofObject(
                new LayoutParamsEvaluator(), fromLayoutParams,
                toLayoutParams);
        layoutValueAnimator.addUpdateListener(new LayoutParamsUpdateListener());

        AnimatorSet set = new AnimatorSet();
        set.play(x);
        set.play(y).with(x);
        set.play(layoutValueAnimator).with(x);
        set.setDuration(mUseAnimation ? 300 : 0);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setTarget(FocusFrameView.this);
        set.start();
        return set;
    }

    /**
     * A view counts only if some ancestor is the container and neither the view nor any ancestor
     * up to and including the container carries the should_ignore tag set to TRUE. The ignore
     * check comes before the container check, so tagging the container itself excludes everything
     * inside it.
     */
    private boolean isInsideContainer(View container, View view) {
        if (view.getTag(R.id.focus_frame_view_tag_should_ignore) == Boolean.TRUE) {
            return false;
        }

        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof View &&
                    Boolean.TRUE.equals(((View) parent)
                            .getTag(R.id.focus_frame_view_tag_should_ignore))) {
                return false;
            }

            if (parent == container) {
                return true;
            }
        }
        return false;
    }

    private void registerFocusListener() {
        // mParentView is set here, before any tracking can run, and bringTopViewsToFront relies on
        // it later.
        mParentView = getParent();
        if (!(mParentView instanceof ViewGroup)) {
            Log.e(TAG, "view parent not a view group instance");
            return;
        }
        if (mFocusChangeListener == null) {
            // Focus that leaves the host container, or is cleared, hides the frame. Any other new
            // focus starts tracking it.
            mFocusChangeListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    if (newFocus == null || !isInsideContainer(mHostGroup, newFocus)) {
                        setVisibility(GONE);
                        return;
                    }
                    startTracking(newFocus);
                }
            };
        }
        // Removing before adding keeps one registration when this runs again after a re-attach.
        getViewTreeObserver().removeOnGlobalFocusChangeListener(mFocusChangeListener);
        getViewTreeObserver().addOnGlobalFocusChangeListener(mFocusChangeListener);
    }

    /**
     * Resets the runnable's retry count and replaces any pending post, so one tracking loop
     * follows the newest focus.
     */
    private void startTracking(View focused) {
        mTrackingRunnable.setTarget(focused);
        mTrackingRunnable.setActive(true);
        getHandler().removeCallbacks(mTrackingRunnable);
        getHandler().post(mTrackingRunnable);
    }

    /**
     * Returns true only when the frame was moved. It returns false when the host is not visible or
     * the measured rectangle equals the last one, and TrackingRunnable counts those returns. The
     * target is measured in window coordinates, optionally shrunk by its padding, shifted to be
     * relative to the host's visible rect, then grown by blur radius plus stroke width. For
     * example, host at (100,50), view at (300,200) sized 200x100, blur 18, stroke 4:
     * (300,200,500,300) becomes (200,150,400,250), then (178,128,422,272).
     */
    private boolean updateFrame(View focused) {
        if (!(mHostGroup.getGlobalVisibleRect(mParentRect))) {
            Log.e(TAG, "view parent not visible");
            return false;
        }
        focused = resolveDelegateView(focused);
        focused.getLocationInWindow(mLocation);
        mTargetRect.set(mLocation[0], mLocation[1],
                mLocation[0] + focused.getWidth(),
                mLocation[1] + focused.getHeight());

        Object tag = focused.getTag(R.id.focus_frame_view_tag_exclude_padding);
        if (tag != null && tag.equals(Boolean.TRUE)) {
            mTargetRect.set(mTargetRect.left + focused.getPaddingLeft(),
                    mTargetRect.top + focused.getPaddingTop(),
                    mTargetRect.right - focused.getPaddingRight(),
                    mTargetRect.bottom - focused.getPaddingBottom());

        }
        mTargetRect.offsetTo(
                mTargetRect.left - mParentRect.left,
                mTargetRect.top - mParentRect.top
        );

        int intervalOffset = mBlurRadius + mStrokeWidth;
        mTargetRect.set(
                mTargetRect.left - intervalOffset,
                mTargetRect.top - intervalOffset,
                mTargetRect.right + intervalOffset,
                mTargetRect.bottom + intervalOffset
        );

        if (mTargetRect.equals(mLastRect)) {
            return false;
        }

        animateTo(mTargetRect);
        mLastRect.set(mTargetRect);
        raiseTopViews(focused);
        return true;
    }

    private void raiseTopViews(View view) {
        bringTopViewsToFront(view);
    }

    /**
     * A view tagged with a delegate View is framed at the delegate's bounds instead of its own.
     */
    private View resolveDelegateView(View origin) {
        Object delegateItem = origin.getTag(R.id.focus_frame_view_tag_delegate);
        if (delegateItem instanceof View) {
            return (View) delegateItem;
        }
        return origin;
    }

    /**
     * Views listed under the on_top_views tag are raised above siblings after each move, so the
     * frame does not cover them.
     */
    private void bringTopViewsToFront(View original) {
        Object viewGroups = original.getTag(R.id.focus_frame_view_tag_on_top_views);
        if (viewGroups instanceof View[]) {
            View[] views = (View[]) viewGroups;
            if (views.length == 0) {
                return;
            }
            for (View next : views) {
                mParentView.bringChildToFront(next);
                next.bringToFront();
            }
        }
    }

    /**
     * A target with zero width or height has not been laid out yet, so nothing moves and false is
     * returned for the callers to retry or hide. The rectangle uses the target's layout bounds,
     * grown by the scale offset and blur radius. For example, bounds (100,40,300,140), offset 8
     * and blur 18 give (74,14,326,166).
     */
    private boolean updateFrameToTarget() {
        if (mTrackingTarget.getHeight() == 0
                || mTrackingTarget.getWidth() == 0) {
            return false;
        }

        // Padding of at least the blur radius keeps the glow inside the view, because
        // onSizeChanged insets the drawn shape by the padding.
        setPadding(
                Math.max(getPaddingLeft(), mBlurRadius),
                Math.max(getPaddingTop(), mBlurRadius),
                Math.max(getPaddingRight(), mBlurRadius),
                Math.max(getPaddingBottom(), mBlurRadius)
        );

        int focusViewPadding = mBlurRadius;
        mTargetRect.set(
                mTrackingTarget.getLeft() - mTrackingTargetScaleOffset.left - focusViewPadding,
                mTrackingTarget.getTop() - mTrackingTargetScaleOffset.top - focusViewPadding,
                mTrackingTarget.getRight() + mTrackingTargetScaleOffset.right + focusViewPadding,
                mTrackingTarget.getBottom() + mTrackingTargetScaleOffset.bottom + focusViewPadding);

        Object tag = mTrackingTarget.getTag(R.id.focus_frame_view_tag_exclude_padding);
        if (tag != null && tag.equals(Boolean.TRUE)) {
            mTargetRect.set(
                    mTargetRect.left + mTrackingTarget.getPaddingLeft(),
                    mTargetRect.top + mTrackingTarget.getPaddingTop(),
                    mTargetRect.right - mTrackingTarget.getPaddingRight(),
                    mTargetRect.bottom - mTrackingTarget.getPaddingBottom());
        }
        animateTo(mTargetRect);
        return true;
    }

    // Creates the fade-in animator on first use; it is not started here.
    private void startFadeIn() {
        if (mFadeInAnimator == null) {
            mFadeInAnimator = ValueAnimator.ofInt(0, 255);
            mFadeInAnimator.setDuration(300).addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            mFocusPaint.setAlpha((Integer) animation.getAnimatedValue());
                            invalidate();
                        }
                    });
            mFadeInAnimator.addListener(new BreatheListener());
            mFadeInAnimator.setInterpolator(mInterpolator);
        }
    }

    // Creates the fade-out animator on first use; it is not started here.
    private void startFadeOut() {
        if (mFadeOutAnimator == null) {
            mFadeOutAnimator = ValueAnimator.ofInt(255, 0);
            mFadeOutAnimator.setDuration(400).addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            mFocusPaint.setAlpha((Integer) animation.getAnimatedValue());
                            invalidate();
                        }
                    });
            mFadeOutAnimator.addListener(new HideListener());
            mFadeOutAnimator.setInterpolator(new FadeInterpolator());
        }
    }

    /**
     * When the target is measurable, the frame is shown and a layout check is queued. Otherwise a
     * still-selected frame retries once on the next message, and an unselected one hides.
     */
    private void showForTarget() {
        if (updateFrameToTarget()) {
            setVisibility(VISIBLE);
            if (getHandler() != null) {
                getHandler().removeCallbacks(mLayoutCheckRunnable);
                getHandler().post(mLayoutCheckRunnable);
            }
        } else if (mSelected) {
            scheduleVisibilityCheck();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * A new Handler on the calling thread's looper runs one retry after the pending layout work.
     * If the target is still unmeasurable, the frame hides and no further retry is queued.
     */
    private void scheduleVisibilityCheck() {

        new Handler().post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (updateFrameToTarget()) {
                            if (mSelected) {
                                setVisibility(VISIBLE);
                            } else {
                                setVisibility(GONE);
                            }
                        } else {
                            setVisibility(GONE);
                        }
                    }
                });
    }

    /**
     * Replaces the base stroke width and blur mask with focus-frame dimensions. It reports 1.8
     * times the blur width as its reach, so a 10 px blur gives 18.
     */
    private static class FocusFramePaint extends BlurStrokePaint {

        FocusFramePaint(View view) {
            super(view);
            Resources resources = view.getResources();
            setStrokeWidth(resources.getDimensionPixelSize(R.dimen.focus_frame_view_blur_stroke_width));
            int blurWidth = resources.getDimensionPixelSize(R.dimen.focus_frame_view_blur_width);
            setMaskFilter(new BlurMaskFilter(blurWidth, BlurMaskFilter.Blur.SOLID));
            blurRadius = (int) (blurWidth * 1.8f);
        }
    }


    private class TrackingRunnable implements Runnable {

        private View target;
        private boolean active = false;
        /**
         * Counts consecutive runs in which updateFrame did not move the frame. A successful move
         * resets it to 0.
         */
        private int retryCount = 0;

        public void setTarget(View target) {
            this.target = target;
        }

        public void setActive(boolean active) {
            this.active = active;
            retryCount = 0;
        }

        @Override
        public void run() {
            if (target != null) {
                if (!updateFrame(target)) {
                    retryCount++;
                } else {
                    retryCount = 0;
                }

                // keeps following the target until it stops moving for a few frames
                if (active && retryCount <= 5) {
                    postDelayed(TrackingRunnable.this, 10);
                }
            }
        }
    }

    /**
     * Interpolates width and height linearly between two LayoutParams. A new evaluator is created
     * for each animateTo, so the cached differences belong to one move.
     */
    private static final class LayoutParamsEvaluator implements TypeEvaluator {
        private int mWdiffer = 0;
        private int mHdiffer = 0;

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            return interpolateLayoutParams(fraction,
                    (ViewGroup.LayoutParams) startValue,
                    (ViewGroup.LayoutParams) endValue);
        }

        public ViewGroup.LayoutParams interpolateLayoutParams(float fraction,
                                                              ViewGroup.LayoutParams left, ViewGroup.LayoutParams right) {
            // Each difference is computed on the first call where it is non-zero and then reused.
            // A zero difference is just recomputed as zero, so that dimension stays fixed.
            int startWidth = left.width;
            int startHeigth = left.height;
            if (mWdiffer == 0) {
                mWdiffer = right.width - startWidth;
            }

            if (mHdiffer == 0) {
                mHdiffer = right.height - startHeigth;
            }
            int newWidth = startWidth + (int) (mWdiffer * fraction);
            int newHeight = startHeigth + (int) (mHdiffer * fraction);
            return new ViewGroup.LayoutParams(newWidth, newHeight);
        }
    }

    private class BreatheListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mBreathe) {
                mBreatheAnimator.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private class HideListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mVisibility != VISIBLE) {
                FocusFrameView.super.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private final class LayoutParamsUpdateListener implements
            ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams value = (ViewGroup.LayoutParams) animation
                    .getAnimatedValue();
            if (value != null) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.width = value.width;
                lp.height = value.height;
                setLayoutParams(lp);
            }
        }
    }

    /**
     * Runs after the frame is shown. If layout left the view visible but zero-sized, it queues one
     * more attempt to place it on the target.
     */
    private class LayoutCheckRunnable implements Runnable {
        @Override
        public void run() {
            if ((getWidth() == 0 || getHeight() == 0) && getVisibility() == VISIBLE) {
                scheduleVisibilityCheck();
            }
        }
    }
}
