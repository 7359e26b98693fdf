/*
 * Limits how far the system font scale enlarges sp-sized text in this text view. When the
 * maximum-scale attribute is set and the current scale reaches it, text is sized as if the scale
 * were that maximum. init stores the display metrics, and readAttributes then sets the ratio and
 * rescales the XML size. The setTextSize override converts later sp sizes to capped pixels.
 */
package com.huawei.ucd.widgets.adaptelderly;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.android.internal.R;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import unnamed.ResourceIds5;

public class AdaptFontScaleTextView extends HwTextView {

    private static final String TAG = AdaptFontScaleTextView.class.getSimpleName();

    /**
     * This must be set before readAttributes runs, because both readAttributes and setTextSize
     * read its densities.
     */
    private DisplayMetrics displayMetrics;

    /**
     * Equals the maximum scale over the system scale, for example 1.5 / 2.0 = 0.75. It is only
     * used while scaling is enabled.
     */
    private float fontScaleRatio;

    private boolean autoScaleEnabled = false;

    public AdaptFontScaleTextView(Context context) {
        super(context);
        init(context, null);
    }

    public AdaptFontScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdaptFontScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        displayMetrics = getResources().getDisplayMetrics();
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        int[] attrs = ResourceIds5.styleable.AdaptFontScaleTextView;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs);
        float maxFontScale = typedArray.getFloat(
                ResourceIds5.styleable.AdaptFontScaleTextView_ucd_maxFontScale, -1);
        boolean isSet = maxFontScale != -1;
        // This is the user's font scale, for example 6 / 3 = 2.0.
        float fontScale = displayMetrics.scaledDensity / displayMetrics.density;
        // A scale equal to the maximum also enables scaling, with a ratio of 1.
        autoScaleEnabled = isSet && fontScale >= maxFontScale;
        fontScaleRatio = maxFontScale / fontScale;
        if (autoScaleEnabled) {
            int textSizeUnit = resolveTextSizeUnit(context,
                    typedArray.getString(ResourceIds5.styleable.AdaptFontScaleTextView_android_textSize), typedArray);
            if (textSizeUnit == TypedValue.COMPLEX_UNIT_SP) {
                // The size applied during construction already uses the full scale. With density
                // 3, 96px × 0.75 = 72px, which is 16sp at scale 1.5. dip sizes ignore the font
                // scale, so they are left unchanged.
                setTextSizePx(getTextSize() * fontScaleRatio);
            }
            setAutoTextInfo(0, 0, TypedValue.COMPLEX_UNIT_SP);
        }
        typedArray.recycle();
    }

    /**
     * 解析字号的单位，未设置时从 TextAppearance 中查找
     */
    private int resolveTextSizeUnit(Context context, String textSize, TypedArray typedArray) {
        // If no size was given, index 0 of the styled array is read as a TextAppearance reference.
        // Its first entry is then parsed by the same suffix checks.
        if (TextUtils.isEmpty(textSize)) {
            int resourceId = typedArray.getResourceId(0, 0);
            if (resourceId > 0) {
                TypedArray textAppearanceTypedArray =
                        context.obtainStyledAttributes(resourceId, R.styleable.TextAppearance);
                String textAppearance_textSize = textAppearanceTypedArray.getString(0);
                textAppearanceTypedArray.recycle();
                if (TextUtils.isEmpty(textAppearance_textSize)) {
                    return 0;
                } else {
                    return resolveTextSizeUnit(context, textAppearance_textSize, typedArray);
                }
            }
        } else if (textSize.endsWith("dip")) {
            return TypedValue.COMPLEX_UNIT_DIP;
        } else if (textSize.endsWith("sp")) {
            return TypedValue.COMPLEX_UNIT_SP;
        }
        // 0 equals COMPLEX_UNIT_PX and stands for any size that is neither sp nor dip, such as dp
        // or px, so no rescale happens.
        return 0;
    }

    public void setTextSizePx(float size) {
        // Goes straight to the parent so this pixel value is not scaled again.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        if (autoScaleEnabled && unit == TypedValue.COMPLEX_UNIT_SP) {
            // sp is converted to pixels with scaledDensity, for example 16 × 6 = 96px, and then
            // multiplied by the ratio. Handing over pixels avoids a second scaling by the parent.
            size = TypedValue.applyDimension(
                    unit, size, displayMetrics);
            size *= fontScaleRatio;
            setTextSizePx(size);
        } else {
            super.setTextSize(unit, size);
        }
    }
}
