/*
 * Scrolls a single line of text horizontally through the view in a repeating marquee, using its
 * own Scroller to drive scrollX from computeScroll. Each pass jumps the content one view width to
 * the right and animates scrollX until the text has passed the left edge. When a pass ends and
 * scrollActive is still set, computeScroll starts the next one. Changes to text, size, visibility
 * and alpha all go through startScrollInternal, which checks isSupportScroll (single line, visible
 * enough, measured, no stop request) before starting. Detaching or stopScroll force-finishes the
 * scroller, and needStopLoop lets a stop also clear the looping flag.
 */
package com.huawei.ucd.music.widgets.webcast;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.ucd.music.widgets.utils.ViewUtils;

import unnamed.AppLog;
import unnamed.UcdResources;

/**
 * A single-line {@link android.widget.TextView} that scrolls long text in a loop.
 */
public class AutoScrollTextView extends AppCompatTextView {
    private static final String TAG = "AutoScrollTextView";

    /**
     * Scroller that produces the x offsets; loadInterpolator creates it with the configured
     * interpolator, and it is only read through null-checking helpers.
     */
    private Scroller scroller;

    /**
     * When true, which is also the attribute default, startScrollInternal starts a pass even if
     * scrollActive is false.
     */
    private boolean autoScroll = true;
    private Interpolator interpolator;

    private OnTextScrollCompleteListener scrollCompleteListener;

    /**
     * Alpha threshold below which isSupportScroll treats the view as hidden. setAlpha restarts
     * only on an upward crossing: with 0.5, a change from 0.3 to 0.6 restarts, but 0.6 to 0.9 does
     * not.
     */
    private float shownAlpha;

    /**
     * Set by the public stopScroll, and while true isSupportScroll returns false. A later
     * stopScrollInternal(false, ...) from computeScroll or from the fits-in-view path clears it
     * again.
     */
    private boolean stopRequested = false;
    /**
     * Looping flag: computeScroll restarts a finished pass only while this is true. It starts
     * equal to autoScroll and is set again when the view becomes visible or opaque enough, unless
     * needStopLoop is set. It is cleared by a stop while needStopLoop is set, or when scrolling is
     * unsupported at a nonzero width.
     */
    private boolean scrollActive = false;
    private boolean needStopLoop = false;

    private boolean logDebug = false;

    /**
     * When true, text whose measured width is at most getWidth() is parked at scroll position 0
     * instead of scrolling.
     */
    private boolean textWidthSmallViewWidthNoScroll;

    private CharSequence lastText;
    /**
     * Pixel width of the whole text measured on one line. It is refreshed only when the text
     * content changes, and is 0 for empty text, which blocks scrolling.
     */
    private int singleLineTextWidth;
    // avoid call getMeasuredWidth or getWidth repeatedly
    private int measuredViewWidth = -1;
    /**
     * Height counterpart of the width cache. onMeasure fills both caches and onLayout overwrites
     * them when the bounds change; -1 means not measured yet.
     */
    private int measuredViewHeight = -1;

    private int fadingEdgeLength;

    /**
     * Speed in pixels per millisecond; smoothScroll divides the travel distance by it to get the
     * pass duration.
     */
    private float scrollSpeed;

