/*
 * Draws a horizontal ruler of rounded ticks and lets the user drag, fling or tap it so that a tick
 * lines up under the view's centre. A TickScaleModel holds the tick values and the x positions
 * that the first draw pass records. The model reports the value under the centre and, through
 * onScrollBy, asks the view to scroll. Motion comes from a single Scroller: touch input, taps and
 * model requests all start scrolls on it, and computeScroll applies them. setTickLayout must be
 * called before setRange, because setRange uses the tick sizes to work out the content width.
 */
package com.huawei.ucd.widgets.horizontalscrollscale;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import unnamed.ResourceIds3;
import unnamed.DimensionUtils;

/**
 *  Horizontally scrolling scale made of drawn ticks.
 *
 */

public class HorizontalScaleScrollView   extends View implements TickScaleModel.ScaleCallback {
    /**
     * Length of the snap and programmatic scroll animations, in milliseconds.
     */
    private static final long DURATION_MS = 300;

    /**
     * Scales the measured finger velocity before flinging, e.g. 2000 px/s becomes a fling of 700.
     */
    private static final double FLING_RATIO = 0.35;

    /**
     * Modulus for major ticks: a tick is drawn long when its value divided by this leaves no
     * remainder.
     */
    private int tickInterval;

    private int tickWidth;

    private int tickSpacing;

    private int shortTickHeight;

    private RectF rect;

    private Paint paint;

    private int edgeOffset;

    private Scroller scroller;

    private VelocityTracker velocityTracker;

    private TickScaleModel scaleModel;

    private int minFlingVelocity;

    private boolean dragging = false;

    /**
     * -1 means not yet computed; onDraw fills it in lazily, while onLayout and setRange always
     * recompute it.
     */
    private int maxScroll = -1;

    /**
     * True while a fling, tap or model-requested animation runs; together with dragging it makes
     * computeScroll snap to a tick when the animation ends.
     */
    private boolean autoScrolling = false;

    private float downX;

    private float lastX;

    private float downY;

    private int color = getResources().getColor(ResourceIds3.color.emui_color_tertiary);

    private boolean scrollable = true;

    private boolean touchable = true;

    /**
     * Mirrors the major-tick pattern, but only in the non-scrollable drawing mode.
     */
    private boolean scaleRtl;

    private ScrollListener scrollListener;

    /**
     * Content width up to the left edge of the last tick, set by setRange.
     */
    private int totalWidth;

    private boolean clickable = false;

    /**
     * Always twice shortTickHeight, set by setTickLayout.
     */
    private int longTickHeight;
    /**
     * scroll listener.
     *
     */

    public interface ScrollListener {
        /**
         * onScrollChanged.
         *
         */
        void onScrollChanged();

