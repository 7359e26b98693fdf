/*
 * Inflates a layout holding a text view and an arrow image, and lets a tap on either one switch
 * the text between a two-line cap and a 100-line cap. Setting text posts a check that runs after
 * layout. The check estimates how many lines the text wraps to. Only text that overflows shows the
 * arrow and gets click handlers. The constructors inflate first and apply XML text and color
 * second, because readAttributes calls setText and setTextAndIconColor, which use the inflated
 * child views.
 */
package com.huawei.ucd.widgets.expandabletextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * A TextView which contains an arrow to expand or collapse the text.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private TextView introductionView;

    private ImageView arrowView;

    /**
     * View ids that onClick compares with the clicked view, so taps on the text and on the arrow
     * both toggle the text.
     */
    private int[] clickableIds = {ResourceIds4.WidgetViewIds.uiplus_introduction, ResourceIds4.WidgetViewIds.uiplus_info_arrow};

    public ExpandableTextView(Context context) {
        super(context);
        initView(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Must follow initView, because setText and setTextAndIconColor work on introductionView
        // and arrowView.
        readAttributes(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        readAttributes(context, attrs);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.uiplus_layout_expandabletextview, this);
        introductionView = findViewById(ResourceIds4.WidgetViewIds.uiplus_introduction);
        arrowView = findViewById(ResourceIds4.WidgetViewIds.uiplus_info_arrow);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // With no attribute set, neither text nor color is applied, so the inflated layout's
        // values remain.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ExpandableTextView);
        String text = typedArray.getString(ResourceIds4.WidgetStyleables.ExpandableTextView_etvText);
        // Falls back to black. The color is applied below even when no text attribute is given.
        int textColor = typedArray.getColor(ResourceIds4.WidgetStyleables.ExpandableTextView_etvTextColor, Color.BLACK);
        typedArray.recycle();
        // Missing or empty text keeps the layout's text and skips the overflow check entirely.
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
        setTextAndIconColor(textColor);
    }

    /**
     * Set text content to text view.
     *
     * @param str which will be set to text view
     */
    public void setText(String str) {
        ViewUtils.setText(introductionView, str);
        // Posted so the check runs once the view has a laid-out width; before layout, getWidth
        // returns 0 and the division below would be meaningless.
        introductionView.post(new Runnable() {
            @Override
            public void run() {
                if (isTextOverflowing()) {
                    ViewUtils.setVisibility(arrowView, VISIBLE);
                    ViewUtils.setOnClickListener(arrowView, ExpandableTextView.this);
                    ViewUtils.setOnClickListener(introductionView, ExpandableTextView.this);
                } else {
                    ViewUtils.setVisibility(arrowView, GONE);
                    ViewUtils.setOnClickListener(arrowView, (View.OnClickListener) null);
                    ViewUtils.setOnClickListener(introductionView, (View.OnClickListener) null);
                    // Clickable is cleared explicitly, so non-overflowing text no longer reacts to
                    // taps.
                    introductionView.setClickable(false);
                }
            }
        });
    }

    /**
     * Set icon and text color.
     *
     * @param color which icon and text color will be set
     */
    public void setTextAndIconColor(int color) {
        ViewUtils.setColorFilter(arrowView, color);
        ViewUtils.setTextColor(introductionView, color);
    }

    /**
     * Estimates the number of lines the text needs from its measured width and compares it
     * with the max line count of the text view.
     *
     * @return true if the text needs more lines than the text view shows, otherwise false
     */
    private boolean isTextOverflowing() {
        boolean isOverflowing = false;
        if (introductionView != null) {
            // Each newline-separated part's measured width is divided by the usable width, which
            // is the view width minus both paddings and a further 20 dp. The quotients are summed
            // as fractional line counts without rounding. Example: usable width 300 px with parts
            // measuring 450 px and 120 px gives 1.5 + 0.4 = 1.9, which is not over a max of 2.
            String[] textLines = introductionView.getText().toString().split("\n");
            float sum = 0;
            for (String textLine : textLines) {
                sum += introductionView.getPaint().measureText(textLine)
                        / (introductionView.getWidth() - introductionView.getPaddingRight()
                        - introductionView.getPaddingLeft()
                        - DimensionUtils.dipToPx(getContext(), 20f));
            }
            // Overflow requires the estimate to be strictly greater than the current max line
            // count.
            if (sum > introductionView.getMaxLines()) {
                isOverflowing = true;
            }
        }
        return isOverflowing;
    }

    @Override
    public void onClick(View view) {
        if (introductionView != null && arrowView != null) {
            for (int id : clickableIds) {
                if (view.getId() == id) {
                    // A max of exactly 2 counts as collapsed and expands to 100 lines; any other
                    // value, including the layout's initial one, collapses to 2. The ids are
                    // distinct, so at most one of them matches.
                    if (2 == introductionView.getMaxLines()) {
                        introductionView.setMaxLines(100);
                        arrowView.setImageResource(ResourceIds4.WidgetDrawables.uiplus_ic_info_cloud_arrowup_selector);
                    } else {
                        introductionView.setMaxLines(2);
                        arrowView.setImageResource(ResourceIds4.WidgetDrawables.uiplus_ic_info_cloud_arrowdown_selector);
                    }

                }
            }
        }
    }
}
