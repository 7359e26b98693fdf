/*
 * Draws a seek bar that can snap to evenly spaced scale positions, optionally with a mark image
 * and a text label at each position, and shows a popup bubble above the thumb while it is dragged.
 * Attributes are read once in the constructor. After that, the scale step, the selected index and
 * the progress are kept consistent by setProgress, which every setter and every touch path ends
 * in. Touches are handled here rather than by the base seek bar: the touch x maps to progress,
 * setProgress snaps it and updates scaleIndex, and one dispatch method sends progress,
 * scale-value, start and stop events to listeners. Drawing paints the progress drawable, the
 * optional marks and the thumb, with the progress and labels mirrored for right-to-left layouts.
 */
package com.huawei.ucd.widgets.scalebar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.music.widgets.utils.MathUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ResourceIds4;
import unnamed.TextPaintUtils;
import unnamed.ViewUtils;

/**
 * ScaleBar
 */
public class HwScaleBar extends AppCompatSeekBar {
    /**
     * Receivers for notifyListeners; null entries in the list are skipped during dispatch.
     */
    private List<OnScaleChangeListener> listeners;

    /**
     * Scale value position index(read only)
     */
    private int scaleIndex;

    /**
     * Font color
     */
    private int textColor;

    /**
     * Font size
     */
    private int textSize;

    /**
     * The font
     */
    private Typeface typeface;

    /**
     * Tip text color
     */
    private int tipTextColor;

    /**
     * Tip text size
     */
    private int tipTextSize;

    /**
     * The font of tips
     */
    private Typeface tipTypeface;

    /**
     * Custom bubble drawable
     */
    private static final int SHAPE_CUSTOM = 0;

    /**
     * Round bubble pop
     */
    private static final int SHAPE_ROUND_POP = 1;

    /**
     * Bubble pop style
     */
    private int bubbleTipStyle;

    /**
     * Custom bubble tip drawable resource
     */
    private int bubbleTipDrawableId;

    /**
     * Context from the constructor, used to read the styled attributes and to build the tip
     * TextView and its drawables.
     */
    private Context context;

    /**
     * Height of the bar when scale values are shown
     */
    private int scaleHeight;

    /**
     * Measured tip height
     */
    private int tipHeight;

    /**
     * Measured tip width
     */
    private int tipWidth;

    /**
     * Scale values
     */
    private String[] scaleValues;

    /**
     * Progress step between two scales
     */
    private float scaleStep;

    /**
     * Current progress(read only)
     */
    private int progress;

    /**
     * Whether the slider is touched
     */
    private boolean dragging;

    /**
     * Scale point picture
     */
    private Drawable scaleDrawable;

    /**
     * Whether to display the numbers
     */
    private boolean showScaleValue;

    /**
     * Whether to display scale point
     */
    private boolean showScale;

    /**
     * Bubble prompt
     */
    private PopupWindow tipPopup;

    /**
     * Bubble tip view
     */
    private TextView tipView;

    /**
     * Display bubble prompt
     */
    private boolean showBubbleTip;

    /**
     * Bubble tip background resource
     */
    private int bubbleTipRes;

    /**
     * Default number of scales
     */
    private int scaleCount = 6;

    /**
     * Touch slop before a move starts dragging
     */
    private int touchSlop;

    /**
     * The x-coordinate of the start touch
     */
    private float downX;

    /**
     * Paint for scale value text
     */
    private TextPaint textPaint;

    /**
     * Paint for scale point bitmaps
     */
    private Paint bitmapPaint;

    /**
     * Initial value of progress bar (fixed value: 0)
     */
    private float progressOffset = 0;

    /**
     * constructor
     *
     * @param context  context
     */
    public HwScaleBar(Context context) {
        this(context, null);
    }