        /**
         * onScrollSettled.
         *
         */
        void onScrollSettled();
    }
    public HorizontalScaleScrollView(Context context) {
        super(context);
        init(context);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Together with getTickBottom, this centres both tick kinds on the same line: with
     * shortTickHeight 20, a major tick spans 0 to 40 and a minor one spans 10 to 30, plus
     * edgeOffset.
     */
    private int tickOffset(boolean isMajorTick) {
        return isMajorTick ? edgeOffset : shortTickHeight / 2 + edgeOffset;
    }

    private void init(Context context) {
        scaleModel = new TickScaleModel(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(tickWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        edgeOffset = DimensionUtils.dpToPx(this.getContext(), 0.0F);
        rect = new RectF();
        scroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();
        // Flings need twice the platform's minimum fling velocity.
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 2;
    }

    /**
     * In scrollable mode every value gets a tick at x = i * (tickWidth + tickSpacing) in content
     * coordinates, and the scroll position shifts them. In RTL the major-tick test reads the
     * values from the end. Non-scrollable mode draws only as many ticks as fit in the width.
     */
    private void drawTicks(Canvas canvas) {
        if (scrollable) {
            for (int i = 0; i <= scaleModel.getMaxIndex(); i++) {
                // Gets whether it is a long scale line.
                boolean isMajorTick = scaleModel.isMajorTick(i, tickInterval);
                if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    isMajorTick = scaleModel.isMajorTick(scaleModel.getMaxIndex() - i, tickInterval);
                }
                int left = i * tickWidth;
                rect.left = left + i * tickSpacing;
                rect.top = tickOffset(isMajorTick);
                rect.right = rect.left + tickWidth;
                rect.bottom = getTickBottom(isMajorTick);
                // The first full pass records each tick's left edge in the model. Once every value
                // has a position, recording stops, and the model can then scroll to its current
                // value.
                if (!scaleModel.isFullyMeasured()) {
                    scaleModel.addPosition((int) rect.left);
                }
                // A corner radius of half the tick width gives the ticks round ends.
                canvas.drawRoundRect(rect, tickWidth * 1f / 2, tickWidth * 1f / 2, paint);
                rect.setEmpty();
            }
        } else {
            int number = getWidth() / (tickSpacing + tickWidth);
            // Leftover width, halved below to centre the row: width 100, spacing 8 and tick width
            // 2 give 10 ticks and realWidth 8, so there are 4 px of margin on each side.
            int realWidth = getWidth() - (tickSpacing + tickWidth) * number + tickSpacing;
            for (int i = 0; i < number; i++) {
                // Gets whether it is a long scale line.
                boolean isMajorTick = isTickSelected(number, i);
                int left = i * tickWidth;
                rect.left = left + i * tickSpacing + realWidth / 2;
                rect.top = tickOffset(isMajorTick);
                rect.right = rect.left + tickWidth;
                rect.bottom = getTickBottom(isMajorTick);
                canvas.drawRoundRect(rect, tickWidth * 1f / 2, tickWidth * 1f / 2, paint);
                rect.setEmpty();
            }
        }
    }

    /**
     * The allowed scroll range is from -offset to maxScroll + offset, so that the first and last
     * ticks can reach the centre. Returns true when the drag was consumed at or clamped to a
     * bound, and false when the caller should scroll normally.
     */
    private boolean dragScroll(MotionEvent event, float delta) {
        int origin = scroller.getFinalX();
        int start = scaleModel.getOffset();
        if (delta > 0 && origin <= -start) {
            return true;
        } else if (delta < 0 && origin >= maxScroll + start) {
            return true;
        }
        int target = (int) (origin - delta);
        if (delta > 0 && target < -start) {
            // Scrolls exactly the distance left to the bound, for example from finalX -140 with
            // offset 150 it scrolls by -10 to reach -150.
            target = -Math.abs(origin + start);
        } else if (delta < 0 && target > maxScroll + start) {
            target = Math.abs(maxScroll + start - origin);
        } else {
            return false;
        }
        startScroll(target, 0);
        invalidate();
        lastX = event.getX();
        updateScrollPosition();
        return true;
    }

    private int getTickBottom(boolean isMajorTick) {
        int bottomHeight = isMajorTick ? longTickHeight : shortTickHeight + shortTickHeight / 2;
        return bottomHeight + edgeOffset;
    }

    /**
     * The content x under the centre is offset plus scrollX. getNearestDelta is called only to
     * update the model's current tick, and its delta is discarded.
     */
    private void updateScrollPosition() {
        int startX = scroller.getCurrX();
        int currValue = scaleModel.getOffset() + startX;
        scaleModel.getNearestDelta(currValue);
        // Notifies the listener while the view is scrolling by itself.
        if (scrollListener != null && autoScrolling) {
            scrollListener.onScrollChanged();
        }
    }

    /**
     * Major-tick test for the fixed row: RTL layout and scaleRtl each mirror the index, so the
     * pattern is reversed only when exactly one of them is set.
     */
    private boolean isTickSelected(int number, int i) {
        boolean isMajorTick;
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isMajorTick = scaleModel.isMajorTick(number - i - 1, tickInterval);
            if (scaleRtl) {
                isMajorTick = scaleModel.isMajorTick(i, tickInterval);
            }
        } else {
            isMajorTick = scaleModel.isMajorTick(i, tickInterval);
            if (scaleRtl) {
                isMajorTick = scaleModel.isMajorTick(number - i - 1, tickInterval);
            }
        }
        return isMajorTick;
    }

    /**
     * Always starts from the Scroller's final position, so back-to-back calls add up; with a
     * duration of 0 the move lands on the next computeScroll.
     */
    private void startScroll(int dx, int duration) {
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, 0, duration);
    }

    /**
     * snapToTick.
     *
     */
    public void snapToTick() {
        // With offset 150 and finalX 53, the value is 203. With ticks at 200 and 210, the delta is
        // 3, so the view scrolls back by 3 and tick 200 sits centred. The listener is told the
        // scroll settled when the animation starts, not when it ends.
        int start = scroller.getFinalX();
        int finish = start + scaleModel.getOffset();
        startScroll(-scaleModel.getNearestDelta(finish), (int) DURATION_MS);
        invalidate();
        if (scrollListener != null) {
            scrollListener.onScrollChanged();
            scrollListener.onScrollSettled();
        }
    }

    /**
     * Reached from the model through selectIndex, and through addPosition during drawing. Both
     * flags are set so that computeScroll snaps to a tick once this animation finishes, and the dx
     * sign is flipped to turn the model's distance into a scroll.
     */
    @Override
    public void onScrollBy(int dx) {
        dragging = true;
        autoScrolling = true;
        startScroll(-dx, (int) DURATION_MS);
        postInvalidate();
    }

    public void setRange(int firstValue, int lastValue) {
        scaleModel.setRange(firstValue, lastValue);
        int maxIndex = scaleModel.getMaxIndex();
        // Range 0..100 with spacing 8 and width 2 gives 1000, the left edge of the last tick.
        totalWidth = tickSpacing * maxIndex + tickWidth * maxIndex;
        maxScroll = totalWidth - getWidth();
        invalidate();
    }

