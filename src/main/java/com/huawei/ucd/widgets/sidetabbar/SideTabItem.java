/*
 * Draws one tab of the side tab bar: an inflated layout whose root and title view are recoloured
 * whenever the tab type or a colour changes. Every setter except setRadius stores its value and
 * then calls applyStyle. applyStyle asks getRadiiByItemType for corner radii. Types 3, 1 and any
 * unknown type get square, solid title backgrounds. Types 0, 5, 2 and 4 get a rounded drawable
 * whose rounded corners depend on the current layout direction.
 */
package com.huawei.ucd.widgets.sidetabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceIds4;

/**
 * A single tab of the side tab bar.
 */
public class SideTabItem extends LinearLayout {
    private Context context;

    private ViewGroup rootLayout;

    private AppCompatTextView titleView;

    // 3 is the selected item type.
    private int itemType = 3;

    private String defaultBackColor = "#F8F8F8";

    /**
     * The four colour fields stay null until their setter is called, and applyStyle then falls
     * back to its built-in defaults.
     */
    private Integer normalTextColor = null;

    private Integer selectedTextColor = null;

    private Integer normalBackColor = null;

    private Integer selectedBackColor = null;

    /**
     * Radius in pixels, used for each rounded corner in both the x and y entries of the radii
     * array.
     */
    private float cornerRadius = 36.0f;

    private int layoutDirection = View.LAYOUT_DIRECTION_LTR;

    public SideTabItem(Context context) {
        super(context);
        init(context);
    }

    public SideTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(ResourceIds4.layout.layout_side_tab_item, this, true);
        rootLayout = findViewById(ResourceIds4.id.ll_root);
        titleView = findViewById(ResourceIds4.id.tv_item);
        // This value is only a starting point, because getRadiiByItemType reads the direction
        // again on every restyle.
        layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
    }

    private void applyStyle() {
        float[] cornerRadii = getRadiiByItemType();
        // root layout always takes the selected back color.
        if (selectedBackColor != null) {
            rootLayout.setBackgroundColor(selectedBackColor);
        } else {
            rootLayout.setBackgroundColor(0xffffffff);
        }

        // Only type 3 uses the selected text colour; every other type uses the normal one.
        if (itemType == 3) {
            if (selectedTextColor != null) {
                titleView.setTextColor(selectedTextColor);
            } else {
                titleView.setTextColor(Color.parseColor("#007DFF"));
            }
        } else {
            if (normalTextColor != null) {
                titleView.setTextColor(normalTextColor);
            } else {
                titleView.setTextColor(0xff000000);
            }
        }

        // A null array means the item type needs no rounding, so the title gets a flat colour
        // chosen by selected or normal state.
        if (cornerRadii == null) {
            if (itemType == 3) {
                if (selectedBackColor != null) {
                    titleView.setBackgroundColor(selectedBackColor);
                } else {
                    titleView.setBackgroundColor(0xffffffff);
                }
                if (selectedTextColor != null) {
                    titleView.setTextColor(selectedTextColor);
                } else {
                    titleView.setTextColor(Color.parseColor("#007DFF"));
                }
            } else {
                if (normalBackColor != null) {
                    titleView.setBackgroundColor(normalBackColor);
                } else {
                    titleView.setBackgroundColor(Color.parseColor(defaultBackColor));
                }
                if (normalTextColor != null) {
                    titleView.setTextColor(normalTextColor);
                } else {
                    titleView.setTextColor(0xff000000);
                }
            }
        } else {
            // Draw rounded corners for titleView.
            GradientDrawable gradientDrawable = new GradientDrawable();
            // 0 matches GradientDrawable.RECTANGLE.
            int rectangleShape = 0;
            gradientDrawable.setShape(rectangleShape);
            // 0 matches GradientDrawable.LINEAR_GRADIENT, but with the single colour set below the
            // fill is solid.
            int shapeType = 0;
            gradientDrawable.setGradientType(shapeType);
            gradientDrawable.setCornerRadii(cornerRadii);
            // Rounded types are never the selected tab, so they always use the normal background
            // colour.
            if (normalBackColor != null) {
                gradientDrawable.setColor(normalBackColor);
            } else {
                gradientDrawable.setColor(Color.parseColor(defaultBackColor));
            }
            titleView.setBackground(gradientDrawable);
        }
    }

    private float[] getRadiiByItemType() {
        // Reading the configuration here lets a change between LTR and RTL take effect on the next
        // restyle.
        layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        float[] cornerRadii = null;
        // radii order: top-left, top-right, bottom-right, bottom-left, x and y for each.
        switch (itemType) {
            // Type 0 falls through to type 5, so both round only the top corner on the end side.
            case 0:

            case 5:
                if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    // top-right
                    cornerRadii = new float[] { 0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0 };
                } else {
                    // top-left
                    cornerRadii = new float[] { cornerRadius, cornerRadius, 0, 0, 0, 0, 0, 0 };
                }
                break;
            case 2:
                if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    // bottom-right
                    cornerRadii = new float[] { 0, 0, 0, 0, cornerRadius, cornerRadius, 0, 0 };
                } else {
                    // bottom-left
                    cornerRadii = new float[] { 0, 0, 0, 0, 0, 0, cornerRadius, cornerRadius };
                }
                break;
            case 4:
                if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    cornerRadii = new float[] { 0, 0,            // top-left
                        cornerRadius, cornerRadius,            // top-right
                        cornerRadius, cornerRadius,            // bottom-right
                        0, 0                              // bottom-left
                    };
                } else {
                    cornerRadii = new float[] { cornerRadius, cornerRadius,    // top-left
                        0, 0,            // top-right
                        0, 0,            // bottom-right
                        cornerRadius, cornerRadius    // bottom-left
                    };
                }
                break;
            // Types 1, 3 and any unlisted value keep the null result and are drawn square.
            default:
        }
        return cornerRadii;
    }

    /**
     * Restyles at once. For example, after setItemType(2) in LTR, the title's bottom-right corner
     * is rounded with cornerRadius.
     */
    public void setItemType(int type) {
        this.itemType = type;
        applyStyle();
    }

    public int getItemType() {
        return this.itemType;
    }

    /**
     * Stores the colour and restyles, so the new colour shows without another call.
     */
    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
        applyStyle();
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        applyStyle();
    }

    public void setNormalBackColor(int color) {
        this.normalBackColor = color;
        applyStyle();
    }

    public void setSelectedBackColor(int color) {
        this.selectedBackColor = color;
        applyStyle();
    }

    /**
     * Does not restyle. The new radius shows only on the next applyStyle, which is why
     * SideTabBarView.setItemRadius calls setItemType with the current type afterward.
     */
    public void setRadius(float radius) {
        this.cornerRadius = radius;
    }

    /**
     * The listener goes on the inner root layout, not on this LinearLayout itself.
     */
    public void setRootViewOnClickListener(OnClickListener onClickListener) {
        rootLayout.setOnClickListener(onClickListener);
    }
}
