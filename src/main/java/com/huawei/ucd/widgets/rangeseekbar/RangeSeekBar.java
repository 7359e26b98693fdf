/*
 * Draws a horizontal range selector over 55 rounded bars of randomly chosen heights. Two cursor
 * drawables mark a selected span on a float scale from 0 to max, and the bars inside that span are
 * recolored. onMeasure fixes trackRect and pixelsPerUnit, which convert between index units and
 * pixels. onDraw derives the cursor pixel bounds from the indexes, and the touch code hit-tests
 * and clamps against those bounds, so touch handling relies on an earlier draw. A grabbed cursor
 * follows its finger directly and stays at least max/12 from the other cursor, while a tap on the
 * track animates the nearer cursor with a Scroller that computeScroll advances each frame. Every
 * new index is passed to the optional listener through notifyCursorChanged.
 */
package com.huawei.ucd.widgets.rangeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.security.SecureRandom;

import unnamed.AppResources3.Colors;
import unnamed.AppResources3.Dimens;
import unnamed.AppResources3.Strings;
import unnamed.AppResources3.Styleable;
import unnamed.DimensionUtils;
import unnamed.TextPaintUtils;
import unnamed.TimeFormatUtils;

/**
 * 时间范围选择器
 */
public class RangeSeekBar extends View {
    /**
     * Log tag used by the right-selection methods.
     */
    private static final String TAG = "RangeSeekBar";

    /**
     * Pixel size for the two duration labels above the cursors; read with getDimension and
     * truncated to int.
     */
    private int startEndTextSize;

    /**
     * Pixel size for the centered label showing the selected length.
     */
    private int selectTextSize;

    private int startEndTextColor;

    private int selectTextColor;

    /**
     * Fill color for every bar; the selected span is then repainted over it.
     */
    private int normalColor;

    /**
     * Color painted with SRC_IN over the selected span, so only bar pixels inside it take this
     * color.
     */
    private int selectedColor;

    /**
     * Set to 360dp in init and returned by getSuggestedMinimumHeight, which onMeasure uses when
     * the height spec is AT_MOST.
     */
    private int minHeight;

    /**
     * onDraw calls this drawable with no null check, so it must be set by attributes or a setter
     * before the first draw; the setters reject null.
     */
    private Drawable leftCursorDrawable;

    /**
     * Mirror of the view padding, filled by the constructor and kept current by setPadding;
     * onMeasure and onDraw read it instead of the getters.
     */
    private Rect padding;

    /**
     * Pixel span that maps index 0 to index max, set in onMeasure; its top and bottom follow the
     * vertical padding.
     */
    private final RectF trackRect;

    /**
     * Vertical gap between a cursor's top and its duration label (2dp).
     */
    private int cursorTextGap;

    /**
     * Vertical gap between the top of the tallest possible bar and the selected-length label
     * (35dp).
     */
    private int selectTextGap;

    /**
     * Height (16dp) used to place each cursor drawable; it moves the drawable down by half this
     * value from the bar centre line.
     */
    private int cursorHeight;

    // 刻度线宽度
    private float barWidth;

    /**
     * Corner radius of each bar, set equal to barWidth in init.
     */
    private float barRadius;

    /**
     * Pixel bounds of the left cursor from the last onDraw; onPointerDown and moveLeftCursor use
     * them for hit-testing and clamping.
     */
    private final Rect leftCursorBounds;

    private Drawable rightCursorDrawable;

    private final Rect rightCursorBounds;

    /**
     * Distance a pointer must travel before a touch counts as a drag or cancels a pending tap.
     */
    private final int touchSlop;

    /**
     * Duration in milliseconds of each Scroller animation started by a tap or a selection setter.
     */
    private int scrollDuration = 80;

    /**
     * Upper end of the index scale; the default span and the minimum cursor gap are max/12, about
     * 83.33 units for 1000.
     */
    private int max = 1000;

    /**
     * Reused for both label styles, so each drawing and measuring step sets its own size and color
     * first.
     */
    private Paint textPaint;

    private Paint barPaint;

    /**
     * Current left cursor position in index units; onDraw clamps negative values to 0.
     */
    private float leftIndex = 0;

    /**
     * Current right cursor position in index units.
     */
    private float rightIndex = 1;

    /**
     * Target of the running left animation, or the latest drag position; this is the value
     * reported to the listener.
     */
    private float leftNextIndex = 0;

    private float rightNextIndex = 1;

    /**
     * Last x of the pointer holding the left cursor, updated on every move so each move adds only
     * the change since the previous event.
     */
    private float leftDownX;

    private float rightDownX;

    /**
     * True while a pointer holds the left cursor; a second pointer landing on it is ignored.
     */
    private boolean leftTouched;

    private boolean rightTouched;

    /**
     * Id of the pointer holding the left cursor, or -1 if none.
     */
    private int leftPointerId = -1;

    private int rightPointerId = -1;

    /**
     * Index a tap on the track will move a cursor to; -1000 means no tap is pending. It is cleared
     * once a pointer moves past touchSlop and when the gesture ends.
     */
    private float pendingIndex = -1000;

    /**
     * Pixel span between the two cursor indexes; onDraw sets its top and bottom to the full view
     * height before painting it.
     */
    private final RectF selectedRect;

    /**
     * Reused rectangle for layer bounds and for each bar's shape, so onDraw allocates no
     * rectangles.
     */
    private RectF layerRect = new RectF();

    /**
     * Makes the selected-color rectangle paint only where the layer already holds bar pixels.
     */
    private Xfermode srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * Pixels per index unit. For example, a track 1080px wide with max 1000 gives 1.08.
     */
    private float pixelsPerUnit;

    /**
     * Animates the left cursor's pixel x; computeScroll divides the current x by pixelsPerUnit to
     * get leftIndex back.
     */
    private final Scroller leftScroller;

    private final Scroller rightScroller;

    /**
     * Smallest horizontal gap (4dp) kept between the two duration labels when they would collide.
     */
    private float textMinGap;

