package com.huawei.ucd.widgets.horizontalscrollscale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * This is a horizontal scroll scale container
 *
 */
public class HorizontalScaleScrollLayout extends ViewGroup implements HorizontalScaleScrollView.ScrollListener {

    /**
     * The Current value of scale bar
     */
    private float currentItem;

    /**
     * The Max value of scale bar
     */
    private float maxValue;

    /**
     * The Min value of scale bar
     */
    private float minValue;

    /**
     * Gap value of scale value
     */
    private int gap;

    /**
     * Whether scrolling or not
     */
    private boolean scrollable;

    /**
     * Specify whether the layout direction is rtl or not
     */
    private boolean rtl;

    /**
     * Whether clickable or not
     */
    private boolean clickable;

    /**
     * Distance between scale views
     */
    private int space;

    /**
     * Scale margin value
     */
    private int scaleMargin;

    /**
     * Height value of scale view
     */
    private int scaleHeight;

    /**
     * The Stroke width of scale view
     */
    private int strokeWidth;

    /**
     * The Scale color of scale view
     */
    private int scaleColor = getResources().getColor(ResourceIds4.WidgetColors.emui_color_tertiary);

    /**
     * The Pointer color of scale view
     */
    private int pointerColor = getResources().getColor(ResourceIds4.WidgetColors.emui_functional_red);

    /**
     * Pointer view of scale
     */
    private TextView indicator;

    /**
     * The Scroll view of scale
     */
    private HorizontalScaleScrollView scrollView;

    /**
     * The Listener of OnScroll action
     */
    private OnScaleValueListener listener;

    /**
     * Instantiates a new Horizontal scale layout.
     *
     * @param context the context
     */
    public HorizontalScaleScrollLayout(Context context) {
        this(context, null);
        readAttributes(null);
    }

    /**
     * Instantiates a new Horizontal scale layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HorizontalScaleScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(attrs);
    }

    /**
     * Instantiates a new Horizontal scale layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HorizontalScaleScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
            ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout);
        minValue = ta.getFloat(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_min, 0);
        maxValue = ta.getFloat(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_max, 20);
        currentItem = ta.getFloat(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_num, 0);
        gap = ta.getInteger(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_gap, 10);
        space = ta.getInteger(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_space, 5);
        scaleColor = ta.getColor(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_color,
            scaleColor);
        pointerColor = ta.getColor(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_pointer_color,
            pointerColor);
        scaleMargin = ta.getDimensionPixelSize(
            ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_margin,
            DimensionUtils.dpToPx(getContext(), 5));
        scaleHeight = ta.getDimensionPixelSize(
            ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_height,
            DimensionUtils.dpToPx(getContext(), 20));
        strokeWidth = ta.getDimensionPixelSize(
            ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_stroke,
            DimensionUtils.dpToPx(getContext(), 1));
        scrollable = ta.getBoolean(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_pointer_scrollable,
            true);
        rtl = ta.getBoolean(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_rtl, false);
        clickable = ta.getBoolean(ResourceIds4.WidgetStyleables.HorizontalScaleScrollLayout_scale_view_clickable,
            false);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (scrollView != null) {
            scrollView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        if (indicator != null) {
            LayoutParams lp = indicator.getLayoutParams();
            indicator.measure(lp.width, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (scrollView != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = getPaddingRight() + getMeasuredWidth();
            int bottom = getPaddingBottom() + getMeasuredHeight();
            scrollView.layout(left, top, right, bottom);
        }

        if (indicator != null) {
            int indicatorWidth = indicator.getMeasuredWidth();
            int centerX = (getWidth() + getPaddingLeft() + getPaddingRight()) / 2;
            int pointLeft = centerX - indicatorWidth / 2;
            int pointRight = centerX + indicatorWidth / 2;
            indicator.layout(pointLeft, getPaddingTop(), pointRight, getPaddingTop() + 3 * scaleHeight);
        }
    }

    private void removeScaleViews() {
        removeView(scrollView);
        removeView(indicator);
    }

    private GradientDrawable createPointerDrawable(float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(pointerColor);
        return drawable;
    }

    private void createScaleViews() {
        scrollView = new HorizontalScaleScrollView(getContext());
        setScaleLayout(space, scaleMargin, scaleHeight, strokeWidth);
        setScaleRange(Math.round(minValue * gap), Math.round(maxValue * gap));
        setColor(scaleColor);
        setScrollable(scrollable);
        setScaleRtl(rtl);
        setCurrentItem(currentItem);
        setScaleClickable(clickable);

        indicator = new TextView(getContext());
        indicator.setWidth(strokeWidth);
        indicator.setBackground(createPointerDrawable(strokeWidth * 1.0f / 2));

        MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT,
            MarginLayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(params);

        scrollView.setScrollSelected(this);
        addView(scrollView);
        addView(indicator);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        removeScaleViews();
        createScaleViews();
    }

    /**
     * Set scale layout.
     *
     * @param scaleSpace the scale space
     * @param scaleMargin the scale margin
     * @param scaleHeight the scale height
     * @param scaleStroke the scale stroke
     */
    public void setScaleLayout(int scaleSpace, int scaleMargin, int scaleHeight, int scaleStroke) {
        if (scrollView != null) {
            scrollView.setTickLayout(scaleSpace, scaleMargin, scaleHeight, scaleStroke);
        }
    }