    /**
     * smoothScroll overwrites this with each pass's computed duration, so the attribute value only
     * lasts until the first pass.
     */
    private int duration;

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * The fading edge length falls back to a dimension resource when the attribute is absent.
     * scrollActive starts equal to autoScroll, so an auto-scrolling view also loops.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, UcdResources.styleable.AutoScrollTextView);
        autoScroll = a.getBoolean(UcdResources.styleable.AutoScrollTextView_ucd_autoScroll, true);
        final int scrollInterpolatorId =
            a.getResourceId(UcdResources.styleable.AutoScrollTextView_ucd_scrollInterpolator, -1);

        int fadingEdgeLengthInt = getResources().getDimensionPixelSize(UcdResources.dimen.horizontal_fading_edge_length);
        fadingEdgeLengthInt = a.getDimensionPixelSize(UcdResources.styleable.AutoScrollTextView_ucd_fadingEdgeLength, fadingEdgeLengthInt);

        scrollSpeed = a.getFloat(UcdResources.styleable.AutoScrollTextView_ucd_scrollSpeed, 0.222f);
        loadInterpolator(context, scrollInterpolatorId);
        shownAlpha = a.getFloat(UcdResources.styleable.AutoScrollTextView_ucd_shownAlpha, 0.5f);
        duration = a.getInt(UcdResources.styleable.AutoScrollTextView_ucd_duration,6500);
        scrollSpeed = a.getFloat(UcdResources.styleable.AutoScrollTextView_ucd_scrollSpeed, 0.222f);
        scrollActive = autoScroll;
        logDebug = a.getBoolean(UcdResources.styleable.AutoScrollTextView_music_logDebug, false);
        textWidthSmallViewWidthNoScroll = a.getBoolean(UcdResources.styleable.AutoScrollTextView_ucd_textWidthSmallViewWidthNoScroll, false);
        a.recycle();
        // Horizontal fading edges soften the text where it enters and leaves the view.
        setHorizontalFadingEdgeEnabled(true);
        this.fadingEdgeLength = fadingEdgeLengthInt;
        setFadingEdgeLength(this.fadingEdgeLength);
    }

    /**
     * Uses the interpolator resource only for an id greater than 0. A missing id or one not found
     * falls back to linear, and the result is then used to build the scroller.
     */
    private void loadInterpolator(Context context, int interpolatorId) {
        if (interpolatorId > 0) {
            try {
                interpolator = AnimationUtils.loadInterpolator(context, interpolatorId);
            } catch (Resources.NotFoundException nfe) {
                AppLog.errorWithMessage(TAG, "loadAttrs", nfe);
            }
        }
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        // Passes null to TextView.setScroller, so the framework's own text scroller is unset; this
        // class drives scrollX with its separate field, created on the next line.
        setScroller(null);
        scroller = new Scroller(context, interpolator);
    }

    @Override
    protected void onSizeChanged(int width, int height, int marginHorizontal,
        int marginVertical) {
        super.onSizeChanged(width, height, marginHorizontal, marginVertical);
        // Restarts only when ViewUtils.isSizeChanged reports a change between the new and old
        // dimensions.
        if (ViewUtils.isSizeChanged(width, height, marginHorizontal, marginVertical)) {
            if (logDebug) {
                AppLog.debug(TAG, "onSizeChanged");
            }
            startScrollInternal("onSizeChanged");
        }
    }

    private boolean isScrollerFinished() {
        return scroller != null && scroller.isFinished();
    }

    private boolean advanceScroller() {
        return scroller != null && scroller.computeScrollOffset();
    }

    /**
     * Moves the content one full view width to the right so the text starts just outside the right
     * edge; a 300 px view scrolls to x = -300.
     */
    private boolean scrollToStart() {
        int viewWidth = getViewWidth();
        if (viewWidth == 0) {
            return false;
        }
        scrollTo(-viewWidth, 0);
        return true;
    }

    private boolean scrollToOrigin() {
        // 避免未测量的时候，textview 宽度为0，往反方向移动
        if (getViewWidth() == 0) {
            return false;
        }
        scrollTo(0, 0);
        return true;
    }

    /**
     * Stops the scrolling.
     */
    public void stopScroll() {
        stopScroll(true);
    }

    /**
     * Public stops always mark the stop as requested.
     */
    private void stopScroll(boolean needInvalidate) {
        stopScrollInternal(true, needInvalidate);
    }

    /**
     * Records the stop request and force finishes the scroller if it is still running.
     *
     * @param stopRequested if stop
     * @param needInvalidate whether to invalidate after force finishing
     */
    private void stopScrollInternal(boolean stopRequested, boolean needInvalidate) {
        // A true value makes isSupportScroll fail, and a false one clears any earlier request.
        this.stopRequested = stopRequested;
        // Looping is switched off only when needStopLoop is set; otherwise the next finished pass
        // can restart.
        if (needStopLoop) {
            scrollActive = false;
        }
        if (!isScrollerFinished()) {
            forceStopScroller(needInvalidate);
        }
    }

    private void forceStopScroller(boolean needInvalidate) {
        if (scroller != null) {
            scroller.forceFinished(true);
            if (needInvalidate) {
                invalidate();
            }
        }
    }

    /**
     * Requires exactly one line with no ellipsize, VISIBLE state, alpha at least shownAlpha, a
     * measured size, text of nonzero width and no pending stop request. The parameter only
     * controls logging.
     */
    private boolean isSupportScroll(boolean logDebug) {
        int maxLines = getMaxLines();
        int minLines = getMinLines();
        TextUtils.TruncateAt ellipsize = getEllipsize();
        boolean isSingleLine = maxLines == 1 && minLines == 1 && ellipsize == null;

        float alpha = getAlpha();
        int viewWidth = getViewWidth();
        int viewHeight = getViewHeight();
        boolean inSight = getVisibility() == View.VISIBLE && alpha >= shownAlpha && viewWidth > 0
            && viewHeight > 0 && singleLineTextWidth > 0;

        if (logDebug) {
            AppLog.debug(TAG, "isSupportScroll | maxLines:" + maxLines + ";minLines:"
                + minLines + ";ellipsize:" + ellipsize + ";alpha:" + alpha + ";visibility:"
                + getVisibility() + ";viewWidth:" + viewWidth + ";viewHeight:" + viewHeight
                + ";singleLineTextWidth:" + singleLineTextWidth);
        }
        return isSingleLine && inSight && !stopRequested;
    }

    @Override
    public void setAlpha(float alpha) {
        // Compares alpha before and after the framework call, so only an upward crossing of
        // shownAlpha triggers a restart.
        float oldAlpha = getAlpha();
        super.setAlpha(alpha);
        float nowAlpha = getAlpha();
        if (oldAlpha < shownAlpha && nowAlpha >= shownAlpha) {
            if (logDebug) {
                AppLog.debug(TAG, "setAlpha | alpha change , alpha:" + nowAlpha);
            }
            if (autoScroll && !needStopLoop) {
                scrollActive = true;
            }
            startScrollInternal("setAlpha");
        }
    }

    @Override
    public void setVisibility(int visibility) {
        int oldVisibility = getVisibility();
        super.setVisibility(visibility);
        int nowVisibility = getVisibility();
        // Only a change into VISIBLE restarts; repeated VISIBLE calls or hiding do nothing here.
        if (oldVisibility != View.VISIBLE && nowVisibility == View.VISIBLE) {
            if (logDebug) {
                AppLog.debug(TAG, "setVisibility | visibility change , visibility:" + nowVisibility);
            }
            if (autoScroll && !needStopLoop) {
                scrollActive = true;
            }
            startScrollInternal("setVisibility");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Marks the stop as requested and force-finishes the scroller before the view leaves the
        // window.
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onTextChanged(CharSequence currText, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(currText, start, lengthBefore, lengthAfter);
        if (logDebug) {
            AppLog.debug(TAG, "onTextChanged" + "(), lastText:" + lastText + ";currText:" + currText);
        }
        // TextUtils.equals compares content, so setting the same text again neither remeasures nor
        // restarts.
        if (!TextUtils.equals(currText, lastText)) {
            lastText = currText;
            singleLineTextWidth = getSingleLineCharSequenceWidth();
            // Empty text measures 0 and does not start a pass; the next computeScroll then treats
            // scrolling as unsupported.
            if (singleLineTextWidth > 0) {
                startScrollInternal("onTextChanged");
            }
        }
    }

    /**
     * 当设置textWidthSmallViewWidthNoScroll为true后，
     * 文本宽度小于textView控件宽度将不湖滚动
     *
     * @param textWidthSmallViewWidthNoScroll 是否不湖滚动
     */
    public void setTextWidthSmallViewWidthNoScroll(boolean textWidthSmallViewWidthNoScroll) {
        this.textWidthSmallViewWidthNoScroll = textWidthSmallViewWidthNoScroll;
    }

    /**
     * The fits-in-view check runs before the support result is used. For example, 200 px of text
     * in a 300 px view with the flag on stops the scroller, clears any stop request and resets to
     * x = 0.
     */
    private void startScrollInternal(String scrollInfo) {
        boolean isSupportScroll = isSupportScroll(logDebug);
        if (singleLineTextWidth <= getWidth() && textWidthSmallViewWidthNoScroll){
            stopScrollInternal(false, true);
            scrollToOrigin();
            return;
        }
        if (logDebug) {
            AppLog.debug(TAG, "startScrollInternal | " + scrollInfo + ", supportScroll:" + isSupportScroll);
        }

        if (isSupportScroll) {
            // Cancels the running pass without a redraw so the new pass begins from the jump to
            // the right edge.
            forceStopScroller(false);
            if (autoScroll || scrollActive) {
                boolean canStart = scrollToStart();
                if (canStart) {
                    smoothScroll();
                }
                if (logDebug) {
                    AppLog.debug(TAG, "startScroll | "
                        + (canStart ? "can scrollBefore , smoothScroll!" : "can not scrollBefore!"));
                }
            }
            // Requests a redraw so computeScroll runs and starts advancing the new pass.
            postInvalidate();
        } else {
            if (logDebug) {
                AppLog.debug(TAG, "startScroll | not support scroll!");
            }
            // A zero width means the view is not laid out yet, so the looping flag is kept for
            // later.
            if (getWidth() != 0) {
                scrollActive = false;
            }
            forceStopScroller(true);
        }
    }

    /**
     * scroller smooth
     */
    private void smoothScroll() {
        // With zero text width there is nothing to move, so no pass starts.
        if (singleLineTextWidth == 0) {
            if (logDebug) {
                AppLog.debug(TAG, "smoothScroll | singleLineTextWidth = 0");
            }
            return;
        }

        // Example: a 300 px view after scrollToStart has scrollX -300. With 500 px of text the
        // offset is -800 and deltaX is 800, so the pass ends at x = 500 with the text past the
        // left edge. At 0.222 px/ms the duration is 800 / 0.222, truncated to 3603 ms by Math.abs.
        int startScrollX = getScrollX();
        int scrollOffset = startScrollX - singleLineTextWidth;
        // Happens when scrollX already equals the text width, meaning the text is already fully
        // past the left edge.
        if (scrollOffset == 0) {
            if (logDebug) {
                AppLog.debug(TAG, "smoothScroll | scrollOffset = 0");
            }
            return;
        }

        int startX = startScrollX;
        int deltaX = -scrollOffset;
        duration = (int) (scrollOffset / scrollSpeed);
        startScroller(startX, deltaX, Math.abs(duration));
    }

    /**
     * set the speed of auto scroll view
     * @param scrollSpeed speed
     */
    public void setVelocityScroll(float scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    private void startScroller(final int startX, final int dx, final int duration) {
        if (scroller != null) {
            scroller.startScroll(startX, 0, dx, 0, duration);
        }
    }

    /**
     * Prefers the width cached by onMeasure or onLayout, then the laid-out width, then the
     * measured width, and never returns a negative value; 0 means unmeasured.
     */
    private int getViewWidth() {
        if (measuredViewWidth > 0) {
            return measuredViewWidth;
        }
        int width = getWidth();
        if (width <= 0) {
            width = getMeasuredWidth();
        }
        return Math.max(0, width);
    }

    private int getViewHeight() {
        if (measuredViewHeight > 0) {
            return measuredViewHeight;
        }
        int height = getHeight();
        if (height <= 0) {
            height = getMeasuredHeight();
        }
        return Math.max(0, height);
    }

    /**
     * 获取textview的当前 文字宽度
     *
     * @return 文字宽度
     */
    private int getSingleLineCharSequenceWidth() {
        CharSequence charSequence = getText();
        if (TextUtils.isEmpty(charSequence)) {
            return 0;
        }
        TextPaint paint = getPaint();
        return (int) (paint.measureText(charSequence, 0, charSequence.length()) + .5f);
    }

    private int getCurrX() {
        return scroller != null ? scroller.getCurrX() : 0;
    }

    /**
     * Runs on each draw. While scrolling is supported, it copies the scroller position into
     * scrollX and invalidates to get the next frame. Once the scroller stops moving and
     * scrollActive is set, it starts a new pass, which is what makes the text loop.
     */
    @Override
    public void computeScroll() {
        boolean supportScroll = isSupportScroll(false);
        if (supportScroll) {
            if (advanceScroller()) {
                setScrollX(getCurrX());
                invalidate();
                // Runs once, on the frame where the scroller reaches the end of its pass.
                if (scroller.isFinished()) {
                    if (scrollCompleteListener != null) {
                        scrollCompleteListener.onTextScrollComplete();
                    }
                }
            } else if (scrollActive) {
                if (logDebug) {
                    AppLog.debug(TAG, "computeScroll | restartScroll ");
                }
                startScrollInternal("computeScroll");
            }
        } else {
            if (logDebug) {
                AppLog.debug(TAG, "computeScroll | not support, stopScroll!");
            }
            // not support , but we need to stop the whiling
            stopScrollInternal(false, true);
        }
    }

    /**
     * 设置不停循环滚动
     *
     * @param needStopLoop 是否需要停止滚动循环
     */
    public void setNeedStopLoop(boolean needStopLoop) {
        // Affects only later events: when true, stops clear scrollActive, and visibility or alpha
        // restarts no longer set it.
        this.needStopLoop = needStopLoop;
    }

    public void setOnTextScrollCompleteListener(OnTextScrollCompleteListener
        onTextScrollCompleteListener) {
        this.scrollCompleteListener = onTextScrollCompleteListener;
    }

    /**
     * Caches the measured size so getViewWidth and getViewHeight can skip repeated framework
     * queries.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredViewWidth = getMeasuredWidth();
        measuredViewHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // On a real bounds change, the laid-out size replaces the measured one in the cache.
        if (changed) {
            measuredViewWidth = right - left;
            measuredViewHeight = bottom - top;
        }
    }

    /**
     * Notified from computeScroll each time a pass reaches its end, including every loop
     * iteration.
     */
    public interface OnTextScrollCompleteListener {

        /**
         * 滚动完成
         */
        void onTextScrollComplete();
    }

}
