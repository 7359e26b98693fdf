/*
 * Shows two rounded panels from an inflated layout, each with a left-to-right gradient background
 * and its own text, text color and pixel text size. The constructor loads the default strings and
 * an interpolator, lets initAttributes override values from styled attributes, then calls
 * initViews to inflate the children and push those values into them. This order matters because
 * the setters dereference the TextViews, which exist only after inflation. After construction, the
 * public setters change the child views directly.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;

import unnamed.UcdResources.Colors;
import unnamed.UcdResources.Dimens;
import unnamed.UcdResources.Ids;
import unnamed.UcdResources.Interpolators;
import unnamed.UcdResources.Layouts;
import unnamed.UcdResources.Strings;
import unnamed.UcdResources.Styleables;

public class LabelScrollView extends FrameLayout {
    private TextView firstText;

    private TextView secondText;

    /**
     * Gradient endpoint colors are applied once in initViews, so later changes to these fields
     * would not reach the backgrounds.
     */
    private int firstViewStartColor;

    private int firstViewEndColor;

    private RoundedFrameLayout firstView;

    private int secondViewStartColor;

    private int secondViewEndColor;

    private RoundedFrameLayout secondView;

    private int firstTextColor;

    private int secondTextColor;

    /**
     * Text sizes are in pixels, as read by getDimension, and are applied with the pixel unit.
     */
    private float firstTextSize;

    private float secondTextSize;

    private String firstTextString;

    private String secondTextString;

    private Interpolator interpolator;

    private int placeholderValue = 90;

    /**
     * Used as the fallback when the attribute is absent, so it stays 1000 unless the attribute or
     * setAnimDuration changes it.
     */
    private int animDuration = 1000;

    public LabelScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default strings are loaded before initAttributes, so a missing string attribute
        // leaves them in place.
        firstTextString = getResources().getString(Strings.layout_label_first_text_string);
        secondTextString = getResources().getString(Strings.layout_label_second_text_string);
        interpolator =
            AnimationUtils.loadInterpolator(context, Interpolators.cubic_bezier_interpolator_type_66_66);
        // initAttributes must run before initViews, because initViews reads every field it fills.
        initAttributes(context, attrs, defStyleAttr);
        initViews();
    }

    public LabelScrollView(Context context) {
        // With null attrs, the typed array holds no layout values, so each field takes its
        // fallback resource value.
        this(context, null);
    }

    public LabelScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttributes(final Context context, AttributeSet attrs, int defStyle) {
        // Passing defStyle lets a theme attribute supply values when the layout gives none; no
        // default style resource is used.
        TypedArray array =
                context.obtainStyledAttributes(attrs, Styleables.LabelScrollView, defStyle, 0);
        animDuration = array.getInt(Styleables.LabelScrollView_lsv_animDuration, animDuration);
        firstTextSize = array.getDimension(Styleables.LabelScrollView_lsv_first_text_size,
            getResources().getDimension(Dimens.label_scroll_view_first_text_size));

        secondTextSize = array.getDimension(Styleables.LabelScrollView_lsv_second_text_size,
            getResources().getDimension(Dimens.label_scroll_view_second_text_size));

        firstTextColor = array.getColor(Styleables.LabelScrollView_lsv_first_text_color,
                getResources().getColor(Colors.emui_white));
        secondTextColor = array.getColor(Styleables.LabelScrollView_lsv_second_text_color,
                getResources().getColor(Colors.emui_white));

        firstViewStartColor = array.getColor(Styleables.LabelScrollView_lsv_firstview_start_color,
                getResources().getColor(Colors.label_scrollview_firstview_start_color));
        firstViewEndColor = array.getColor(Styleables.LabelScrollView_lsv_firstview_end_color,
                getResources().getColor(Colors.label_scrollview_firstview_end_color));

        secondViewStartColor = array.getColor(Styleables.LabelScrollView_lsv_second_start_color,
                getResources().getColor(Colors.label_scrollview_secondview_start_color));
        secondViewEndColor = array.getColor(Styleables.LabelScrollView_lsv_second_end_color,
                getResources().getColor(Colors.label_scrollview_secondview_end_color));
        // The string is replaced only when the attribute is present, so an absent attribute does
        // not overwrite the default with null.
        if (array.getString(Styleables.LabelScrollView_firstTextString) != null) {
            firstTextString = array.getString(Styleables.LabelScrollView_firstTextString);
        }
        if (array.getString(Styleables.LabelScrollView_secondTextString) != null) {
            secondTextString = array.getString(Styleables.LabelScrollView_secondTextString);
        }
        // Recycling returns the array for reuse, so it must come after the last read.
        array.recycle();
    }

    private void initViews() {
        // Attaching to this view adds the inflated children here, which the findViewById calls
        // below rely on.
        LayoutInflater.from(getContext()).inflate(Layouts.layout_label_scroll_view, this, true);
        firstView =
                (RoundedFrameLayout) findViewById(Ids.layout_label_scroll_view_roud_view_1);
        secondView =
                (RoundedFrameLayout) findViewById(Ids.layout_label_scroll_view_roud_view_2);
        firstText =
                (TextView) findViewById(Ids.layout_label_scroll_view_roud_view_1_tv);
        secondText =
                (TextView) findViewById(Ids.layout_label_scroll_view_roud_view_2_tv);

        applyGradientBackground(firstView, firstViewStartColor, firstViewEndColor);
        applyGradientBackground(secondView, secondViewStartColor, secondViewEndColor);

        setFirstTextString(firstTextString);
        setSecondTextString(secondTextString);

        setFirstTextColor(firstTextColor);
        setSecondTextColor(secondTextColor);

        setFirstTextViewSize(firstTextSize);
        setSecondTextViewSize(secondTextSize);
    }

    /**
     * The value is read as pixels, not sp, matching what initAttributes reads with getDimension.
     * Callers holding sp values must convert them first.
     */
    public void setFirstTextViewSize(float textSize) {
        firstText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setSecondTextViewSize(float textSize) {
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setFirstTextColor(int color) {
        firstText.setTextColor(color);
    }

    public void setSecondTextColor(int color) {
        secondText.setTextColor(color);
    }

    /**
     * The field is updated along with the view, so it always holds the last text set.
     */
    public void setFirstTextString(String firstTextString) {
        this.firstTextString = firstTextString;
        firstText.setText(firstTextString);
    }

    public void setSecondTextString(String secondTextString) {
        this.secondTextString = secondTextString;
        secondText.setText(secondTextString);
    }

    /**
     * Returns the inner view itself, so callers can change properties that have no setter here.
     */
    public TextView getFirstText() {
        return firstText;
    }

    public TextView getSecondText() {
        return secondText;
    }

    /**
     * Apply a GradientDrawable started at colorStart and ended at colorEnd
     */
    private void applyGradientBackground(final RoundedFrameLayout parentView, int colorStart,
                                         int colorEnd) {
        // The first color is drawn at the left edge and the second at the right, following the
        // LEFT_RIGHT orientation.
        int[] colors = {colorStart, colorEnd};
        GradientDrawable mDrawable =
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // The drawable's own corners stay square, and the container is told to clip its
        // background.
        mDrawable.setCornerRadius(0);
        parentView.setClipBackground(true);
        parentView.setBackground(mDrawable);
    }

    /**
     * Set the anim duration
     */
    public void setAnimDuration(int animDuration) {
        // Only stores the value, replacing both the 1000 default and any attribute value.
        this.animDuration = animDuration;
    }
}