    /**
     * constructor
     *
     * @param context  context
     * @param attrs    attribute settings in xml
     */
    public HwScaleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context       context
     * @param attrs         attribute settings in xml
     * @param defStyleAttr  default style attribute
     */
    public HwScaleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read first, because initTipView uses the tip color, size, typeface
        // and bubble style that they set.
        initAttributes(context, attrs, defStyleAttr);
        initTipView();
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Distance a move must exceed inside a press-delaying parent before onTouchEvent starts a
        // drag.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        // Values come from the layout attributes first, then the default style attribute, then the
        // library's HwScaleBar style; the array is recycled once every value is read.
        TypedArray tp = this.context.obtainStyledAttributes(attrs, ResourceIds4.styleable.HwScaleBar, defStyleAttr,
                ResourceIds4.style.HwScaleBar);

        this.scaleIndex = tp.getInteger(ResourceIds4.styleable.HwScaleBar_scale_index, 0);

        this.textColor = tp.getColor(ResourceIds4.styleable.HwScaleBar_scale_textColor,
                getResources().getColor(ResourceIds4.color.ucd_lib_black));
        // Both text sizes are in pixels; 30 is a raw pixel size used when no attribute is given.
        this.textSize = tp.getDimensionPixelSize(ResourceIds4.styleable.HwScaleBar_scale_textSize, 30);
        this.typeface = Typeface.create(tp.getString(ResourceIds4.styleable.HwScaleBar_scale_fontFamily),
                Typeface.NORMAL);

        // Falls back to sans serif if Typeface.create returns null, so text paints always get a
        // typeface.
        if (this.typeface == null) {
            this.typeface = Typeface.SANS_SERIF;
        }

        this.tipTextColor = tp.getColor(ResourceIds4.styleable.HwScaleBar_scale_tipTextColor,
                getResources().getColor(ResourceIds4.color.ucd_lib_black));
        this.tipTextSize = tp.getDimensionPixelSize(ResourceIds4.styleable.HwScaleBar_scale_tipTextSize, 30);
        this.tipTypeface = Typeface.create(tp.getString(ResourceIds4.styleable.HwScaleBar_scale_tipFontFamily),
                Typeface.NORMAL);

        if (this.tipTypeface == null) {
            this.tipTypeface = Typeface.SANS_SERIF;
        }

        // 0 selects the custom drawable, 1 (the default) the round bubble, and any other value the
        // square bubble.
        this.bubbleTipStyle = tp.getInt(ResourceIds4.styleable.HwScaleBar_scale_bubbleTip, 1);
        // -1 marks that no custom drawable was given; initTipView and showTip treat -1 as no
        // background.
        this.bubbleTipDrawableId = tp.getResourceId(ResourceIds4.styleable.HwScaleBar_scale_bubbleTipDrawable, -1);

        // Cached for showTip, which applies it as the tip background each time the bubble opens.
        this.bubbleTipRes = getBubbleTipDrawableRes();

        this.scaleDrawable = tp.getDrawable(ResourceIds4.styleable.HwScaleBar_scale_drawable);

        this.showScale = tp.getBoolean(ResourceIds4.styleable.HwScaleBar_scale_showScale, false);
        this.showScaleValue = tp.getBoolean(ResourceIds4.styleable.HwScaleBar_scale_showScaleValue, false);
        this.showBubbleTip = tp.getBoolean(ResourceIds4.styleable.HwScaleBar_scale_showBubbleTip, false);

        tp.recycle();

        // Initialize the scale step
        computeProgress();
        setShowScaleValue(this.showScaleValue);
        setShowScale(this.showScale);
        setShowBubbleTip(this.showBubbleTip);

        setScaleIndex(this.scaleIndex);

