/*
 * Draws a track with evenly spaced pins and text labels, one per scale value, plus a thumb the
 * user drags; on release the thumb snaps to the nearest pin. The integer progress 0..100 is the
 * shared state: applyProgress clamps it, derives scaleIndex by rounding to the nearest step,
 * positions the thumb bounds, moves the popup tip when one exists and notifies scale listeners.
 * Touches reach it through updateFromTouch, and setScaleIndex and setScaleValues reach it through
 * applyScaleValues. onSizeChanged sets the drawable bounds, and onDraw shifts the canvas and
 * paints the track, then the labels and pins, then the thumb, mirrored when shouldMirror is true.
 */
package com.huawei.ucd.widgets.scalebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.DimensionUtils;
import unnamed.R;
import unnamed.TextMeasureUtils;

/**
 * ScaleBar is an alternative widget for SeekBar.
 * Specific marks are drawn along the track,
 * and the label of the selected mark is highlighted.
 */
public class ScaleBar extends View {

    /**
     * Applied in loadAttributes after the styled attributes, so every new instance starts with
     * these six labels.
     */
    private static final String[] DEFAULT_SCALE_VALUES = new String[] {"0.5", "0.75", "1", "1.25", "1.5", "2"};
    private int maxWidth;
    private int maxHeight;
    private int minWidth;
    private int minHeight;
    private int thumbOffset;
    private Drawable scaleDrawable;
    private Paint bitmapPaint;
    private ColorStateList scaleTextColors;
    private int scaleTextSize;
    /**
     * Position in scaleValues of the selected mark; it is kept in step with progress, which
     * applyProgress rounds to the nearest step.
     */
    private int scaleIndex = -1;
    private Typeface scaleTypeface;
    /**
     * Percentage 0..100 along the track; while dragging it holds the raw finger position, and
     * after a snap it is a multiple of the step.
     */
    private int progress;
    private Drawable thumb;
    private Drawable track;
    private Paint textPaint;
    private int touchSlop;
    private boolean dragging = false;
    private float downX;
    /**
     * Chooses how applyTextColor colours the selected label: 1 uses the selected state, 2 the
     * focused state, 3 the full drawable state.
     */
    private int highlightType;
    private String[] scaleValues;
    private TextView tipView;
    private int tipTextColor;
    private int tipTextSize;
    private Typeface tipTypeface;
    /**
     * 0 uses customBubbleTip, 2 the square drawable, and 1 or any other value the circular one.
     */
    private int bubbleTipType;
    private Drawable customBubbleTip;
    private Drawable bubbleTip;
    private boolean tipEnabled;
    /**
     * Created lazily by addScaleListener, so it stays null until the first listener is added.
     */
    private List<OnScaleChangeListener> scaleListeners;
    private int popupWidth;
    private int popupHeight;
    private PopupWindow popupWindow;
    private OnThumbPositionChangedListener thumbPositionListener;
    private OnTouchEventListener touchEventListener;
    private Context context;

    /**
     * Be used when application create scale view programmelly.
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr defStyleAttr
     */
    public ScaleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Horizontal padding comes from a dimension resource, and top and bottom padding are zero.
        super(context, attrs, defStyleAttr);
        this.context = context;
        final Resources res = getResources();
        int padding = res.getDimensionPixelSize(R.dimen.scalebar_padding_left_right);
        setPadding(padding, 0, padding, 0);

