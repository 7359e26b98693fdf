/*
 * A single-line, focusable text view that runs a marquee while it shows the focus colour, and can
 * fade the right end of overflowing text otherwise. Focus is judged by colour: isFocusColorActive
 * compares the focus colour list's colour for the current drawable state with a fixed colour.
 * onDraw switches the ellipsize mode on that test and saves the previous mode so it can be
 * restored. onLayout records whether the text overflows, onSizeChanged builds the fade rectangle
 * and its shader, and drawableStateChanged toggles the system horizontal fading edge.
 */
package com.huawei.ucd.tv;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.View;

import com.huawei.ucd.widgets.uikit.HwTextView;

import unnamed.ResourceIds4;

public class Focus4TVTextView extends HwTextView {
    private final Paint fadePaint = new Paint();
    private final Rect fadeRect = new Rect();
    private boolean marqueeFocus = true;
    private boolean gradualTransition = true;
    private boolean horizontalFadingEdgeEnable = true;
    private int fadingEdgeLength;
    private int fadingEdgeColor = Color.BLACK;
    private ColorStateList focusColorList;
    /**
     * Ellipsize mode to restore once the view leaves the focus colour state; captured just before
     * onDraw forces MARQUEE.
     */
    private TextUtils.TruncateAt savedEllipsize;
    /**
     * Set in onLayout: true when the full text, measured with the view's paint, is wider than the
     * space between the left and right padding.
     */
    private boolean textOverflow;
    private int focusColor;

    public Focus4TVTextView(Context context) {
        this(context, null);
    }

    public Focus4TVTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Focus4TVTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int defaultEdge = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.tv_horizontal_fading_edge_length);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.Focus4TVTextView);
            marqueeFocus = typedArray.getBoolean(ResourceIds4.WidgetStyleables.Focus4TVTextView_marqueeFocus, marqueeFocus);
            gradualTransition = typedArray.getBoolean(ResourceIds4.WidgetStyleables.Focus4TVTextView_graduallTran, gradualTransition);
            horizontalFadingEdgeEnable = typedArray.getBoolean(ResourceIds4.WidgetStyleables.Focus4TVTextView_ucd_horizontalFadingEdgeEnable,true);
            int defaultFadingEdgeColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_white_60_opacity);
            fadingEdgeColor = typedArray.getColor(ResourceIds4.WidgetStyleables.Focus4TVTextView_ucd_fadingEdgeColor, defaultFadingEdgeColor);
            typedArray.recycle();
        }
        // Above M, the overloads taking a Theme are used, here with a null theme; older levels use
        // the one-argument forms.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            focusColorList = getResources().getColorStateList(ResourceIds4.WidgetColors.textview_focus_listener_color,null);
            focusColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_black,null);
        } else {
            focusColorList = getResources().getColorStateList(ResourceIds4.WidgetColors.textview_focus_listener_color);
            focusColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_black);
        }
        // Starts as a single line with no ellipsis; onDraw switches to marquee only while the
        // focus colour is active.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setMarqueeRepeatLimit(1073741823);
        setSingleLine(true);
        setEllipsize(null);
        // DST_IN multiplies the existing pixels by the gradient's alpha, so the text under
        // fadeRect fades out toward the right end. The hardware layer set next keeps that blend
        // within this view's own drawing.
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Captures the null ellipsize just set, so leaving the focus state before any marquee
        // restores no ellipsis.
        savedEllipsize = getEllipsize();
        // With the system fading edge on, the custom gradient is turned off, so at most one of the
        // two fades is drawn while unfocused.
        if (horizontalFadingEdgeEnable) {
            gradualTransition = false;
        }
        // The default length applies only when none was set. It is checked before enabling, which
        // would report the system length. Going through the override below also records it in
        // fadingEdgeLength.
        if (getHorizontalFadingEdgeLength() == 0) {
            setFadingEdgeLength(defaultEdge);
        }
        setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    public void setFadingEdgeLength(int length) {
        // Recorded so onSizeChanged can size fadeRect; while it is 0, no fade rectangle or shader
        // is built.
        fadingEdgeLength = length;
        super.setFadingEdgeLength(length);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateFadingEdge();
    }

    private void updateFadingEdge() {
        // When focused, the system horizontal fading edge is always on; otherwise it follows the
        // ucd_horizontalFadingEdgeEnable attribute.
        if (StateSet.stateSetMatches(new int[]{android.R.attr.state_focused}, getDrawableState())) {
            setHorizontalFadingEdgeEnabled(true);
        } else {
            setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnable);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: right - left = 300 with 20 px padding on each side leaves 260 px, so text
        // measuring 280 px sets textOverflow.
        textOverflow = getPaint().measureText(getText().toString()) > (right - left - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (fadingEdgeLength > 0) {
            int paddedRight = w - getPaddingRight();
            // The fade covers the last fadingEdgeLength pixels before the right padding, at full
            // height. For example, w = 300, paddingRight = 20 and length = 40 give left 240 and
            // right 280. If the padded width is not larger than the length, the fade starts at 0.
            fadeRect.set(paddedRight > fadingEdgeLength ? paddedRight - fadingEdgeLength : 0, 0, paddedRight, h);
            updateGradientShader();
            postInvalidate();
        }
    }

    private void updateGradientShader() {
        // Horizontal gradient along the vertical middle of fadeRect, from fadingEdgeColor at its
        // left to fully transparent at its right.
        Shader gradient = new LinearGradient(
                fadeRect.left, (fadeRect.top + fadeRect.bottom) / 2f,
                fadeRect.right, (fadeRect.top + fadeRect.bottom) / 2f,
                fadingEdgeColor, 0x00000000, Shader.TileMode.CLAMP);
        fadePaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // MARQUEE is set only when not already set. This keeps later frames from overwriting
        // savedEllipsize with MARQUEE.
        if (isFocusColorActive()) {
            if (getEllipsize() != TextUtils.TruncateAt.MARQUEE) {
                savedEllipsize = getEllipsize();
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            }
        } else {
            // Outside the focus state the saved mode comes back. The fade is drawn only when
            // gradualTransition is on and the last layout found the text overflowing.
            setEllipsize(savedEllipsize);
            if (gradualTransition && textOverflow) {
                canvas.drawRect(fadeRect, fadePaint);
            }
        }
    }

    public boolean hasFocus() {
        // When the view mirrors its parent's drawable state, focus is reported from that state's
        // colour rather than from input focus.
        if (isDuplicateParentStateEnabled()) {
            return isFocusColorActive();
        }
        return super.hasFocus();
    }

    public boolean isFocused() {
        // Returns true whenever MARQUEE is set, so the view counts as focused for as long as
        // onDraw keeps the marquee on, even without input focus.
        return getEllipsize() == TextUtils.TruncateAt.MARQUEE || super.isFocused();
    }

    private boolean isFocusColorActive() {
        // A state counts as focused when the list's colour for it equals the ucd_lib_black colour;
        // the default 0 applies when no listed state matches.
        return focusColor == focusColorList.getColorForState(getDrawableState(), 0);
    }
}