    public void setTickLayout(int tickInterval, int tickSpacing, int shortTickHeight, int tickWidth) {
        this.tickInterval = tickInterval;
        this.tickWidth = tickWidth;
        this.tickSpacing = tickSpacing;
        this.shortTickHeight = shortTickHeight;
        this.longTickHeight = this.shortTickHeight * 2;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Scroller reaches its final position.
            if (scroller.getCurrX() == scroller.getFinalX() && dragging && autoScrolling) {
                dragging = false;
                autoScrolling = false;
                snapToTick();
            }
            scrollTo(scroller.getCurrX(), 0);
            updateScrollPosition();
            invalidate();
        }
        super.computeScroll();
    }

    public int getCurrentNum() {
        return scaleModel.getCurrentValue();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the range holds at least two values.
        if (scaleModel.getMaxIndex() > 0) {
            if (maxScroll == -1) {
                maxScroll = totalWidth - getWidth();
                // Puts the model's reference point at the view centre, adjusted by half a tick so
                // the tick itself is centred.
                scaleModel.setOffset(getWidth() / 2 - tickWidth / 2);
            }
            drawTicks(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        maxScroll = totalWidth - getWidth();
        scaleModel.setOffset(getWidth() / 2 - tickWidth / 2);
        scaleModel.setRtl(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        // Under AT_MOST the height becomes a fixed 64 dp; the width is always taken straight from
        // the spec.
        if (heightMeasureMode == MeasureSpec.AT_MOST) {
            int mMeasureHeight = DimensionUtils.dpToPx(getContext(), 64.0F);
            measuredHeight = mMeasureHeight;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All events are consumed even when touch or scrolling is off, so they never pass to views
        // behind.
        if (!touchable) {
            return true;
        }

        if (!scrollable) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // During an animation the old down position is kept, so the tap test on ACTION_UP
                // cannot fire for this touch.
                if (!autoScrolling) {
                    downX = event.getX();
                }
                // Stops current scrolling.
                scroller.setFinalX(scroller.getCurrX());
                // Freezes the scroll where it is before snapping, so a touch stops a fling on the
                // nearest tick.
                scroller.forceFinished(true);
                snapToTick();
                autoScrolling = false;
                dragging = false;
                lastX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = false;
                // Calculate drag delta.
                float delta = event.getX() - lastX;

                float yOffset = event.getY() - downY;
                // Claims the gesture from the parent only when it moves more horizontally than
                // vertically; otherwise the parent may intercept and this move is ignored.
                if (Math.abs(yOffset) < Math.abs(delta) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }


                if (dragScroll(event, delta)) {
                    return true;
                }
                if (0 != delta) {
                    startScroll((int) -delta, 0);
                    invalidate();
                    lastX = event.getX();
                    updateScrollPosition();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int start = scaleModel.getOffset();
                // A tap is an up event at the exact down x while nothing is animating. Scrolling
                // by -dx brings the tapped point to the centre: with offset 150, a tap at 250
                // gives dx -100 and scrolls right by 100, and computeScroll then snaps.
                if (clickable && downX == event.getX() && !autoScrolling) {
                    dragging = true;
                    autoScrolling = true;
                    float dx = start - downX;
                    if (dragScroll(event, dx)) {
                        return true;
                    }
                    startScroll((int) -dx, (int) DURATION_MS);
                    invalidate();
                    updateScrollPosition();
                    return true;
                }
                dragging = true;
                // Velocity in pixels per second. It is negated for the fling because moving the
                // finger right must lower the scroll x, and the fling is bounded like drags.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();

                if (Math.abs(xVelocity) >= minFlingVelocity) {
                    autoScrolling = true;
                    // Flings with the measured velocity; computeScroll snaps to a tick once it settles.
                    int currX = scroller.getCurrX();
                    scroller.fling(currX, 0, -(int) (xVelocity * FLING_RATIO), 0, -start,
                            maxScroll + start, 0, 0);
                } else {
                    autoScrolling = false;
                    snapToTick();
                }
                velocityTracker.clear();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * setColor.
     *
     * @param color color
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(this.color);
        invalidate();
    }

    public void setCurrentItem(int position) {
        // The model scrolls through onScrollBy only if positions are already recorded; otherwise
        // addPosition scrolls there after the first draw.
        scaleModel.selectIndex(position);
    }

    /**
     * setScaleClickable.
     *
     * @param clickable clickable
     */
    public void setScaleClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * setScaleRtl.
     *
     * @param rtl rtl
     */
    public void setScaleRtl(boolean rtl) {
        this.scaleRtl = rtl;
    }

    /**
     * setScrollSelected.
     *
     * @param listener listener
     */
    public void setScrollSelected(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * setScrollable.
     *
     * @param scrollable scrollable
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * setTouchable.
     *
     * @param touchable touchable
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