    /**
     * Set scale range.
     *
     * @param min the min
     * @param max the max
     */
    public void setScaleRange(int min, int max) {
        if (scrollView != null) {
            scrollView.setRange(min, max);
        }
    }

    /**
     * Set color.
     *
     * @param color the color
     */
    public void setColor(int color) {
        if (scrollView != null) {
            scrollView.setColor(color);
        }
    }

    /**
     * Set touchable.
     *
     * @param touchable the touchable
     */
    public void setTouchable(boolean touchable) {
        if (scrollView != null) {
            scrollView.setTouchable(touchable);
        }
    }

    /**
     * Set scrollable.
     *
     * @param scrollable the scrollable
     */
    public void setScrollable(boolean scrollable) {
        if (scrollView != null) {
            scrollView.setScrollable(scrollable);
        }
    }

    /**
     * Set scale rtl.
     *
     * @param rtl the rtl
     */
    public void setScaleRtl(boolean rtl) {
        if (scrollView != null) {
            scrollView.setScaleRtl(rtl);
        }
    }

    /**
     * Set scale clickable.
     *
     * @param clickable the clickable
     */
    public void setScaleClickable(boolean clickable) {
        if (scrollView != null) {
            scrollView.setScaleClickable(clickable);
        }
    }

    /**
     * Set scale view current item.
     *
     * @param currentItem the current item
     */
    public void setCurrentItem(float currentItem) {
        if (!(currentItem >= minValue && currentItem <= maxValue)) {
            return;
        }
        this.currentItem = currentItem;
        if (scrollView != null) {
            int rectifyOffset = Math.round(currentItem * gap) - Math.round(minValue * gap);
            scrollView.setCurrentItem(rectifyOffset);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (scrollView == null || indicator == null) {
            createScaleViews();
        }
    }

    @Override
    public void onScrollChanged() {
        if (listener != null && scrollView != null) {
            float value = scrollView.getCurrentNum() * 1.0f / gap;
            listener.onScaleValueChanged(String.valueOf(value));
        }
    }

    @Override
    public void onScrollSettled() {
        if (listener != null && scrollView != null) {
            float value = scrollView.getCurrentNum() * 1.0f / gap;
            listener.onScaleValueSelected(String.valueOf(value));
        }
    }

    /**
     * Set on scroll listener.
     *
     * @param onScrollListener the on scroll listener
     */
    public void setOnScrollListener(OnScaleValueListener onScrollListener) {
        this.listener = onScrollListener;
    }

    /**
     * Listener of scroll action
     */
    public interface OnScaleValueListener {
        /**
         * The onScroll action will run
         *
         * @param value The specified scale value
         */
        void onScaleValueChanged(String value);

        /**
         * Called with the selected scale value
         *
         * @param value The specified scale value
         */
        void onScaleValueSelected(String value);
    }
}