    /**
     * Index position of the progress marker, never negative.
     */
    private float progressPos;

    /**
     * Pixel bounds of the progress marker; the vertical part is set in onMeasure, the horizontal
     * part in onMeasure and setCurProgressPos.
     */
    private final Rect progressBounds;

    private Drawable progressDrawable;

    /**
     * Set by setCurProgressPos and cleared by every notifyCursorChanged, so the marker disappears
     * as soon as a cursor changes.
     */
    private boolean hasProgress = false;

    // 波形高度数组
    private int[] barHeights = new int[55];

    // 可选的波形高度
    private int[] barHeightOptions = new int[4];

    /**
     * Optional callback; null means cursor changes are not reported.
     */
    private OnCursorChangeListener listener;

    /**
     * Where a tap on the track began; onPointerMove compares later positions with it to cancel the
     * tap, and it is set to -1 when the gesture ends.
     */
    private float touchDownX;

    private float touchDownY;

    /**
     * Pointer of the first down when a parent delays the pressed state; handleMove measures slop
     * using this pointer.
     */
    private int activePointerId;

    /**
     * x of that first down, the starting point for the slop check in handleMove.
     */
    private float lastTouchX = -1;

    // 最右侧x坐标
    private float maxRightX;

    /**
     * While true, events go to handleTouchAction; before it is set, moves are only checked against
     * the slop.
     */
    private boolean dragging;

    /**
     * 自定义RangeSeekBar监听器
     */
    public interface OnCursorChangeListener {
        /**
         * 左侧游标偏离改变
         *
         * @param offset 偏移量
         * @param fromUser 用户行为
         */
        void onLeftCursorChanged(float offset, boolean fromUser);

        /**
         * 右侧游标偏离改变
         *
         * @param offset 偏移量
         * @param fromUser 是否用户行为
         */
        void onRightCursorChanged(float offset, boolean fromUser);
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read first so the drawables and colors exist, and the rectangles, scrollers
     * and paints are created before the view can be measured or drawn. setWillNotDraw(false) makes
     * sure onDraw is called.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (padding == null) {
            padding = new Rect();
        }
        padding.left = getPaddingLeft();
        padding.top = getPaddingTop();
        padding.right = getPaddingRight();
        padding.bottom = getPaddingBottom();
        leftCursorBounds = new Rect();
        rightCursorBounds = new Rect();
        trackRect = new RectF();
        selectedRect = new RectF();
        progressBounds = new Rect();
        leftScroller = new Scroller(context, new DecelerateInterpolator());
        rightScroller = new Scroller(context, new DecelerateInterpolator());
        init();
        setWillNotDraw(false);
        setFocusable(true);
        setClickable(true);
    }