        // 60dp height that onMeasure forces whenever scale values are shown, leaving room for the
        // labels under the marks.
        scaleHeight = dpToPx(60);
    }

    /* Bubble prompts for the corresponding picture */
    private int getBubbleTipDrawableRes() {
        // For the custom style this returns the given id, which is -1 when none was set.
        switch (bubbleTipStyle) {
            case SHAPE_CUSTOM:
                return bubbleTipDrawableId;
            case SHAPE_ROUND_POP:
                return ResourceIds4.drawable.scalebar_circular_bubble_tip;
            default:
                return ResourceIds4.drawable.scalebar_square_bubble_tip;
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null) {
            // drawProgress draws this drawable directly, so the enabled state is shown here: full
            // alpha when enabled, reduced alpha when disabled.
            progressDrawable.setAlpha(isEnabled() ? 0xff : 0x4d);
        }
        // Scale point picture status change
        if (scaleDrawable != null) {
            // The base class does not track the mark drawable, so pressed and enabled state must
            // be pushed to it here for a state-list drawable to change.
            scaleDrawable.setState(getDrawableState());
        }
    }

    /**
     * Set the currently selected position
     *
     * @param scaleIndex   Sets the currently selected position
     */
    public void setScaleIndex(int scaleIndex) {
        // Progress moves only when the clamped index is accepted. Example: with 5 values over
        // 0..100, index 9 clamps to 4 and progress becomes 100.
        if(applyScaleValues(this.scaleValues, scaleIndex)) {
            setProgress(computeProgress());
        }
    }

    private boolean applyScaleValues(String[] scaleValues, int scaleIndex) {
        // The index is clamped to 0..length-1, and the range check below decides whether anything
        // is stored; when it fails, neither field changes.
        int newIndex = MathUtils.clamp(scaleIndex, 0, ArrayUtils.length((Object[]) scaleValues) - 1);
        if (!ArrayUtils.isIndexInRange(scaleValues, newIndex)) {
            return false;
        }
        this.scaleIndex = newIndex;
        this.scaleValues = scaleValues;
        return true;
    }

    private int computeProgress() {
        // getMin exists only from API 26, so older versions take the range as 0..max.
        float range = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getMax() - getMin() : getMax();
        // Default step for scaleCount positions, used when no valid values are set: a range of 100
        // with 6 positions gives 20.
        this.scaleStep = range / (scaleCount - 1);
        if (ArrayUtils.isIndexInRange((Object[]) scaleValues, scaleIndex)) {
            // With values, the step spans length-1 gaps. Example: range 100 with 5 values gives
            // 25, and index 2 returns progress 50.
            this.scaleStep = range / (scaleValues.length - 1);
            return (int) (scaleIndex * scaleStep);
        }
        // Returns 0 when there is no valid index; scaleStep still holds the default step in that
        // case.
        return 0;
    }

    /**
     * Scale corresponds to the text of sequence
     *
     * @param valueStrings   Array of texts
     */
    public void setScaleValues(String... valueStrings) {
        // Keeps the current index, clamped to the new array, and moves progress to that position.
        if(applyScaleValues(valueStrings, this.scaleIndex)) {
            setProgress(computeProgress());
        }
    }

    /**
     * Whether to display the scale position
     *
     * @param showScale   Whether to display the scale position
     */
    public void setShowScale(boolean showScale) {
        if (this.showScale != showScale) {
            this.showScale = showScale;
            // The flag also controls snapping in setProgress, which rounds to scaleStep only while
            // marks are shown; the current progress is not re-snapped here.
            invalidate();
        }
    }

    /**
     * Whether to display text below the scale
     *
     * @param showScaleValue   Whether to display text below the scale
     */
    public void setShowScaleValue(boolean showScaleValue) {
        if (this.showScaleValue != showScaleValue) {
            this.showScaleValue = showScaleValue;
            // Passes the current progress back through setProgress so the snapping, scale index
            // and tip text match the new mode.
            this.setProgress(getProgress());
            invalidate();
        }
    }

    /**
     * Select the scale position holding the given value
     *
     * @param curValue   Scale value to select
     */
    public void setScaleValue(String curValue) {
        if(applyScaleValues(scaleValues, scaleIndex)) {
            // Selects the position of the matching string; an absent value gives -1, which
            // setScaleIndex then clamps.
            setScaleIndex(Arrays.asList(scaleValues).indexOf(curValue));
        }
    }

    /**
     * Set whether to display bubblestips, which are popupwindow by default
     *
     * @param showBubbleTip   Set whether to display bubblestips, which are popupwindow by default
     */
    public void setShowBubbleTip(boolean showBubbleTip) {
        if (this.showBubbleTip != showBubbleTip) {
            this.showBubbleTip = showBubbleTip;
            invalidate();
        }
    }

    /**
     * Show popup text
     *
     * @param tip   text
     */
    public void setTipText(String tip) {
        // Ignored unless bubble tips are enabled; the text stays until setProgress next writes the
        // tip.
        if (showBubbleTip && tip != null) {
            tipView.setText(tip);
            updateTipPosition();
        }
    }

    private void initTipView() {
        tipView = new TextView(context);
        tipView.setTextColor(tipTextColor);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipTextSize);
        tipView.setTypeface(tipTypeface);

        int bubbleTipRes = getBubbleTipDrawableRes();
        // A resolved id of -1 means no bubble image, so the view wraps its text instead.
        Drawable bubbleDrawable = bubbleTipRes == -1 ? null : context.getResources().getDrawable(bubbleTipRes);
        if (bubbleDrawable != null) {
            // Sizes the view to the bubble image so the centered text sits inside it.
            tipView.setLayoutParams(new ViewGroup.LayoutParams(bubbleDrawable.getIntrinsicWidth(),
                    bubbleDrawable.getIntrinsicHeight()));
        } else {
            tipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        tipView.setGravity(Gravity.CENTER);
        tipView.setSingleLine(true);
        // The popup is not focusable, so showing it does not take focus from the window during a
        // drag.
        tipPopup = new PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMeasure = heightMeasureSpec;
        if (showScaleValue) {
            // Labels are drawn below the marks, so the parent's height spec is replaced by an
            // exact scaleHeight.
            heightMeasure = MeasureSpec.makeMeasureSpec(scaleHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasure);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (showScaleValue) {
            int sc = canvas.save();
            // Shifts all drawing up 4dp to leave more room below for the labels.
            canvas.translate(0, 0 - dpToPx(4));
            drawProgress(canvas);
            drawScaleMarks(canvas);
            drawThumb(canvas);
            canvas.restoreToCount(sc);
        } else if (showScale) {
            drawProgress(canvas);
            drawScaleMarks(canvas);
            drawThumb(canvas);
        } else {
            drawProgress(canvas);
            drawThumb(canvas);
        }
    }

    private void drawProgress(Canvas canvas) {
        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null) {
            int sc = canvas.save();
            // In RTL the drawable is mirrored about the right padding edge so that it fills from
            // the right.
            if (LayoutDirectionUtils.isRtl(this)) {
                canvas.translate(getWidth() - getPaddingRight(), getPaddingTop());
                canvas.scale(-1.0f, 1.0f);
            } else {
                canvas.translate(getPaddingLeft(), getPaddingTop());
            }
            progressDrawable.draw(canvas);
            canvas.restoreToCount(sc);
        }
    }

    private void drawThumb(Canvas canvas) {
        Drawable thumbDrawable = getThumb();
        if (thumbDrawable != null) {
            int sc = canvas.save();
            // Only padding minus the thumb offset is applied, matching how the base seek bar
            // places its thumb within its own bounds.
            int x = getPaddingLeft() - getThumbOffset();
            canvas.translate(x, getPaddingTop());
            thumbDrawable.draw(canvas);
            canvas.restoreToCount(sc);
        }
    }

    private void drawScaleMarks(Canvas canvas) {
        if (scaleDrawable == null) {
            return;
        }

        // With valid values, the marks and labels come from the array; otherwise scaleCount marks
        // are labeled with rounded progress values.
        boolean isFixValue = ArrayUtils.isIndexInRange((Object[]) scaleValues, scaleIndex);
        Bitmap bitmap = drawableToBitmap(scaleDrawable);
        int iconW = scaleDrawable.getIntrinsicWidth();
        int iconH = scaleDrawable.getIntrinsicHeight();
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Top of the mark icon, centered vertically in the padded height.
        int ht = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 - iconH / 2;
        int x = 0 + getPaddingLeft();
        int count = isFixValue ? scaleValues.length : scaleCount;
        // Spacing across the padded width. Example: 400px with 5 marks gives 100, so centers sit
        // at the left padding plus 0, 100, 200, 300 and 400.
        float incrementX = (float) available / (count - 1);

        for (int i = 0; i < count; i++) {
            String scaleValue = null;

            if (showScaleValue) {
                // RTL reverses the label order so the first value sits at the right end, matching
                // the mirrored progress.
                if (LayoutDirectionUtils.isRtl(this)) {
                    if (isFixValue) {
                        scaleValue = scaleValues[count - 1 - i];
                    } else {
                        // Example: with scaleStep 20 and 6 marks, LTR labels read 0, 20 … 100 from
                        // the left; in RTL, i=1 gives round(20×4) = 80.
                        scaleValue = String.valueOf(Math.round(scaleStep * (scaleCount - 1 - i)));
                    }
                } else {
                    if (isFixValue) {
                        scaleValue = scaleValues[i];
                    } else {
                        scaleValue = String.valueOf(Math.round(scaleStep * i));
                    }
                }

                textPaint.setTextSize(textSize);
                textPaint.setTypeface(typeface);
                textPaint.setColor(textColor);

                // Each label is centered under its mark; y is the text baseline, 14dp plus one
                // text height below the icon's bottom.
                float textX = x + i * incrementX - TextPaintUtils.getTextWidth(textPaint, scaleValue) / 2.0f;
                float textY = ht + iconH + dpToPx(14) + TextPaintUtils.getTextHeight(textPaint);
                canvas.drawText(scaleValue, textX, textY, textPaint);
            }

            if (showScale && bitmap != null) {
                // Icon centered on the mark position; the half width uses integer division.
                canvas.drawBitmap(bitmap, x + i * incrementX - iconW / 2, ht, bitmapPaint);
            }
        }
    }

    private static int dpToPx(int dp) {
        // Converts with the system display metrics, not this view's resources.
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap without drawing anything.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            // Other drawables are drawn into a new bitmap at their intrinsic size; createBitmap
            // throws for a size of 0 or less, and null is then returned so drawScaleMarks skips
            // the icons.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(),  canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Fraction of max reached by progress, and 0 when max is not positive: progress 25 of max 100
     * gives 0.25.
     */
    private float getScale() {
        float scale = 0;
        int max = getMax();
        if (max > 0) {
            scale = (float) getProgress() / (float) max;
        }
        return scale;
    }

    private void updateTipPosition() {
        // Returns early while the popup or tip view does not yet exist.
        if (tipPopup == null || tipView == null) {
            return;
        }
        // Measured first so the popup is sized to, and centered on, the current text.
        measureTip();

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float scale = LayoutDirectionUtils.isRtl(this) ? 1.0f - getScale() : getScale();
        // Tip centered over the thumb position. Example: padding 50, width 400 and scale 0.25 give
        // 150 minus half the tip width; RTL uses 1 - scale.
        int left = getPaddingLeft() + (int) (availableWidth * scale + 0.5) - tipWidth / 2;

        // The popup is anchored below the bar, so moving up by the bar's height plus the tip
        // height puts the tip's bottom at the bar's top.
        int top = -getMeasuredHeight() - tipHeight;

        tipPopup.update(this, left, top, tipWidth, tipHeight);
    }

    private void measureTip() {
        // UNSPECIFIED lets the text view report its natural size for its text and background.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        tipView.measure(widthMeasureSpec, heightMeasureSpec);
        tipWidth = tipView.getMeasuredWidth();
        tipHeight = tipView.getMeasuredHeight();
    }

    /**
     * 设置进度
     * @param progressParam 进度值
     */
    @Override
    public synchronized void setProgress(int progressParam) {
        // Min is taken as 0 before API 26, matching computeProgress.
        int min = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getMin() : 0;
        // With marks shown, the clamped value is rounded to the nearest multiple of scaleStep.
        // Example: step 25 and input 60 give 60/25 + 0.5 = 2.9, truncated to 2, so 50. Otherwise
        // the value is only clamped to min..max.
        progressParam = showScale
                ? Math.round(scaleStep * (int) (MathUtils.clamp(progressParam, min, getMax()) / scaleStep + 0.5f))
                : MathUtils.clamp(progressParam, min, getMax());
        boolean changed = false;
        // Compared with the value last stored here, so a repeated value sends no progress event.
        if (this.progress != progressParam) {
            changed = true;
        }
        this.progress = progressParam;
        super.setProgress(progressParam);
        if (ArrayUtils.isIndexInRange((Object[]) this.scaleValues, scaleIndex)) {
            String before = scaleValues[scaleIndex];
            // Same step as computeProgress, recomputed from the current bounds.
            float step = (float) (getMax() - min) / (this.scaleValues.length - 1);
            float sc = (progress - min) / step;
            // Snap to the nearest scale index
            int up = (int) Math.ceil(sc);
            int down = (int) Math.floor(sc);
            // Picks the nearest index, with ties going up. Example: progress 60 with 5 values over
            // 0..100 gives sc 2.4, so index 2 (0.4 away) beats 3; sc 2.5 would pick 3.
            scaleIndex = Math.abs(up - sc) <= Math.abs(down - sc) ? up : down;
            String after = getScaleValue();
            // A scale-value event is sent only when the selected string changes and marks are
            // shown.
            if (!TextUtils.equals(before, after)) {
                if (showScale) {
                    notifyListeners(after, 1);
                }
            }
        }
        if (changed) {
            // The progress event goes after any scale-value event; notifyListeners passes false
            // for fromUser in every case.
            notifyListeners(null, 0);
        }
        if (showBubbleTip) {
            // The tip shows the selected scale value, or the raw progress number when no valid
            // values exist.
            String text = applyScaleValues(scaleValues, scaleIndex)
                    ? getScaleValue() : String.valueOf(progress);
            ViewUtils.setText(tipView, text);
            updateTipPosition();
        }
    }

    /**
     * type selects the callback: 0 progress, 1 scale value (the only case that uses value), 2
     * start tracking, 3 stop tracking; other codes do nothing.
     */
    private void notifyListeners(String value, int type) {
        if (ArrayUtils.isEmpty((Collection<?>) listeners)) {
            return;
        }
        for (OnScaleChangeListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            switch (type) {
                case 0:
                    listener.onProgressChanged(this, progress, false);
                    break;
                case 1:
                    listener.onScaleValueChanged(this, value);
                    break;
                case 2:
                    listener.onStartTrackingTouch(this);
                    break;
                case 3:
                    listener.onStopTrackingTouch(this);
                    break;
                default:
                    break;
            }
        }
    }

    private String getScaleValue() {
        return ArrayUtils.isIndexInRange((Object[]) scaleValues, scaleIndex) ? scaleValues[scaleIndex] : null;
    }

    /**
     * 显示气泡
     */
    private void showTip() {
        if (showBubbleTip) {
            // The background is set on every show; 0 clears it when no bubble drawable was
            // resolved.
            tipView.setBackgroundResource(bubbleTipRes == -1 ? 0 : bubbleTipRes);
            // Shown below the bar first, then moved above the thumb by updateTipPosition.
            tipPopup.showAsDropDown(this);
            updateTipPosition();
        }
    }

    /**
     * 隐藏气泡
     */
    private void hideTip() {
        if (showBubbleTip) {
            tipPopup.dismiss();
        }
    }

    /**
     * 滑块 点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes nothing, so the events go to its parents.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Inside a parent that delays pressed state, the press may be a scroll, so only x
                // is stored and the drag waits until a move passes touchSlop.
                if (isParentDelayingPress()) {
                    downX = event.getX();
                } else {
                    handleTouchDown(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updateProgressFromTouch(event);
                } else if (Math.abs(event.getX() - downX) > touchSlop) {
                    handleTouchDown(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    stopDragging();
                    setPressed(false);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A tap without a drag still jumps progress to the tap point, sending both start
                // and stop events and briefly showing the tip.
                if (dragging) {
                    updateProgressFromTouch(event);
                    stopDragging();
                    setPressed(false);
                } else {
                    startDragging();
                    updateProgressFromTouch(event);
                    stopDragging();
                }
                invalidate();
                break;
            default:
                break;
        }
        // Returning true for every action keeps the gesture's later events coming to this view.
        return true;
    }

    private boolean isParentDelayingPress() {
        ViewParent parent = getParent();
        // Walks up every ViewGroup ancestor; any one that delays pressed state makes this return
        // true.
        while (parent != null && parent instanceof ViewGroup) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private void handleTouchDown(MotionEvent event) {
        setPressed(true);
        if (getThumb() != null) {
            // Only the thumb area is redrawn for the pressed state.
            invalidate(getThumb().getBounds());
        }

        startDragging();
        updateProgressFromTouch(event);
        // Stops parents such as scrolling containers from taking over the gesture once the drag
        // has begun.
        requestParentNoIntercept();
    }

    /**
     * 滑块 点击 进度拖动（可以选中某一处直接跳转）
     */
    private void updateProgressFromTouch(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        int width = getWidth();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int available = width - left - right;
        float scale;
        float progressBarOffset;
        // Touches outside the padded track clamp to 0 or 1, with the ends swapped in RTL. Example:
        // width 500 and padding 50 each side make x 150 give (150-50)/400 = 0.25 in LTR and
        // (400-150+50)/400 = 0.75 in RTL.
        if (LayoutDirectionUtils.isRtl(this)) {
            if (x > width - right) {
                scale = 0.0f;
                progressBarOffset = 0;
            } else if (x < left) {
                scale = 1.0f;
                progressBarOffset = 0;
            } else {
                scale = (float) (available - x + left) / (float) available;
                progressBarOffset = progressOffset;
            }
        } else {
            if (x < left) {
                scale = 0.0f;
                progressBarOffset = 0;
            } else if (x > width - right) {
                scale = 1.0f;
                progressBarOffset = 0;
            } else {
                scale = (float) (x - left) / (float) available;
                progressBarOffset = progressOffset;
            }
        }
        int progressBarRange = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getMax() - getMin() : getMax();
        // Fraction times range, plus min from API 26; progressOffset is 0, so it adds nothing.
        // Example: 0.25 of 0..100 gives 25 before setProgress snaps it.
        int progress = Math.round(progressBarOffset + scale * progressBarRange)
                + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getMin() : 0);
        setProgress(progress);
    }

    private void requestParentNoIntercept() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    void startDragging() {
        dragging = true;
        // Sends the start-tracking event and then shows the bubble; the scale value passed is not
        // used by that callback.
        notifyListeners(getScaleValue(), 2);

        showTip();
    }

    void stopDragging() {
        dragging = false;
        // Sends the stop-tracking event and then dismisses the bubble.
        notifyListeners(getScaleValue(), 3);

        hideTip();
    }

    /**
     * 滚动条变化监听
     *
     * @see HwScaleBar#progress
     * @see HwScaleBar#scaleIndex
     * @see HwScaleBar#setScaleIndex
     */
    public interface OnScaleChangeListener {
        /**
         * onProgressChanged
         *
         * @param seekBar    滚动条对象
         * @param progress   当前进度
         * @param fromUser   是否用户操作
         */
        void onProgressChanged(HwScaleBar seekBar, int progress, boolean fromUser);

        /**
         * onStartTrackingTouch
         *
         * @param seekBar 滚动条对象
         */
        void onStartTrackingTouch(HwScaleBar seekBar);

        /**
         * onStopTrackingTouch
         *
         * @param seekBar 滚动条对象
         */
        void onStopTrackingTouch(HwScaleBar seekBar);

        /**
         * 若滚动条进度有改变，则调此函数，返回改变后的值
         *
         * @param scaleBar   滚动条对象
         * @param value      滚动条值
         */
        void onScaleValueChanged(HwScaleBar scaleBar, String value);
    }
}
