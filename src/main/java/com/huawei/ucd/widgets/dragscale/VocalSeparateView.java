/*
 * Builds a composite control by inflating a layout that holds a DragScaleView, a bubble with a
 * location label, and a text label at each end, then styles these children from XML attributes
 * with resource defaults. DragScaleView reports through a LocationCallback2: location updates move
 * the bubble and set its label, and state changes show the bubble only while dragging. When
 * dragging goes idle, the registered DragCallback receives the current locate only if it differs
 * from lastLocate. lastLocate also records values passed to setVocalSeparateValue, so a later idle
 * state at that same value does not fire the callback. The setters copy values into fields and
 * push them to the matching child view.
 */
package com.huawei.ucd.widgets.dragscale;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * Vocal Separate View. Shows a draggable scale with a bubble for the current location
 * and a text label at each end.
 */
public class VocalSeparateView extends FrameLayout {
    private TextView leftText;
    private TextView rightText;
    private TextView locationText;
    private RelativeLayout vocalRoot;
    private HwBubbleLayout bubbleLayout;
    private DragScaleView dragScaleView;

    private DragCallback dragCallback;
    private String leftTextValue;
    private String rightTextValue;
    private float marginLeft;
    private float marginRight;
    /**
     * Starts at Integer.MAX_VALUE so the first idle state fires the callback for any other locate,
     * unless setVocalSeparateValue has already stored a value.
     */
    private int lastLocate = Integer.MAX_VALUE;

    private int backgroundRes;
    private int bubbleColor;
    private int centerLineColor;
    private int scaleColor;
    private int circleColor;
    private int startColor;
    private int endColor;
    private float leftRightPadding;

    public VocalSeparateView(Context context) {
        this(context, null);
    }

    public VocalSeparateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VocalSeparateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews must run first because applyAttributes writes straight into vocalRoot,
        // bubbleLayout, dragScaleView and the labels; reversed, those fields would still be null.
        initViews(context);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // No default style is passed, so each read below falls back to its resource default when
        // the attribute is not set in XML.
        final TypedArray typedArray =
                context.obtainStyledAttributes(attrs,
                        ResourceIds4.WidgetStyleables.VocalSeparateView);

        bubbleColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalBubbleColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.tv_gray_3));

        centerLineColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalCenterLineColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.ucd_lib_white_30_opacity));
        scaleColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalScaleColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.ucd_lib_white_25_opacity));
        circleColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalCircleColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.ucd_lib_white));
        startColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalStartColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.drag_scale_start_color));
        endColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalEndColor,
                getResources().getColor(
                        ResourceIds4.WidgetColors.drag_scale_end_color));
        // getDimension yields float pixels; the integer pixel size used as fallback is widened to
        // float here, and the margins are truncated back to int when applied, so 12.7px becomes
        // 12.
        leftRightPadding = typedArray.getDimension(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalLeftRightPadding,
                getResources().getDimensionPixelSize(
                        ResourceIds4.WidgetDimens.vocal_left_right_padding));
        marginLeft = typedArray.getDimension(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalMarginLeft,
                getResources().getDimensionPixelSize(
                        ResourceIds4.WidgetDimens.vocal_out_margin_size));
        marginRight = typedArray.getDimension(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalMarginRight,
                getResources().getDimensionPixelSize(
                        ResourceIds4.WidgetDimens.vocal_out_margin_size));
        // The margins go on the inner vocalRoot, not on this FrameLayout, so the bubble and labels
        // can sit outside the styled background.
        ViewUtils.setRightMargin(vocalRoot, (int) marginRight);
        ViewUtils.setLeftMargin(vocalRoot, (int) marginLeft);
        backgroundRes = typedArray.getResourceId(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalBackground,
                ResourceIds4.WidgetDrawables.uiplus_bg_vocal_separate);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), backgroundRes, null);
        ViewUtils.setBackground(vocalRoot, drawable);
        bubbleLayout.setBubbleColor(bubbleColor);
        // All six scale styles are handed over in one call rather than through the individual
        // setters used later.
        dragScaleView.setAllStyles(centerLineColor, scaleColor, startColor, endColor, circleColor,
                leftRightPadding);

        // getString returns null when the attribute is absent, and that null is passed on to the
        // label unchanged.
        leftTextValue = typedArray.getString(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalLeftText);
        ViewUtils.setText(leftText, leftTextValue);
        rightTextValue = typedArray.getString(
                ResourceIds4.WidgetStyleables.VocalSeparateView_vocalRightText);
        ViewUtils.setText(rightText, rightTextValue);

        // Recycled only after the last read; any attribute read added below this line would fail.
        typedArray.recycle();
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children become children of this FrameLayout,
        // which is why findViewById on this view finds them.
        LayoutInflater.from(context).inflate(
                ResourceIds4.WidgetLayouts.vocal_separate_layout, this, true);
        dragScaleView = findViewById(ResourceIds4.WidgetViewIds.drag_scale_view);
        bubbleLayout = findViewById(ResourceIds4.WidgetViewIds.bubble_view);
        locationText = findViewById(ResourceIds4.WidgetViewIds.tv_location);
        leftText = findViewById(ResourceIds4.WidgetViewIds.tv_left_text);
        rightText = findViewById(ResourceIds4.WidgetViewIds.tv_right_text);
        vocalRoot = findViewById(ResourceIds4.WidgetViewIds.vocal_root);
        dragScaleView.setOnLocationCallBack(new DragScaleView.LocationCallback2() {
            @Override
            public void onLocationChanged(int locate, float scaleOffset) {
                // The label drops the sign: a locate of -30 shows "30".
                locationText.setText(String.valueOf(Math.abs(locate)));
                // scaleOffset is used as a fraction of the scale view's width, and half the bubble
                // width is subtracted to centre it: offset 0.25, width 400 and bubble width 60
                // give x = 100 - 30 = 70.
                bubbleLayout.setX(
                        scaleOffset * dragScaleView.getWidth() - bubbleLayout.getWidth() / 2F);
            }

            @Override
            public void onStateChanged(DragScaleView.DragState state) {
                // INVISIBLE rather than GONE keeps the bubble's measured width, which the position
                // formula above needs.
                ViewUtils.setVisibility(bubbleLayout, state == DragScaleView.DragState.STATE_DRAG
                        ? VISIBLE : INVISIBLE);
                // Reads getCurrentLocate() instead of the last onLocationChanged value and reports
                // only on the idle state, so a drag produces one callback at most, and none when
                // it ends where it began.
                if (state == DragScaleView.DragState.STATE_IDLE && dragCallback != null
                        && lastLocate != dragScaleView.getCurrentLocate()) {
                    dragCallback.onLocateChanged(dragScaleView.getCurrentLocate());
                    lastLocate = dragScaleView.getCurrentLocate();
                }
            }
        });
        // Lets children such as the bubble, moved freely with setX, draw beyond their own bounds
        // instead of being cut off.
        setClipChildren(false);
    }

    /**
     * Returns the inner root whose margins and background the setters below change, not this view.
     */
    public View getVocalView() {
        return vocalRoot;
    }

    /**
     * set vocalRoot MarginLeft.
     *
     * @param left vocalRoot MarginLeft.
     */
    public void setVocalMarginLeft(float left) {
        // The float is truncated to whole pixels when applied; the stored field keeps the
        // fraction.
        this.marginLeft = left;
        ViewUtils.setLeftMargin(vocalRoot, (int) left);
    }

    /**
     * set vocalRoot MarginRight.
     *
     * @param right vocalRoot MarginRight.
     */
    public void setVocalMarginRight(float right) {
        this.marginRight = right;
        ViewUtils.setRightMargin(vocalRoot, (int) right);
    }

    /**
     * set bubbleLayout BubbleColor.
     *
     * @param color bubbleLayout BubbleColor.
     */
    public void setVocalBubbleColor(int color) {
        this.bubbleColor = color;
        bubbleLayout.setBubbleColor(color);
    }

    /**
     * set center color.
     *
     * @param color center line color。
     */
    public void setVocalCenterLineColor(int color) {
        centerLineColor = color;
        dragScaleView.setCenterLineColor(color);
    }

    /**
     * Set the scale color.
     *
     * @param color scale color。
     */
    public void setVocalScaleColor(int color) {
        scaleColor = color;
        dragScaleView.setScaleColor(color);
    }

    /**
     * Set the position point color.
     *
     * @param color position point color。
     */
    public void setVocalCircleColor(int color) {
        circleColor = color;
        dragScaleView.setCircleColor(color);
    }

    /**
     * Set the highlight start color.
     *
     * @param color highlight start color。
     */
    public void setVocalStartColor(int color) {
        startColor = color;
        dragScaleView.setStartColor(color);
    }

    /**
     * Set the highlight end color.
     *
     * @param color highlight end color。
     */
    public void setVocalEndColor(int color) {
        endColor = color;
        dragScaleView.setEndColor(color);
    }

    /**
     * Set the left and right padding of the scale.
     *
     * @param padding left and right padding of the scale。
     */
    public void setVocalLeftRightPadding(float padding) {
        leftRightPadding = padding;
        dragScaleView.setLeftRightPadding(padding);
    }

    /**
     * Set the background.
     *
     * @param backgroundRes background。
     */
    public void setVocalBackground(int backgroundRes) {
        ViewUtils.setBackgroundResource(vocalRoot, backgroundRes);
    }

    /**
     * set vocal left text.
     *
     * @param text vocal text。
     */
    public void setVocalLeftText(String text) {
        ViewUtils.setText(leftText, text);
    }

    /**
     * set vocal right text.
     *
     * @param text vocal text。
     */
    public void setVocalRightText(String text) {
        ViewUtils.setText(rightText, text);
    }

    /**
     * set vocal locate changed callback.
     *
     * @param callback DragCallback.
     */
    public void setVocalDragCallback(DragCallback callback) {
        // Passing null turns notification off, since onStateChanged checks for null before
        // calling.
        dragCallback = callback;
    }

    /**
     * Set the value of vocal separate.
     *
     * @param value Set the scale value.
     */
    public void setVocalSeparateValue(int value) {
        // setDragScaleValue is skipped when the value equals lastLocate, but lastLocate is always
        // updated. Example: after setting 5 the scale moves; a drag released at 5 then reports
        // nothing, while one released at 7 reports 7.
        if (dragScaleView != null && lastLocate != value) {
            dragScaleView.setDragScaleValue(value);
        }
        lastLocate = value;
    }
}