    /**
     * Without attrs, the drawables stay null and the colors and text sizes stay 0, because
     * resource defaults apply only inside this branch. Either way the selection is reset to 0
     * through max/12, for example 0 to 83.33 with max 1000.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.RangeSeekBar);
            leftCursorDrawable = a.getDrawable(Styleable.RangeSeekBar_leftCursorDrawable);
            rightCursorDrawable = a.getDrawable(Styleable.RangeSeekBar_rightCursorDrawable);
            progressDrawable = a.getDrawable(Styleable.RangeSeekBar_progressDrawable);
            normalColor = a.getColor(Styleable.RangeSeekBar_normalColor,
                    context.getResources().getColor(Colors.ucd_lib_range_seek_bar_normal_color));
            selectedColor = a.getColor(Styleable.RangeSeekBar_selectedColor,
                    context.getResources().getColor(Colors.ucd_lib_range_seek_bar_selected_color));
            startEndTextSize =
                    (int) a.getDimension(Styleable.RangeSeekBar_startEndTextSize,
                            context.getResources().getDimension(Dimens.ucd_lib_range_seek_bar_start_end_text_size));
            selectTextSize =
                    (int) a.getDimension(Styleable.RangeSeekBar_selectTextSize,
                            context.getResources().getDimension(Dimens.ucd_lib_range_seek_bar_select_text_size));
            startEndTextColor =
                    a.getColor(Styleable.RangeSeekBar_startEndTextColor,
                            context.getResources().getColor(Colors.ucd_lib_range_seek_bar_start_end_text_color));
            selectTextColor =
                    a.getColor(Styleable.RangeSeekBar_selectTextColor,
                            context.getResources().getColor(Colors.ucd_lib_range_seek_bar_select_color));
            a.recycle();
        }
        leftIndex = 0;
        rightIndex = max * (1f / 12f);
    }

    private void init() {
        // Forces a software layer for the whole view, so the saveLayer and SRC_IN compositing in
        // onDraw run in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barHeightOptions[0] = DimensionUtils.dpToPx(getContext(), 25);
        barHeightOptions[1] = DimensionUtils.dpToPx(getContext(), 50);
        barHeightOptions[2] = DimensionUtils.dpToPx(getContext(), 100);
        barHeightOptions[3] = DimensionUtils.dpToPx(getContext(), 125);
        // Each bar gets one of the four option heights at random, so the waveform carries no data
        // and differs between instances.
        SecureRandom rnd = new SecureRandom();
        for (int i = 0; i < barHeights.length; i++) {
            // 生成随机高度
            barHeights[i] = barHeightOptions[rnd.nextInt(barHeightOptions.length)];
        }
        // All sizes are converted from dp once here; trackRect and the bar spacing that depend on
        // them are computed later, during measure and draw.
        minHeight = DimensionUtils.dpToPx(getContext(), 360);
        cursorTextGap = DimensionUtils.dpToPx(getContext(), 2);
        selectTextGap = DimensionUtils.dpToPx(getContext(), 35);
        cursorHeight = DimensionUtils.dpToPx(getContext(), 16);
        barWidth = DimensionUtils.dpToPx(getContext(), 2);
        barRadius = barWidth;
        textMinGap = DimensionUtils.dpToPx(getContext(), 4);
    }

    /**
     * Keeps the padding mirror in step with the view; trackRect reflects the new values only after
     * the next onMeasure.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (padding == null) {
            padding = new Rect();
        }

        padding.left = left;
        padding.top = top;
        padding.right = right;
        padding.bottom = bottom;
    }

    /**
     * Under AT_MOST the bound is replaced by the 360dp minimum, which can be larger than the
     * bound. The height then grows to fit both labels, the taller icon and the padding, and is
     * forced to EXACTLY. The width is the spec size in any mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = getSuggestedMinimumHeight();
        }

        int cursorIconHeight = Math.max(leftCursorDrawable == null ? 0 : leftCursorDrawable.getIntrinsicHeight(),
                rightCursorDrawable == null ? 0 : rightCursorDrawable.getIntrinsicHeight());
        int progressHeight = progressDrawable == null ? 0 : progressDrawable.getIntrinsicHeight();
        int measuredHeight = Math.max(cursorIconHeight, progressHeight);
        textPaint.setTextSize(startEndTextSize);
        float startEndTextHeight = TextPaintUtils.getTextHeight(textPaint);
        textPaint.setTextSize(selectTextSize);
        float selectTextHeight = TextPaintUtils.getTextHeight(textPaint);
        float textHeight = startEndTextHeight + measuredHeight + selectTextHeight;
        int measuredHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(height, (int) (textHeight + padding.top + padding.bottom)), MeasureSpec.EXACTLY);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(measuredHeightSpec);
        // The track is shifted right by half a bar width. Its span (right minus left) still equals
        // the content width, and that span divided by max gives pixelsPerUnit.
        trackRect.left = (float) padding.left + barWidth * 0.5F;
        trackRect.right = (float) (width - padding.right) + barWidth * 0.5F;
        trackRect.top = (float) padding.top;
        trackRect.bottom = (float) (height - padding.bottom);
        selectedRect.top = trackRect.top;
        selectedRect.bottom = trackRect.bottom;
        // The marker is centered on the view's middle, and each half is truncated on its own. For
        // example, height 101 and marker height 21 give 50-10=40 and 50+10=60.
        int progressTop = (int) ((float) height * 0.5F) - (int) ((float) progressHeight * 0.5F);
        int progressBottom = (int) ((float) height * 0.5F) + (int) ((float) progressHeight * 0.5F);
        progressBounds.top = progressTop;
        progressBounds.bottom = progressBottom;
        pixelsPerUnit = (trackRect.right - trackRect.left) / (float) max;
        int rightCursorIconWidth = rightCursorDrawable == null ? 0 : rightCursorDrawable.getIntrinsicWidth();
        maxRightX = trackRect.right + 0.5f * rightCursorIconWidth;
        // In LTR the marker's centre sits at the progress position; in RTL the position is
        // measured from the track's right end and the whole marker lies to its left. For example,
        // LTR with left 3, pos 100, pixelsPerUnit 1.08 and width 20 gives right 3+108+10=121 and
        // left 101.
        if (hasProgress) {
            int progressWidth = progressDrawable == null ? 0 : progressDrawable.getIntrinsicWidth();
            if (isRtl()) {
                progressBounds.left = (int) (trackRect.right - progressPos * pixelsPerUnit - progressWidth);
                progressBounds.right = progressBounds.left + progressWidth;
            } else {
                progressBounds.right = (int) (trackRect.left + progressPos * pixelsPerUnit + progressWidth * 0.5F);
                progressBounds.left = progressBounds.right - progressWidth;
            }
        }

        // The forced height spec is passed on, so the measured height includes the text and icon
        // space computed above.
        super.onMeasure(widthMeasureSpec, measuredHeightSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Drags and setters can leave leftIndex slightly negative; it is clamped here before the
        // span is computed.
        if (leftIndex < 0) {
            leftIndex = 0;
        }

        selectedRect.left = trackRect.left + leftIndex * pixelsPerUnit;
        selectedRect.right = trackRect.left + rightIndex * pixelsPerUnit;

        // 绘制所有背景波形
        float barCenterY = getHeight() * 0.5F;
        // The bars go into an offscreen layer so that the SRC_IN rectangle drawn later recolors
        // only bar pixels and never the background.
        layerRect.set(0, 0, width, height);
        int layerId = canvas.saveLayer(layerRect, null, Canvas.ALL_SAVE_FLAG);
        // Spaces the 55 bars so the first starts at the left padding and the last ends at the
        // right padding. For example, width 1080, no padding and 6px bars give (1080-330)/54 ≈
        // 13.89px between bars.
        float perBarSpace = (width - padding.left - padding.right - 55 * barWidth) / (float) (55 - 1);
        barPaint.setColor(normalColor);
        for (int i = 0; i < 55; i++) {
            int barLen = barHeights[i];
            layerRect.set(0, 0, width, height);
            // Each bar gets its own save and restore so the translate below is undone before the
            // next bar is placed.
            int waveLayerId = canvas.saveLayer(layerRect, null, Canvas.ALL_SAVE_FLAG);
            // A bar is barWidth wide and its chosen height tall, centered vertically on the view's
            // middle, then moved to its slot by the translate.
            layerRect.set(0, barCenterY - barLen * 0.5f, barWidth, barCenterY + barLen * 0.5f);
            canvas.translate((float) padding.left + i * (barWidth + perBarSpace), 0);
            canvas.drawRoundRect(layerRect, barRadius, barRadius, barPaint);
            canvas.restoreToCount(waveLayerId);
        }
        // 绘制选中波形部分
        barPaint.setXfermode(srcInXfermode);
        // selectedRect spans the full height, so every bar inside the selected span is recolored
        // whatever its height; restoring the outer layer then merges the result onto the canvas.
        barPaint.setColor(selectedColor);
        selectedRect.top = 0;
        selectedRect.bottom = height;
        canvas.drawRect(selectedRect, barPaint);
        barPaint.setXfermode(null);
        canvas.restoreToCount(layerId);

        // 绘制左cursor
        int leftCursorWidth = leftCursorDrawable.getIntrinsicWidth();
        // The cursor's centre lies on the span's left edge. Its box is as tall as the drawable and
        // sits cursorHeight/2 below the bar centre line; for example, a 40px drawable with
        // cursorHeight 16 runs from 12px above the centre to 28px below.
        int leftCursorHeight = leftCursorDrawable.getIntrinsicHeight();
        int leftCursorLeft = (int) (selectedRect.left - leftCursorWidth * 0.5F);
        leftCursorBounds.left = leftCursorLeft;
        leftCursorBounds.top = (int) (barCenterY - (leftCursorHeight - cursorHeight) * 0.5F);
        leftCursorBounds.right = leftCursorLeft + leftCursorWidth;
        leftCursorBounds.bottom = (int) (barCenterY + (leftCursorHeight - cursorHeight) * 0.5F + cursorHeight);
        leftCursorDrawable.setBounds(leftCursorBounds);
        leftCursorDrawable.draw(canvas);
        // 绘制右cursor
        int rightCursorWidth = rightCursorDrawable.getIntrinsicWidth();
        // Same placement as the left cursor, centered on the span's right edge.
        int rightCursorHeight = rightCursorDrawable.getIntrinsicHeight();
        int rightCursorLeft = (int) (selectedRect.right - rightCursorWidth * 0.5F);
        rightCursorBounds.left = rightCursorLeft;
        rightCursorBounds.top = (int) (barCenterY - (rightCursorHeight - cursorHeight) * 0.5F);
        rightCursorBounds.right = rightCursorLeft + rightCursorWidth;
        rightCursorBounds.bottom = (int) (barCenterY + (rightCursorHeight - cursorHeight) * 0.5F + cursorHeight);
        rightCursorDrawable.setBounds(rightCursorBounds);
        rightCursorDrawable.draw(canvas);

        // The marker is drawn only until the next cursor change clears hasProgress.
        if (hasProgress) {
            progressDrawable.setBounds(progressBounds);
            progressDrawable.draw(canvas);
        }

        // 绘制start end text
        textPaint.setColor(startEndTextColor);
        // In RTL the labels show max minus the index, so with max 1000 a leftIndex of 100 reads as
        // 900.
        textPaint.setTextSize(startEndTextSize);
        String leftText;
        String rightText;
        if (isRtl()) {
            leftText = TimeFormatUtils.formatDuration(getContext(), (long) (max - leftIndex));
            rightText = TimeFormatUtils.formatDuration(getContext(), (long) (max - rightIndex));
        } else {
            leftText = TimeFormatUtils.formatDuration(getContext(), (long) leftIndex);
            rightText = TimeFormatUtils.formatDuration(getContext(), (long) rightIndex);
        }
        float textAscent = TextPaintUtils.getAscent(textPaint);
        float textHeight = TextPaintUtils.getTextHeight(textPaint);
        float leftTextWidth = TextPaintUtils.measureTextWidth(textPaint, leftText);
        // Each label is centered over its cursor. If the left label's end plus textMinGap passes
        // the right label's start, each moves half the overlap. For example, end 210, gap 4 and
        // start 200 give 14, so each moves 7. Edge clamping happens only inside this collision
        // branch.
        float leftTextX = leftCursorBounds.left + leftCursorBounds.width() * 0.5F - leftTextWidth * 0.5F;
        float rightTextX = rightCursorBounds.left + rightCursorBounds.width() * 0.5F - TextPaintUtils.measureTextWidth(
                textPaint,
                rightText) * 0.5F;
        float offset = leftTextX + leftTextWidth + textMinGap - rightTextX;
        if (offset > 0) {
            offset *= 0.5F;
            leftTextX -= offset;
            rightTextX += offset;
            if (leftTextX < 0) {
                rightTextX += -leftTextX;
                leftTextX = 0;
            }
            if (rightTextX + TextPaintUtils.measureTextWidth(textPaint, rightText) > width) {
                float rOffset = rightTextX + TextPaintUtils.measureTextWidth(textPaint, rightText) - width;
                rightTextX -= rOffset;
                leftTextX -= rOffset;
            }
        }

        // Each label sits above its cursor by cursorTextGap plus one text height, adjusted by the
        // ascent from TextPaintUtils.
        canvas.drawText(leftText, leftTextX, leftCursorBounds.top - cursorTextGap - textHeight + textAscent,
                textPaint);
        canvas.drawText(rightText, rightTextX, rightCursorBounds.top - cursorTextGap - textHeight + textAscent,
                textPaint);

        // 绘制select text
        textPaint.setColor(selectTextColor);
        // The span in index units is multiplied by 1,000,000 before formatting; for example, a
        // span of 83.33 passes 83,330,000.
        textPaint.setTextSize(selectTextSize);
        String selectText = getContext().getResources().getString(Strings.ucd_lib_selected_time,
                TimeFormatUtils.formatMillionCount((rightIndex - leftIndex) * (1000 * 1000), "##0.0", "0.0"));
        float selectTextAscent = TextPaintUtils.getAscent(textPaint);
        float selectTextWidth = TextPaintUtils.measureTextWidth(textPaint, selectText);
        // The label is placed above the tallest bar option, not the tallest drawn bar, so its
        // height on screen does not depend on the random heights; it is centered horizontally.
        float selectBaseTextY = barCenterY - barHeightOptions[3] * 0.5F - selectTextGap - selectTextAscent;
        float selectTextX = getWidth() * 0.5F - selectTextWidth * 0.5F;
        canvas.drawText(selectText, selectTextX, selectBaseTextY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch input goes through handleTouch, which returns true for the whole gesture
        // whenever the view is enabled.
        return handleTouch(event);
    }

    /**
     * A disabled view returns false so the events are not consumed. Cancel clears every grab and
     * the pending tap without calling onPointerUp, so no tap animation starts.
     */
    private boolean handleTouch(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleDown(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(ev);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handleDown(ev, false);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                handleUp(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    stopDragging();
                }
                leftTouched = false;
                rightTouched = false;
                leftPointerId = -1;
                rightPointerId = -1;
                pendingIndex = -1000;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Both ACTION_UP and ACTION_POINTER_UP arrive here. If dragging never began, it is switched on
     * just for this event so a tap still reaches onPointerUp. dragging is also cleared after a
     * non-final pointer lifts, so later moves return to the slop check in handleMove.
     */
    private void handleUp(MotionEvent ev) {
        if (dragging) {
            handleTouchAction(ev);
            stopDragging();
        } else {
            startDragging();
            handleTouchAction(ev);
            stopDragging();
        }
    }

    /**
     * Before dragging starts, only horizontal travel of the first pointer beyond touchSlop from
     * lastTouchX counts. beginDrag then handles that same move, so no motion is lost.
     */
    private void handleMove(MotionEvent ev) {
        if (dragging) {
            handleTouchAction(ev);
        } else {
            if (activePointerId == -1) {
                return;
            }
            int index = ev.findPointerIndex(activePointerId);
            if (index == -1) {
                return;
            }
            float x = ev.getX(index);
            if (Math.abs(x - lastTouchX) > touchSlop) {
                beginDrag(ev);
            }
        }
    }

    /**
     * Inside a parent that delays pressed states, a down is only recorded and hit-tested, and
     * dragging waits for the slop so the parent can still take a scroll. Anywhere else dragging
     * begins at once and the parent is told not to intercept.
     */
    private void handleDown(MotionEvent ev, boolean first) {
        if (hasParentDelayingPressed()) {
            if (first) {
                int index = ev.getActionIndex();
                int pointerId = ev.getPointerId(index);
                activePointerId = pointerId;
                if (activePointerId == -1) {
                    return;
                }
                int actionIndex = ev.findPointerIndex(activePointerId);
                if (actionIndex == -1) {
                    return;
                }
                float x = ev.getX(actionIndex);
                lastTouchX = x;
                onPointerDown(ev);
            } else {
                onPointerDown(ev);
            }
        } else {
            beginDrag(ev);
        }
    }

    private void startDragging() {
        dragging = true;
    }

    private void stopDragging() {
        dragging = false;
    }

    /**
     * Only the final ACTION_UP or ACTION_CANCEL clears the pending tap and its origin;
     * ACTION_POINTER_UP keeps them for the pointers still down.
     */
    private void handleTouchAction(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onPointerDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                onPointerMove(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDown(event);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onPointerUp(event);
                pendingIndex = -1000;
                touchDownX = -1;
                touchDownY = -1;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                break;

            default:
                break;
        }
    }

    /**
     * The current event is handled as part of the drag before the parent is asked to stop
     * intercepting for the rest of the gesture.
     */
    private void beginDrag(MotionEvent ev) {
        startDragging();
        handleTouchAction(ev);
        requestParentNoIntercept();
    }

    private void requestParentNoIntercept() {
        ViewParent parent = getParent();
        if (parent == null) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Walks every ViewGroup ancestor and returns true as soon as one delays its children's pressed
     * state, which ViewGroup documents for scrolling containers.
     */
    private boolean hasParentDelayingPressed() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * The index comes from the action's pointer-index bits: 0 for ACTION_DOWN, the new pointer for
     * ACTION_POINTER_DOWN. The right cursor is tested first, so if the two boxes overlap the right
     * one wins. A touch on neither cursor becomes a pending tap on the track.
     */
    private void onPointerDown(MotionEvent event) {
        int actionMaskIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        float x = event.getX(actionMaskIndex);
        float y = event.getY(actionMaskIndex);
        if (rightCursorBounds.left <= x && rightCursorBounds.right >= x) {
            if (rightTouched) {
                return;
            }
            rightDownX = x;
            rightPointerId = event.getPointerId(actionMaskIndex);
            rightTouched = true;
        } else if (leftCursorBounds.left <= x && leftCursorBounds.right >= x) {
            if (leftTouched) {
                return;
            }
            leftDownX = x;
            leftPointerId = event.getPointerId(actionMaskIndex);
            leftTouched = true;
        } else {
            // 点击刻度条处
            float touchIndex = (x - trackRect.left) / pixelsPerUnit;
            // The tap index is clamped to the range 0 to max, so a touch in the padding targets an
            // end of the scale.
            if (touchIndex < 0) {
                touchIndex = 0;
            } else if (touchIndex >= max) {
                touchIndex = max;
            }
            if ((x - trackRect.left) % pixelsPerUnit < pixelsPerUnit * 0.5F) {
                pendingIndex = touchIndex;
            } else if ((x - trackRect.left) % pixelsPerUnit > pixelsPerUnit * 0.5F) {
                pendingIndex = touchIndex + 1;
            }
            touchDownX = x;
            touchDownY = y;
        }
    }

    /**
     * A pointer holding a cursor just releases it. Any other pointer resolves a pending tap: the
     * cursor with the smaller index distance moves there, with ties going to the left. The tap is
     * dropped if that cursor's scroller is still running.
     */
    private void onPointerUp(MotionEvent event) {
        int actionMaskIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int pointerId = event.getPointerId(actionMaskIndex);
        if (pointerId == leftPointerId) {
            if (!leftTouched) {
                return;
            }
            leftDownX = 0;
            leftPointerId = -1;
            leftTouched = false;
            invalidate();
        } else if (pointerId == rightPointerId) {
            if (!rightTouched) {
                return;
            }
            rightDownX = 0;
            rightPointerId = -1;
            rightTouched = false;
            invalidate();
        } else {
            if (pendingIndex > -1000) {
                if (Math.abs(leftIndex - pendingIndex) <= Math.abs(rightIndex - pendingIndex)) {
                    if (!leftScroller.computeScrollOffset()) {
                        leftNextIndex = pendingIndex;
                        int startX = (int) (leftIndex * pixelsPerUnit);
                        // The left target is capped at max/12 below the right cursor. For example,
                        // with max 1000, left 150 and right 250, a tap at 190 is nearer the left
                        // cursor and is capped to 166.67.
                        float threshold = rightIndex - max * (1f / 12f);
                        if (leftNextIndex > threshold) {
                            pendingIndex = threshold;
                            leftNextIndex = pendingIndex;
                        }
                        // The Scroller works in whole pixels: the start is the truncated pixel x
                        // and the change is the truncated pixel distance to the target. The
                        // listener gets the target right away, not when the animation ends.
                        int dx = (int) (leftNextIndex * pixelsPerUnit - startX);
                        leftScroller.startScroll(startX, 0, dx, 0, scrollDuration);
                        notifyCursorChanged(true, leftNextIndex < 0 ? 0 : leftNextIndex, true);
                        postInvalidate();
                    }
                } else {
                    if (!rightScroller.computeScrollOffset()) {
                        rightNextIndex = pendingIndex;
                        int startX = (int) (rightIndex * pixelsPerUnit);
                        // The right target is kept at least max/12 above the left cursor. For
                        // example, with left 0 and right 300, a tap at 50 is nearer the left
                        // cursor, but a tap at 200 moves the right cursor to 200, above the floor
                        // of 83.33.
                        float threshold = leftIndex + max * (1f / 12f);
                        if (rightNextIndex < threshold) {
                            pendingIndex = threshold;
                            rightNextIndex = pendingIndex;
                        }
                        int dx = (int) (rightNextIndex * pixelsPerUnit - startX);
                        rightScroller.startScroll(startX, 0, dx, 0, scrollDuration);
                        notifyCursorChanged(false, rightNextIndex, true);
                        postInvalidate();
                    }
                }
            }
        }
    }

    private void onPointerMove(MotionEvent event) {
        // For ACTION_MOVE the pointer-index bits are zero, so the first pointer's position is
        // checked. Moving touchSlop or more on either axis turns the pending tap into a drag that
        // moves nothing.
        if (pendingIndex > -1000) {
            int actionMaskIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                    MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            float x = event.getX(actionMaskIndex);
            float y = event.getY(actionMaskIndex);
            float xDiff = Math.abs(x - touchDownX);
            float yDiff = Math.abs(y - touchDownY);
            float diff = Math.max(xDiff, yDiff);
            if (diff >= touchSlop) {
                pendingIndex = -1000;
            }
        }
        // Both cursors are updated, each from its own pointer id, so two fingers can move the two
        // cursors at once.
        moveLeftCursor(event);
        moveRightCursor(event);
    }

    private void moveLeftCursor(MotionEvent event) {
        if (!leftTouched || leftPointerId == -1) {
            return;
        }
        int index = event.findPointerIndex(leftPointerId);
        if (index == -1) {
            return;
        }
        float x = event.getX(index);
        float diff = x - leftDownX;
        leftDownX = x;
        int direction = diff < 0 ? -1 : 1;
        // 处于防线且滑动到最左端
        if (direction == -1 && leftIndex <= 0) {
            // A cursor already at index 0 ignores further leftward motion.
            return;
        }
        // Keeps the cursor's centre from passing the left padding edge, using the bounds from the
        // last draw.
        if (leftCursorBounds.left + diff < padding.left - leftCursorBounds.width() * 0.5F) {
            diff = padding.left - leftCursorBounds.width() * 0.5F - leftCursorBounds.left;
        }
        // With minGap defined this way, the clamp below keeps the two cursor centres at least
        // max/12 × pixelsPerUnit apart, about 90px for max 1000 and 1.08 px/unit.
        float minGap = max * (1f / 12f) * pixelsPerUnit - rightCursorBounds.width() * 0.5F
                - leftCursorBounds.width() * 0.5F;
        if (leftCursorBounds.right + diff >= rightCursorBounds.left - minGap) {
            diff = rightCursorBounds.left - minGap - leftCursorBounds.right;
        }
        if (diff == 0) {
            return;
        }
        // The pixel change is turned into index units; leftNextIndex follows so the getters and
        // the listener see the dragged value.
        leftIndex = leftIndex + diff / pixelsPerUnit;
        leftNextIndex = leftIndex;
        notifyCursorChanged(true, leftNextIndex < 0 ? 0 : leftNextIndex, true);
        invalidate();
    }

    private void moveRightCursor(MotionEvent event) {
        if (!rightTouched || rightPointerId == -1) {
            return;
        }
        int index = event.findPointerIndex(rightPointerId);
        if (index == -1) {
            return;
        }
        float x = event.getX(index);
        float diff = x - rightDownX;
        rightDownX = x;
        int direction = diff < 0 ? -1 : 1;
        // 处于防线且滑动到最右端
        if (direction == 1 && rightIndex >= max - 1) {
            // A cursor at max-1 or above ignores further rightward motion.
            return;
        }
        // maxRightX limits the right edge to half a cursor width past the track end, so the
        // cursor's centre stops at trackRect.right.
        if (rightCursorBounds.right + diff > maxRightX) {
            diff = maxRightX - rightCursorBounds.right;
        }
        float minGap =
                max * (1f / 12f) * pixelsPerUnit - leftCursorBounds.width() * 0.5F - rightCursorBounds.width() * 0.5F;
        // Mirrors the left cursor's rule: the right cursor's centre stays at least max/12 ×
        // pixelsPerUnit to the right of the left one.
        if (rightCursorBounds.left + diff < leftCursorBounds.right + minGap) {
            diff = leftCursorBounds.right + minGap - rightCursorBounds.left;
        }
        if (diff == 0) {
            return;
        }
        rightIndex = rightIndex + diff / pixelsPerUnit;
        rightNextIndex = rightIndex;
        notifyCursorChanged(false, rightNextIndex, true);
        invalidate();
    }

    /**
     * Called by the framework during drawing. While a scroller is running, its current pixel x is
     * turned back into an index and another frame is requested. Once computeScrollOffset returns
     * false, the index keeps its last value.
     */
    @Override
    public void computeScroll() {
        if (Math.abs(leftIndex - leftNextIndex) > 0.01f || Math.abs(leftIndex - leftNextIndex) < 0.01f) {
            if (leftScroller.computeScrollOffset()) {
                leftIndex = leftScroller.getCurrX() / pixelsPerUnit;
                postInvalidate();
            }
        }

        if (Math.abs(rightIndex - rightNextIndex) > 0.01f || Math.abs(rightIndex - rightNextIndex) < 0.01f) {
            if (rightScroller.computeScrollOffset()) {
                rightIndex = rightScroller.getCurrX() / pixelsPerUnit;
                postInvalidate();
            }
        }
    }

    /**
     * hasProgress is cleared before the listener check, so the progress marker hides on any cursor
     * change, even without a listener.
     */
    private void notifyCursorChanged(boolean left, float progress, boolean fromUser) {
        hasProgress = false;
        if (listener == null) {
            return;
        }
        if (left) {
            listener.onLeftCursorChanged(progress, fromUser);
        } else {
            listener.onRightCursorChanged(progress, fromUser);
        }
    }

    /**
     * 设置左侧游标位移
     *
     * @param partIndex 偏移量
     */
    public void setLeftSelection(float partIndex) {
        // The target is clamped to the range 0 to max-2; for example, 1500 with max 1000 becomes
        // 998. Changes of 0.1 units or less are ignored. The listener gets fromUser false.
        if (partIndex >= max - 1) {
            partIndex = max - 2;
        }
        if (partIndex < 0) {
            partIndex = 0;
        }
        if (Math.abs(partIndex - leftIndex) > 0.1f) {
            // 动画过程中的方法调用要先终止动画再重置
            if (!leftScroller.isFinished()) {
                leftScroller.abortAnimation();
            }
            leftNextIndex = partIndex;
            int startX = (int) (leftIndex * pixelsPerUnit);
            int dx = (int) (leftNextIndex * pixelsPerUnit - startX);
            leftScroller.startScroll(startX, 0, dx, 0, scrollDuration);
            notifyCursorChanged(true, leftNextIndex < 0 ? 0 : leftNextIndex, false);
            // If the new left target reaches the right cursor, the right cursor is animated to one
            // unit beyond it; the max/12 gap used for touch is not applied here.
            if (rightIndex <= leftNextIndex) {
                if (!rightScroller.isFinished()) {
                    rightScroller.abortAnimation();
                }
                rightNextIndex = leftNextIndex + 1;
                int startX2 = (int) (rightIndex * pixelsPerUnit);
                int dx2 = (int) (rightNextIndex * pixelsPerUnit - startX2);
                rightScroller.startScroll(startX2, 0, dx2, 0, scrollDuration);
                notifyCursorChanged(false, rightNextIndex, false);
            }
            invalidate();
        }
    }

    /**
     * 设置右侧游标位移
     *
     * @param partIndex 偏移量
     */
    public void setRightSelection(int partIndex) {
        // The right cursor is allowed to push the left cursor out of its way.
        updateRightSelection(partIndex, true);
    }

    /**
     * The target is clamped to the range 1 to max-1 and ignored if within 0.1 units of the current
     * index. The animation restarts from the current rightIndex. When updateLeft is set and the
     * left cursor is at or past the new target, the left cursor is animated to one unit below it.
     */
    private void updateRightSelection(float partIndex, boolean updateLeft) {
        Log.d(TAG, "setRightSelection, partIndex:" + partIndex + ", mRightCursorIndex:" + rightIndex);
        if (partIndex >= max) {
            partIndex = max - 1;
        }
        if (partIndex <= 0) {
            partIndex = 1;
        }
        if (Math.abs(partIndex - rightIndex) > 0.1f) {
            // 动画过程中的方法调用要先终止动画再重置
            if (!rightScroller.isFinished()) {
                rightScroller.abortAnimation();
            }
            rightNextIndex = partIndex;
            int startX = (int) (rightIndex * pixelsPerUnit);
            int dx = (int) (rightNextIndex * pixelsPerUnit - startX);
            rightScroller.startScroll(startX, 0, dx, 0, scrollDuration);
            Log.d(TAG, "setRightSelection, mRightCursorNextIndex:" + rightNextIndex + ", mLeftCursorNextIndex:"
                    + leftNextIndex);
            notifyCursorChanged(false, rightNextIndex, false);
            if (updateLeft && leftIndex >= rightNextIndex) {
                if (!leftScroller.isFinished()) {
                    leftScroller.abortAnimation();
                }
                leftNextIndex = rightNextIndex - 1;
                int startX2 = (int) (leftIndex * pixelsPerUnit);
                int dx2 = (int) (leftNextIndex * pixelsPerUnit - startX2);
                leftScroller.startScroll(startX2, 0, dx2, 0, scrollDuration);
                notifyCursorChanged(true, leftNextIndex < 0 ? 0 : leftNextIndex, false);
            }
            invalidate();
        }
    }

    /**
     * 设置左侧游标凹凸
     *
     * @param d 凹凸图标
     */
    public void setLeftCursorDrawable(Drawable d) {
        // A new drawable can change the intrinsic sizes that onMeasure uses, so layout is
        // requested as well as a redraw.
        if (d == null) {
            throw new IllegalArgumentException("Do you want to make left cursor invisible?");
        }
        leftCursorDrawable = d;
        requestLayout();
        invalidate();
    }

    /**
     * 设置左侧游标凹凸
     *
     * @param resId 图标资源id
     */
    public void setLeftCursorResource(int resId) {
        // Only negative ids are rejected here. On Lollipop and later the overload with an explicit
        // null theme is used.
        if (resId < 0) {
            throw new IllegalArgumentException("Do you want to make left cursor invisible?");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            leftCursorDrawable = getResources().getDrawable(resId, null);
        } else {
            leftCursorDrawable = getResources().getDrawable(resId);
        }
        requestLayout();
        invalidate();
    }

    /**
     * 设置右侧游标凹凸
     *
     * @param d 凹凸图标
     */
    public void setRightCursorDrawable(Drawable d) {
        if (d == null) {
            throw new IllegalArgumentException("Do you want to make right cursor invisible?");
        }
        rightCursorDrawable = d;
        requestLayout();
        invalidate();
    }

    /**
     * 设置右侧游标凹凸
     *
     * @param resId 图标资源id
     */
    public void setRightCursorResource(int resId) {
        if (resId < 0) {
            throw new IllegalArgumentException("Do you want to make right cursor invisible?");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rightCursorDrawable = getResources().getDrawable(resId, null);
        } else {
            rightCursorDrawable = getResources().getDrawable(resId);
        }
        requestLayout();
        invalidate();
    }

    /**
     * 设置波形颜色
     *
     * @param color 常规颜色
     */
    public void setSeekBarNormalColor(int color) {
        // Only the value 0, fully transparent black, is rejected; other colors with zero alpha are
        // accepted.
        if (color == 0) {
            throw new IllegalArgumentException("Do you want to make seekbar invisible?");
        }
        normalColor = color;
        invalidate();
    }

    /**
     * 设置选中波形颜色
     *
     * @param color 选中颜色
     */
    public void setSeekBarSelectedColor(int color) {
        if (color == 0) {
            throw new IllegalArgumentException("Do you want to make seekbar invisible?");
        }
        selectedColor = color;
        invalidate();
    }

    /**
     * 设置当前进度
     *
     * @param progressPos 进度位置
     */
    public void setCurProgressPos(float progressPos) {
        // Shown until the next cursor change. The horizontal bounds use the same formulas as
        // onMeasure, based on the current trackRect and pixelsPerUnit, and onMeasure recomputes
        // them from progressPos.
        hasProgress = true;
        if (progressPos < 0) {
            progressPos = 0;
        }
        this.progressPos = progressPos;
        int progressWidth = progressDrawable == null ? 0 : progressDrawable.getIntrinsicWidth();
        if (isRtl()) {
            progressBounds.left = (int) (trackRect.right - pixelsPerUnit * this.progressPos - progressWidth);
            progressBounds.right = progressBounds.left + progressWidth;
        } else {
            progressBounds.right = (int) (trackRect.left + this.progressPos * pixelsPerUnit + progressWidth * 0.5F);
            progressBounds.left = progressBounds.right - progressWidth;
        }
        invalidate();
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     */
    public void setMax(int max) {
        // The selection is reset to the first twelfth of the new scale in LTR, or the last twelfth
        // in RTL. For example, max 1200 gives 0 to 100, or 1100 to 1200. Layout is requested
        // because pixelsPerUnit depends on max.
        if (max <= 0) {
            throw new IllegalArgumentException("Max is less than 0...");
        }
        this.max = max;
        float defaultSelectedValue = this.max * (1f / 12f);
        if (isRtl()) {
            leftIndex = max - defaultSelectedValue;
            rightIndex = this.max;
        } else {
            leftIndex = 0;
            rightIndex = defaultSelectedValue;
        }
        rightNextIndex = rightIndex;
        requestLayout();
        invalidate();
    }

    /**
     * 获取左侧游标偏移量
     *
     * @return 游标偏移值
     */
    public float getLeftCursorIndex() {
        // The current, possibly mid-animation, position; it can be slightly negative until the
        // next draw clamps it.
        return leftIndex;
    }

    /**
     * 获取右侧游标偏移量
     *
     * @return 游标偏移值
     */
    public float getRightCursorIndex() {
        return rightIndex;
    }

    /**
     * 获取左侧游标下一偏移量
     *
     * @return 游标偏移值
     */
    public float getLeftCursorNextIndex() {
        // Negative targets are reported as 0.
        return leftNextIndex < 0 ? 0 : leftNextIndex;
    }

    /**
     * 获取右侧游标下一偏移量
     *
     * @return 游标偏移值
     */
    public float getRightCursorNextIndex() {
        // Targets above max are reported as max.
        return rightNextIndex > max ? max : rightNextIndex;
    }

    /**
     * 设置监听器
     *
     * @param lis 监听器
     */
    public void setOnCursorChangeListener(OnCursorChangeListener lis) {
        // Passing null stops notifications.
        listener = lis;
    }

    /**
     * 直接设置左侧游标位移
     *
     * @param partIndex 偏移量
     */
    public void setLeftSelectionDirectly(float partIndex) {
        // Clamped to the range 0 to max-2 like setLeftSelection, but it jumps with no animation,
        // no listener call and no redraw request of its own.
        if (partIndex >= max - 1) {
            partIndex = max - 2;
        }
        if (partIndex < 0) {
            partIndex = 0;
        }
        leftIndex = partIndex;
        leftNextIndex = partIndex;
    }

    /**
     * 直接设置右侧游标位移
     *
     * @param partIndex 偏移量
     */
    public void setRightSelectionDirectly(float partIndex) {
        // The upper clamp here is max, while the animated setter stops at max-1. The listener is
        // notified, which also hides the progress marker.
        if (partIndex >= max) {
            partIndex = max;
        }
        if (partIndex <= 0) {
            partIndex = 1;
        }
        rightIndex = partIndex;
        rightNextIndex = partIndex;
        Log.i(TAG, "setRightSelection, mRightCursorNextIndex:" + rightNextIndex + ", mLeftCursorNextIndex:"
                + leftNextIndex);
        notifyCursorChanged(false, rightIndex, false);
        invalidate();
    }

    /**
     * 获取最小宽度
     *
     * @return 最小宽度
     */
    public float getMinWidth() {
        // Converts the cursor pixel width from the last draw into index units; for example, 40px
        // at 1.08 px/unit is about 37.04 units.
        return leftCursorBounds.width() / pixelsPerUnit;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // onMeasure uses this 360dp value in place of an AT_MOST bound.
        return minHeight;
    }

    private boolean isRtl() {
        // True only on API levels above 23 with an RTL layout direction; the labels, the progress
        // marker and setMax mirror their positions only in that case.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }
}
