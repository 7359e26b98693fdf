/*
 * Recolours a ProgressBar's indeterminate drawable. The colour comes from the fillColor attribute,
 * else from indeterminateTint, else from the built-in default. setFillColor changes the colour
 * only while the bar is indeterminate and has a drawable. It uses reflective setColor calls when
 * the drawable's class name matches HW_LOADING_DRAWABLE_IMPL, and a DrawableCompat tint otherwise.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DrawableCompat;

import unnamed.AppLog;
import unnamed.ResourceIds4;

public class ProgressBarEx extends ProgressBar {
    private static final String LOG_TAG = "ProgressBarEx";
    private static final String HW_LOADING_DRAWABLE_IMPL = "android.graphics.drawable.HwLoadingDrawableImpl";
    /**
     * Default colour, used by the one-argument constructor and when neither attribute is set.
     */
    private int fillColor = -11711155;

    public ProgressBarEx(Context context) {
        super(context);
        // This constructor reads no attributes, so it always applies the default colour.
        setFillColor(fillColor);
    }

    public ProgressBarEx(Context context, AttributeSet attr) {
        super(context, attr);
        initAttrs(context, attr);
    }

    public ProgressBarEx(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initAttrs(context, attr);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ProgressBarEx);
        fillColor = typedArray.getColor(ResourceIds4.WidgetStyleables.ProgressBarEx_fillColor, fillColor);
        // Only when fillColor is absent does indeterminateTint get a say; if that is absent too,
        // the default stays.
        if (!typedArray.hasValue(ResourceIds4.WidgetStyleables.ProgressBarEx_fillColor)) {
            fillColor = typedArray.getColor(
                ResourceIds4.WidgetStyleables.ProgressBarEx_android_indeterminateTint, fillColor);
            AppLog.debug(LOG_TAG, "initAttrs() no fillColor, use indeterminateTint!");
        }
        typedArray.recycle();
        setFillColor(fillColor);
    }

    public void setFillColor(int color) {
        if (isIndeterminate()) {
            Drawable drawable = getIndeterminateDrawable();
            AppLog.debug(LOG_TAG, "setFillColor() indeterminateDrawable:" + drawable);
            if (drawable != null) {
                // Matching on the class name string needs no compile-time reference to that class,
                // and it matches only that exact class, not subclasses.
                if (HW_LOADING_DRAWABLE_IMPL.equals(drawable.getClass().getName())) {
                    setLoadingDrawableColor(drawable, color);
                    // The same drawable is set again after its colour changes in place.
                    setIndeterminateDrawable(drawable);
                } else {
                    // mutate gives this wrapper its own state, so the tint does not change other
                    // drawables that share the same constant state.
                    drawable = DrawableCompat.wrap(
                        drawable).mutate();
                    DrawableCompat.setTintList(drawable,
                        ColorStateList.valueOf(color));
                    setIndeterminateDrawable(drawable);
                    // A stateful drawable is given the view's current drawable state so that it
                    // picks up the matching colour right away.
                    if (drawable.isStateful()) {
                        drawable.setState(getDrawableState());
                    }
                }
            }
        }
    }

    // Tries setColor(int[]) first, then falls back to setColor(int).
    private void setLoadingDrawableColor(Drawable drawable, int color) {
        // Any ReflectiveOperationException (method missing, inaccessible, or throwing) triggers
        // the fallback. If both attempts fail, the failure is only logged and the colour stays
        // unchanged.
        try {
            int[] colorArray = new int[] {color};
            Class<?>[] parameterList = new Class[] {int[].class};
            // Wrapping the int array in an Object[] passes it as the single argument to setColor.
            Class.forName(HW_LOADING_DRAWABLE_IMPL).getMethod("setColor", parameterList)
                .invoke(drawable, new Object[] {colorArray});
        } catch (ReflectiveOperationException e) {
            AppLog.error(LOG_TAG,
                "trySetFillColor , java.lang.NoSuchMethodException: setColor [class [I]");
            try {
                Class<?>[] parameterList1 = new Class[] {int.class};
                Class.forName(HW_LOADING_DRAWABLE_IMPL).getMethod("setColor",
                    parameterList1)
                    .invoke(drawable, new Object[] {color});
            } catch (ReflectiveOperationException e2) {
                AppLog.error(LOG_TAG,
                    "trySetFillColor , java.lang.NoSuchMethodException: setColor [int]");
            }
        }
    }
}