        // Must run before initTipView, which reads tipEnabled, the tip colour, size and typeface,
        // and bubbleTip, all set here.
        loadAttributes(attrs, defStyleAttr);
        setFocusable(true);
        initTipView();
    }

    /**
     * Be used when application create scale view programmelly.
     * @param context the contex
     */
    public ScaleBar(Context context) {
        this(context, null);
    }

    /**
     * Be used when application create scale view from layout.
     * @param context the context
     * @param attrs the attrs
     */
    public ScaleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the popup tip only when tipEnabled is set; while popupWindow stays null, showTip and
     * updatePopupPosition return at once.
     */
    private void initTipView() {
        if (!tipEnabled) {
            return;
        }
        tipView = new TextView(context);
        tipView.setTextColor(tipTextColor);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipTextSize);
        tipView.setTypeface(tipTypeface);
        if (bubbleTip != null) {
            // Sizes the tip to the bubble drawable's intrinsic size so the background is not
            // stretched.
            tipView.setLayoutParams(new ViewGroup.LayoutParams(bubbleTip.getIntrinsicWidth(), bubbleTip.getIntrinsicHeight()));
        } else {
            tipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tipView.setGravity(Gravity.CENTER);
        tipView.setSingleLine(true);
        popupWindow = new PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }


    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        tipEnabled = false;
        // Subclasses can change the fallback style by overriding getDefaultStyleRes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleBar, defStyleAttr, getDefaultStyleRes());
        minWidth = array.getDimensionPixelOffset(R.styleable.ScaleBar_scaleMinWidth, 0);
        maxWidth = array.getDimensionPixelOffset(R.styleable.ScaleBar_scaleMaxWidth, 0);
        minHeight = array.getDimensionPixelOffset(R.styleable.ScaleBar_scaleMinHeight, 0);
        maxHeight = array.getDimensionPixelOffset(R.styleable.ScaleBar_scaleMaxHeight, 0);
        // The field is set before setThumb, so setThumb sees the same drawable, only attaches the
        // callback and computes thumbOffset, and does not relayout or touch scaleValues, which are
        // still unset here.
        thumb = array.getDrawable(R.styleable.ScaleBar_scaleThumb);
        Drawable trackDrawable = array.getDrawable(R.styleable.ScaleBar_scaleTrack);
        scaleDrawable = array.getDrawable(R.styleable.ScaleBar_scaleDrawable);
        // Track goes before thumb; setTrack may raise maxHeight to the track's minimum height.
        setTrack(trackDrawable);
        setThumb(thumb);
        scaleIndex = array.getInteger(R.styleable.ScaleBar_scaleIndex, 0);
        scaleTextColors = array.getColorStateList(R.styleable.ScaleBar_scaleTextColor);
        if (scaleTextColors == null) {
            scaleTextColors = ColorStateList.valueOf(
                    getResources().getColor(R.color.ucd_lib_black));
        }
        // The fallback of 30 is already in pixels, since getDimensionPixelSize returns the default
        // unchanged.
        scaleTextSize = array.getDimensionPixelSize(R.styleable.ScaleBar_scaleTextSize, 30);
        String familyName = array.getString(R.styleable.ScaleBar_scaleFontFamily);
        scaleTypeface = Typeface.create(familyName, Typeface.NORMAL);
        if (scaleTypeface == null) {
            scaleTypeface = Typeface.SANS_SERIF;
        }
        tipTextColor = array.getColor(R.styleable.ScaleBar_scaleTipTextColor,
                getResources().getColor(R.color.ucd_lib_black));
        tipTextSize = array.getDimensionPixelSize(R.styleable.ScaleBar_scaleTipTextSize, 30);
        String tipFamilyName = array.getString(R.styleable.ScaleBar_scaleTipFontFamily);
        tipTypeface = Typeface.create(tipFamilyName, Typeface.NORMAL);
        if (tipTypeface == null) {
            tipTypeface = Typeface.SANS_SERIF;
        }
        bubbleTipType = array.getInt(R.styleable.ScaleBar_scaleBubbleTip, 1);
        customBubbleTip = array.getDrawable(R.styleable.ScaleBar_scaleBubbleTipDrawable);
        // Must follow the reads of bubbleTipType and customBubbleTip, which getBubbleTipDrawable
        // uses.
        bubbleTip = getBubbleTipDrawable();
        highlightType = array.getInt(R.styleable.ScaleBar_ucd_highlight, 3);
        array.recycle();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // With highlight type 1 the view is marked selected, so applyTextColor can use the
        // selected-state colour for the current label.
        setSelected(highlightType == 1);
        setScaleIndex(0);
        // Arrays.equals against the still-null field is false, so the defaults are applied with
        // the index from the attribute; index 2 gives progress 2 * (100 / 5) = 40. An index that
        // ArrayUtils.isIndexInRange rejects leaves scaleValues unset.
        setScaleValues(DEFAULT_SCALE_VALUES);
    }

    protected int getDefaultStyleRes() {
        return R.style.ScaleBar;
    }

    public int getHighlightType() {
        return highlightType;
    }

    /**
     * Type 0 can give null when no custom drawable is set, and then initTipView falls back to
     * wrap-content tip sizing.
     */
    private Drawable getBubbleTipDrawable() {
        Drawable drawable = getResources().getDrawable(R.drawable.scalebar_circular_bubble_tip);
        switch (bubbleTipType) {
            // custom bubble tip
            case 0:
                drawable = customBubbleTip;
                break;
            case 1:
                break;
            case 2:
                drawable = getResources().getDrawable(R.drawable.scalebar_square_bubble_tip);
                break;
            default:
                break;
        }
        return drawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // layoutTrackAndThumb runs second and sets the track bounds again, so its vertical
        // centring is what gets drawn.
        updateTrackBounds(w, h);
        layoutTrackAndThumb(w, h);
        // Runs after the thumb bounds are final, so the listener can read getThumbCenterPos for
        // the new size.
        if (thumbPositionListener != null) {
            thumbPositionListener.onThumbPositionChanged();
        }
    }

    /**
     * Gives the track a strip twice dipToPx(1.5) high at the origin; drawTrack adds the padding
     * offset when drawing.
     */
    private void updateTrackBounds(int w, int h) {
        int trackWidth = w - (getPaddingLeft() + getPaddingRight());
        int top = getPaddingTop();
        int right = trackWidth;
        int bottom = getPaddingBottom();
        int trackHalfHeight = DimensionUtils.dipToPx(context, 1.5f);
        int top2 = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 - trackHalfHeight;
        int bottom2 = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 + trackHalfHeight;
        Drawable track = this.track;
        if (track != null) {
            Log.i("devuser", String.format("top %d right %d bottom %d", top2, right, bottom2));
            track.setBounds(0, 0, right, trackHalfHeight * 2);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable track = this.track;
        Drawable thumb = this.thumb;
        int thumbHeight = thumb == null ? 0 : thumb.getIntrinsicHeight();

        int dw = 0;
        int dh = 0;
        if (track != null) {
            // minWidth is applied after maxWidth, so it wins when min is larger than max; an
            // intrinsic width of 400 with max 300 and min 100 gives 300.
            dw = Math.max(minWidth, Math.min(maxWidth, track.getIntrinsicWidth()));
            // Height is at least the thumb's intrinsic height, so the thumb is not clipped.
            dh = Math.max(thumbHeight, Math.max(minHeight, Math.min(maxHeight, track.getIntrinsicHeight())));
        }
        // With no track, dw and dh are padding only and the thumb height is not counted.
        dw += getPaddingLeft() + getPaddingRight();
        dh += getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(resolveSizeAndState(dw, widthMeasureSpec, 0), resolveSizeAndState(dh, heightMeasureSpec, 0));
    }

    /**
     * Pushes the view's drawable state to a stateful track and thumb.
     */
    private void updateDrawableStates() {
        int[] state = getDrawableState();
        boolean changed = false;
        if (track != null && track.isStateful()) {
            changed = track.setState(state);
        }
        if (thumb != null && thumb.isStateful()) {
            changed |= thumb.setState(state);
        }
        // For highlight type 3 it redraws only when a drawable reported a change; other types
        // always redraw, because label colours come from selected and focus state.
        if (highlightType == 3 && !changed) {
            return;
        }
        invalidate();
    }

    /**
     * Sets the current scale index.
     *
     * @param scaleIndex the index of the scale value to select
     */
    public void setScaleIndex(int scaleIndex) {
        // Setting the current index again, or setting one before any values exist, does nothing.
        if (!ArrayUtils.isEmpty(scaleValues) && this.scaleIndex != scaleIndex) {
            applyScaleValues(scaleValues, scaleIndex);
        }
    }

    /**
     * Changes nothing when the index is out of range for the given array, so a rejected array does
     * not replace the old one.
     */
    private void applyScaleValues(String[] scaleValues, int index) {
        if (ArrayUtils.isIndexInRange(scaleValues, index)) {
            this.scaleValues = scaleValues;
            this.scaleIndex = index;
            // Index to percent: with 6 values the step is 100 / 5 = 20, so index 3 gives 60. With
            // one value the step is infinite, 0 times infinity is NaN, and the cast turns it into
            // 0.
            applyProgress((int) (scaleIndex * (100f / (scaleValues.length - 1))), false);
        }
    }

    /**
     * Select next scale.
     */
    protected void selectNext() {
        // Past the last value the index is out of range and applyScaleValues ignores it, so
        // stepping stops at the ends and does not wrap.
        setScaleIndex(scaleIndex + 1);
    }

    /**
     * Select previous scale.
     */
    protected void selectPrevious() {
        setScaleIndex(scaleIndex - 1);
    }

    public String getScaleValue() {
        // Returns null while no value is selected, for example before values are applied.
        return ArrayUtils.isIndexInRange(scaleValues, scaleIndex) ? scaleValues[scaleIndex] : null;
    }

    /**
     * Define the scale values.
     * @param scaleValues scale values
     */
    public void setScaleValues(String... scaleValues) {
        // Equal contents are skipped; new values keep the current index, and are not applied when
        // that index falls outside the new array.
        if (!ArrayUtils.isEmpty(scaleValues) && !Arrays.equals(scaleValues, this.scaleValues)) {
            applyScaleValues(scaleValues, scaleIndex);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = canvas.save();
        // The whole drawing is shifted up by 4 dp; track, labels and thumb are drawn in that
        // order, so the thumb lies over pins and text.
        canvas.translate(0, 0 - dpToPx(4));
        drawTrack(canvas);
        drawScaleLabels(canvas);
        drawThumb(canvas);
        canvas.restoreToCount(count);
    }

    private void drawTrack(Canvas canvas) {
        final Drawable track = getTrack();
        if (track != null) {
            final int count = canvas.save();
            // In mirrored mode the origin moves to the right padding edge and the x axis flips, so
            // the track runs right to left.
            if (shouldMirror()) {
                canvas.translate(getWidth() - getPaddingRight(), getPaddingTop());
                canvas.scale(-1.0f, 1.0f);
            } else {
                canvas.translate(getPaddingLeft(), getPaddingTop());
            }
            track.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    private void drawThumb(Canvas canvas) {
        final Drawable thumb = getThumb();
        if (thumb != null) {
            final int count = canvas.save();
            // Thumb bounds are in track coordinates with up to thumbOffset of overhang, so
            // shifting left by thumbOffset puts the thumb's centre on its track point. Mirroring
            // is already applied in positionDrawable.
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    private void drawScaleLabels(Canvas c) {
        // Labels and pins are drawn only when a pin drawable is set; without one, no text is drawn
        // either.
        if (scaleDrawable != null) {
            int pinWidth = scaleDrawable.getIntrinsicWidth();
            Bitmap pinBitmap = drawableToBitmap(scaleDrawable);
            int pinHeight = scaleDrawable.getIntrinsicHeight();
            // Pins are spaced evenly from the left padding: a 600 px view with 50 px padding each
            // side and 6 values gives a step of 500 / 5 = 100, so pins fall at 50, 150 and so on
            // up to 550.
            float trackWidth = (getWidth() - getPaddingLeft() - getPaddingRight());
            int top = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 - pinHeight / 2;
            int left = getPaddingLeft();
            int size = scaleValues.length;
            int sizeLessOne = size - 1;
            float step = trackWidth / sizeLessOne;
            for (int i = 0; i < size; i++) {
                String text;
                // When mirrored, value i is drawn at the slot counted from the other end, so the
                // first value sits at the right.
                if (shouldMirror()) {
                    text = scaleValues[sizeLessOne - i];
                } else {
                    text = scaleValues[i];
                }

                textPaint.setTextSize(scaleTextSize);
                textPaint.setTypeface(scaleTypeface);
                // The mirrored slot is mapped back to its value index before it is compared with
                // scaleIndex, so the highlight follows the value and not the slot.
                if ((shouldMirror() ? sizeLessOne - i : i) == scaleIndex) {
                    applyTextColor();
                } else {
                    textPaint.setColor(scaleTextColors.getDefaultColor());
                }

                float textHeight = TextMeasureUtils.getTextHeight(textPaint);
                float textWidth = TextMeasureUtils.getTextWidth(textPaint, text);
                float x = left + (step * i);
                float textLeft = x - textWidth / 2;

                // The baseline sits 14 dp below the pin plus one text height, and is clamped to
                // the view height so the text stays inside the view.
                float textTop = top + pinHeight + dpToPx(14) + textHeight;
                if (textTop > getHeight()) {
                    textTop = getHeight();
                }
                c.drawText(text, textLeft, textTop, textPaint);

                // When drawableToBitmap returns null, the text is still drawn and only the pin is
                // skipped.
                if (pinBitmap != null) {
                    c.drawBitmap(pinBitmap, x - pinWidth / 2, top, bitmapPaint);
                }

            }
        }
    }

    /**
     * Colours the selected label; a colour list without states always gives its default colour.
     */
    private void applyTextColor(){
        if (scaleTextColors == null) {
            return;
        }
        int color = scaleTextColors.getDefaultColor();
        if (!scaleTextColors.isStateful()){
            textPaint.setColor(color);
            return;
        }

        switch (highlightType) {
            case 1:
                if (isSelected()){
                    color = scaleTextColors.getColorForState(new int[]{ android.R.attr.state_selected }, color);
                }
                break;
            case 2:
                // Type 2 uses the focused colour when the view or any of its children has focus.
                if (isFocused() || hasFocus()) {
                    color = scaleTextColors.getColorForState(new int[]{ android.R.attr.state_focused }, color);
                }
                break;
            case 3:
                // Type 3 looks up the colour for the full current drawable state, such as pressed,
                // focused or selected.
                color = scaleTextColors.getColorForState(getDrawableState(), color);
                break;
            default:
                break;
        }
        textPaint.setColor(color);
    }

    /**
     * Set selected color.
     * @param color selected color
     */
    public void setSelectedColor(int color) {
        // Sets the shared text paint; drawScaleLabels resets the paint colour for each label it
        // draws.
        if (textPaint != null) {
            textPaint.setColor(color);
        }
    }

    /**
     * Set normal color.
     * @param color The color to be set
     */
    public void setNormalColor(int color) {
        if (textPaint != null) {
            textPaint.setColor(color);
        }
    }

    // Converts dp to pixels using the system display metrics.
    private static int dpToPx(int dp){
        return (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is drawn once into a new
     * bitmap at its intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            // Bitmap.createBitmap throws for a width or height of zero or less, as with a colour
            // drawable that has no intrinsic size; the catch turns this into null.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This changes the bounds of the drawable that was passed in.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public Drawable getThumb() {
        return thumb;
    }

    public Drawable getTrack() {
        return track;
    }

    public Drawable getScaleDrawable() {
        return scaleDrawable;
    }

    public int getThumbOffset() {
        return thumbOffset;
    }

    /**
     * Define the thumb drawable
     * @param thumb The thumb drawable
     */
    public void setThumb(Drawable thumb) {
        boolean needUpdate = false;
        // This way, calling setThumb again with the same drawable will result in
        // it recalculating thumbOffset
        if (this.thumb != null && thumb != this.thumb) {
            // Detaches the old thumb so its invalidations no longer reach this view.
            this.thumb.setCallback(null);
            needUpdate = true;
        }
        if (thumb != null) {
            thumb.setCallback(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                thumb.setLayoutDirection(getLayoutDirection());
            }
            // Half the width is how far the thumb may overhang each end of the track, as
            // positionDrawable and drawThumb use it.
            thumbOffset = thumb.getIntrinsicWidth() / 2;
            // this.thumb still holds the old drawable here, so the sizes are compared old against
            // new, and layout is redone only when the size changed.
            if (needUpdate
                    && (thumb.getIntrinsicWidth() != this.thumb.getIntrinsicWidth()
                    || thumb.getIntrinsicHeight() != this.thumb.getIntrinsicHeight())) {
                requestLayout();
            }
        }
        this.thumb = thumb;
        invalidate();
        if (needUpdate) {
            // Replacing a thumb re-lays it out at the current size, copies the current drawable
            // state, and reapplies the values to reposition it.
            layoutTrackAndThumb(getWidth(), getHeight());
            if (thumb != null && thumb.isStateful()) {
                thumb.setState(getDrawableState());
            }
            applyScaleValues(scaleValues, scaleIndex);
        }
    }

    private void layoutTrackAndThumb(int w, int h) {
        final int paddedHeight = h - getPaddingTop() - getPaddingBottom();
        final Drawable trackDrawable = this.track;
        final Drawable thumbDrawable = this.thumb;

        // The track never gets taller than maxHeight or the padded height.
        final int trackHeight = Math.min(maxHeight, paddedHeight);
        final int thumbHeight = thumbDrawable == null ? 0 : thumbDrawable.getIntrinsicHeight();

        // Apply offset to whichever item is taller.
        final int trackOffset;
        final int thumbOffset;
        // The taller drawable is centred and the shorter one is centred within it. With a padded
        // height of 40, a thumb of 24 and a track of 4: offset (40 - 24) / 2 = 8, track top 8 + 10
        // = 18, thumb top 8.
        if (thumbHeight > trackHeight) {
            final int offsetHeight = (paddedHeight - thumbHeight) / 2;
            trackOffset = offsetHeight + (thumbHeight - trackHeight) / 2;
            thumbOffset = offsetHeight;
        } else {
            final int offsetHeight = (paddedHeight - trackHeight) / 2;
            trackOffset = offsetHeight;
            thumbOffset = offsetHeight + (trackHeight - thumbHeight) / 2;
        }
        if (trackDrawable != null) {
            trackDrawable.setBounds(0, trackOffset, w - getPaddingRight() - getPaddingLeft(), trackOffset + trackHeight);
        }
        if (thumbDrawable != null) {
            // Places the thumb at the current progress with the computed top.
            positionDrawable(w, thumbDrawable, getScale(), thumbOffset);
        }
    }

    private float getScale() {
        return getProgress() / 100.0f;
    }

    /**
     * Progress as a float from 0 to 100; getScale divides it by 100 to get the thumb fraction.
     */
    protected float getProgress() {
        return progress;
    }

    private void applyProgress(int progress, boolean force) {
        // Out-of-range input is clamped, so -5 becomes 0 and 130 becomes 100.
        int limitedProgess = (int) NumberUtils.clampFloat(progress, 0, 100);

        // An unchanged value returns early with no listener call; applyScaleValues sets scaleIndex
        // first, so the index stays correct even then.
        if (limitedProgess == this.progress && !force) {
            return;
        }
        this.progress = limitedProgess;
        float scale = getScale();
        float stepScale = 100f / (scaleValues.length - 1);
        float scaleIntex = this.progress / stepScale;
        int ceil = (int) Math.ceil(scaleIntex);
        int floor = (int) Math.floor(scaleIntex);
        // Rounds to the nearest step, with ties going up: with a step of 20, progress 47 gives
        // 2.35, so index 2; progress 50 gives 2.5, so index 3.
        scaleIndex = Math.abs(ceil - scaleIntex) <= Math.abs(floor - scaleIntex) ? ceil : floor;
        // Only forced calls snap progress and thumb to the mark; unforced calls leave the thumb
        // under the finger while scaleIndex still follows the nearest mark.
        if (force) { // touch
            this.progress = (int) (scaleIndex * stepScale);
            scale = scaleIndex * stepScale / 100f;
        }
        if (this.thumb != null) {
            // Integer.MIN_VALUE tells positionDrawable to keep the thumb's current top and bottom
            // and move it only horizontally.
            positionDrawable(getWidth(), this.thumb, scale, Integer.MIN_VALUE);
        }
        showTip(getScaleValue(), scale);
        // Listeners hear every accepted progress change, including each move during a drag, not
        // only changes of index; null entries are skipped.
        if (!ArrayUtils.isEmpty(scaleListeners)) {
            for (OnScaleChangeListener scaleChangeListener : scaleListeners) {
                if (scaleChangeListener != null){
                    scaleChangeListener.onScaleValueChanged(this, getScaleValue());
                }
            }
        }
        invalidate();
    }

    private void positionDrawable(int w, Drawable thumbDrawable, float scale, int offset) {
        final int available = w - getPaddingLeft() - getPaddingRight();
        final int thumbWidth = thumbDrawable.getIntrinsicWidth();
        final int thumbHeight = thumbDrawable.getIntrinsicHeight();
        // The thumb may overhang each end of the track by thumbOffset.
        final int thumbRange = available - thumbWidth + thumbOffset * 2;
        // Rounds to the nearest pixel: 500 px available, a 40 px thumb and an offset of 20 give a
        // range of 500, so scale 0.6 puts left at 300.
        final int atLeft = (int) (scale * thumbRange + 0.5f);

        final int top;
        final int bottom;
        if (offset == Integer.MIN_VALUE) {
            final Rect oldBounds = thumbDrawable.getBounds();
            top = oldBounds.top;
            bottom = oldBounds.bottom;
        } else {
            top = offset;
            bottom = offset + thumbHeight;
        }

        // Mirroring measures from the far end, so the same 0.6 gives 500 - 300 = 200.
        final int left = shouldMirror() ? thumbRange - atLeft : atLeft;
        final int pos = left + thumbWidth;
        // Adjust the bounds of any background
        // so that they will be synced with the thumb when pressed.
        Drawable background = getBackground();
        if (background != null) {
            // The background's hotspot or bounds are moved into view coordinates with the same
            // padding and thumbOffset shift drawThumb uses.
            final int offsetX = getPaddingLeft() - thumbOffset;
            final int offsetY = getPaddingTop();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                background.setHotspotBounds(left + offsetX, top + offsetY, pos + offsetX, bottom + offsetY);
            } else {
                background.setBounds(left + offsetX, top + offsetY, pos + offsetX, bottom + offsetY);
            }
        }
        thumbDrawable.setBounds(left, top, pos, bottom);
    }

    public void setTrack(Drawable track) {
        // Passing the current track again does nothing.
        if (this.track != track) {
            if (this.track != null) {
                this.track.setCallback(null);
                // Detaches the old track and cancels any animation it scheduled on this view.
                unscheduleDrawable(this.track);
            }

            this.track = track;
            if (track != null) {
                track.setCallback(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    track.setLayoutDirection(getLayoutDirection());
                }
                if (track.isStateful()) {
                    track.setState(getDrawableState());
                }
                // If the maximum height is smaller than the minimum height
                // allowed by the track, increase it to match.
                final int trackMinHeight = track.getMinimumHeight();
                if (maxHeight < trackMinHeight) {
                    maxHeight = trackMinHeight;
                    requestLayout();
                }
            }
            postInvalidate();
            // Resizes the new track right away from the current size, then syncs drawable states,
            // which may redraw.
            updateTrackBounds(getWidth(), getHeight());
            updateDrawableStates();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume touches, so they go to views beneath or to the parent.
        if (!isEnabled()) {
            return false;
        }

        final int actionMasked = event.getAction();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // Inside a container that delays pressed state, a drag begins only after the
                // finger moves more than touchSlop from downX; otherwise it begins on the down
                // event.
                if (shouldDelayPress()) {
                    downX = event.getX();
                } else {
                    handleTouchDown(event);
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // While dragging, moves update progress without snapping.
                    updateFromTouch(event, false);
                } else {
                    final float x = event.getX();
                    if (Math.abs(x - downX) > touchSlop) {
                        handleTouchDown(event);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // On release the value snaps to the nearest mark, and listeners get the end of
                    // the drag.
                    updateFromTouch(event, true);
                    stopDrag();
                    setPressed(false);
                } else {
                    // A tap with no drag still sends listeners a start and an end, with the
                    // snapped value between them.
                    startDrag();
                    updateFromTouch(event, true);
                    stopDrag();
                }
                invalidate();
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without updating from the event, so progress keeps its last
                // value.
                if (dragging) {
                    stopDrag();
                    setPressed(false);
                }
                invalidate();
                break;
            default:
                break;
        }
        // The touch listener sees every event once this view has handled it, and the event is
        // always consumed while the view is enabled.
        if (touchEventListener != null) {
            touchEventListener.onTouch(event);
        }
        return true;
    }

    private boolean shouldDelayPress() {
        ViewParent parent = getParent();
        if (parent == null) {
            return false;
        }

        // Walks all ancestors, not just the direct parent, for a ViewGroup that delays its
        // children's pressed state, as scrolling containers do.
        while (parent instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()){
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Keeps the track and thumb in step whenever pressed, focused or selected state changes.
        updateDrawableStates();
    }

    private void handleTouchDown(MotionEvent event) {
        setPressed(true);
        if (thumb != null) {
            // Repaints the thumb's area so its pressed state appears at once.
            invalidate(thumb.getBounds());
        }
        startDrag();
        updateFromTouch(event, false);
        // Stops a scrolling parent from taking over the gesture once dragging has started.
        disallowParentIntercept();
    }

    private void updateFromTouch(MotionEvent event, boolean shouldSnap) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int x = Math.round(event.getX());
        final int y = Math.round(event.getY());
        final int width = getWidth();
        final int availableLength = width - paddingLeft - paddingRight;

        // Outside the track the scale sticks to the nearer end.
        float scale = 1.0f;
        if (shouldMirror()) {
            if (x > width - paddingRight) {
                scale = 0.0f;
            } else if (x >= paddingLeft) {
                // Mirrored, distance is measured from the right edge: width 600 with 50 px padding
                // each side and x = 100 gives (500 - 100 + 50) / 500 = 0.9.
                scale = (float) (availableLength - x + paddingLeft) / availableLength;
            }
        } else {
            if (x < paddingLeft) {
                scale = 0.0f;
            } else if (x <= width - paddingRight) {
                // Left to right, x = 300 gives (300 - 50) / 500 = 0.5, that is progress 50.
                scale = (float) (x - paddingLeft) / availableLength;
            }
        }
        // Progress is rounded to whole percent before applyProgress.
        float progress = Math.round(scale * 100f);
        setHotspot(x, y);
        applyProgress((int) progress, shouldSnap);
    }

    private void setHotspot(float x, float y) {
        final Drawable background = getBackground();
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            background.setHotspot(x, y);
        }
    }

    private void disallowParentIntercept() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Sets the dragging flag that routes move events, then notifies every listener that is not
     * null.
     */
    void startDrag() {
        dragging = true;
        if (!ArrayUtils.isEmpty(scaleListeners)) {
            for (OnScaleChangeListener scaleChangeListener : scaleListeners) {
                if (scaleChangeListener != null){
                    scaleChangeListener.onDragStart(this);
                }
            }
        }
    }

    /**
     * Clears the flag so later moves have to pass touchSlop again before a new drag starts.
     */
    void stopDrag() {
        dragging = false;
        if (!ArrayUtils.isEmpty(scaleListeners)) {
            for (OnScaleChangeListener scaleChangeListener : scaleListeners) {
                if (scaleChangeListener != null){
                    scaleChangeListener.onDragEnd(this);
                }
            }
        }
    }

    /**
     * Add callback for scale changed.
     * @param scaleChangeListener callback listener
     */
    public void addScaleListener(OnScaleChangeListener scaleChangeListener) {
        if (scaleListeners == null) {
            scaleListeners = new ArrayList<>();
        }
        // Duplicates and null are accepted; a listener added twice is called twice, and a null
        // entry is skipped.
        scaleListeners.add(scaleChangeListener);
    }

    private void updatePopupPosition(float scale) {
        if (popupWindow == null) {
            return;
        }
        measureTipView();

        int width = getWidth();
        int w = width - (getPaddingLeft() + getPaddingRight());
        float offset = shouldMirror() ? (1.0f - scale) : scale;
        // Centres the tip over the thumb's point on the track: padding 50, track 500, scale 0.6
        // and a popup 80 wide give 50 + 300 - 40 = 310.
        int offsetX = getPaddingLeft() + (int) (w * offset + 0.5) - popupWidth / 2;
        // showAsDropDown places the popup below the view, so moving up by the view height and the
        // tip height puts it above the bar.
        int offsetY = 0 - getHeight() - tipView.getHeight();
        int w1 = popupWidth;
        int h1 = popupHeight;
        popupWindow.update(ScaleBar.this, offsetX, offsetY, w1, h1);
    }

    /**
     * Measures with no limits so the popup gets the tip's natural size for its current text.
     */
    private void measureTipView() {
        int size = 0;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED);
        tipView.measure(widthMeasureSpec, heightMeasureSpec);
        popupWidth = tipView.getMeasuredWidth();
        popupHeight = tipView.getMeasuredHeight();
    }

    private void showTip(String info, float scale) {
        if (popupWindow == null) {
            return;
        }
        // The bubble background is set and the popup shown only on the first call; later calls
        // just update it.
        if (!popupWindow.isShowing()) {
            tipView.setBackground(bubbleTip);
            popupWindow.showAsDropDown(this);
        }
        // A null value leaves the old text and position in place.
        if (info != null) {
            tipView.setText(info);
            updatePopupPosition(scale);
        }
    }

    private boolean isRtlLayout() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Same rule as LayoutDirectionUtils.shouldMirror; it controls the track flip, label order,
     * thumb position, touch mapping and tip position.
     */
    private boolean shouldMirror() {
        return isRtlLayout() && !"ur".equals(Locale.getDefault().getLanguage());
    }

    /**
     * Get thumb drawable position, x coordinate.
     * @return thumb drawable center x-axis position
     */
    public int getThumbCenterPos() {
        // The result is in the thumb's drawing coordinates, which start at paddingLeft -
        // thumbOffset, not in view coordinates; it is 0 when there is no thumb.
        if (thumb != null) {
            Rect rect = thumb.getBounds();
            return (rect.left + rect.right) / 2;
        }
        return 0;
    }

    /**
     * Called from onSizeChanged after the track and thumb have been laid out.
     */
    protected void setOnThumbPositionChangedListener(OnThumbPositionChangedListener listener) {
        this.thumbPositionListener = listener;
    }

    public void setOnTouchEventListener(OnTouchEventListener listener) {
        this.touchEventListener = listener;
    }

    /**
     * Callback interface for touch action changed.
     */
    public interface OnTouchEventListener {
        /**
         * Gets each event onTouchEvent handled, after the bar has updated itself.
         */
        void onTouch(MotionEvent event);
    }

    /**
     * Callback interface for thumb position changed.
     */
    public interface OnThumbPositionChangedListener {
        /**
         * Signals that the thumb bounds were recomputed for a new view size.
         */
        void onThumbPositionChanged();
    }

    /**
     * Callback interface for scale value changed.
     */
    public interface OnScaleChangeListener {
        /**
         * Scale value changed callback.
         * @param seekBar ScaleBar
         * @param value current value
         */
        void onScaleValueChanged(ScaleBar seekBar, String value);

        /**
         * Start drag callback
         * @param seekBar cur scale bar
         */
        void onDragStart(ScaleBar seekBar);

        /**
         * Stop drag.
         * @param seekBar cur scale bar
         */
        void onDragEnd(ScaleBar seekBar);
    }

}
