/*
 * Limits how much the system font scale enlarges this button's sp-sized text. When the optional
 * maximum-scale attribute is set and the current scale reaches it, the text is sized as if the
 * scale were that maximum. Each constructor calls init, which stores the display metrics before
 * readAttributes fixes the ratio and rescales the size set from XML. Later sp sizes pass through
 * the setTextSize override with the same ratio.
 */
package com.huawei.ucd.widgets.adaptelderly;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.android.internal.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.ResourceIds5;

public class AdaptFontScaleButton extends HwButton {

    private static final String TAG = AdaptFontScaleButton.class.getSimpleName();

    /**
     * readAttributes and setTextSize both read this, so init must fill it before attributes are
     * read.
     */
    private DisplayMetrics displayMetrics;

    /**
     * Maximum scale divided by the system scale. For example, a maximum of 1.5 at a scale of 2.0
     * gives 0.75. It is only applied while scaling is enabled.
     */
    private float fontScaleRatio;

    private boolean autoScaleEnabled = false;

    public AdaptFontScaleButton(Context context) {
        super(context);
        init(context, null);
    }

    public AdaptFontScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdaptFontScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        displayMetrics = getResources().getDisplayMetrics();
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        int[] attrs = ResourceIds5.styleable.AdaptFontScaleButton;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs);
        float maxFontScale = typedArray.getFloat(
                ResourceIds5.styleable.AdaptFontScaleButton_ucd_maxFontScale, -1);
        boolean isSet = maxFontScale != -1;
        // This is the system font scale, for example 6 / 3 = 2.0.
        float fontScale = displayMetrics.scaledDensity / displayMetrics.density;
        // Equal scales also enable scaling, with a ratio of 1.
        autoScaleEnabled = isSet && fontScale >= maxFontScale;
        fontScaleRatio = maxFontScale / fontScale;
        if (autoScaleEnabled) {
            int textSizeUnit = resolveTextSizeUnit(context,
                    typedArray.getString(ResourceIds5.styleable.AdaptFontScaleButton_android_textSize), typedArray);
            if (textSizeUnit == TypedValue.COMPLEX_UNIT_SP) {
                // The size applied during construction already carries the full system scale. With
                // density 3, 16sp at scale 2.0 is 96px, and 96 × 0.75 = 72px, which is 16sp at
                // scale 1.5. dip sizes do not follow the font scale and stay as they are.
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
        // Without the view's own size, index 0 of the styled array is taken as a TextAppearance
        // reference. Its first entry is used as the size string and goes through the same suffix
        // checks.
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
        // 0 equals COMPLEX_UNIT_PX here and means neither sp nor dip, as for dp or px strings, so
        // no rescale happens.
        return 0;
    }

    public void setTextSizePx(float size) {
        // Goes straight to the parent so the pixel value is used without any further scaling.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        if (autoScaleEnabled && unit == TypedValue.COMPLEX_UNIT_SP) {
            // sp becomes pixels through scaledDensity, for example 16sp × 6 = 96px, and the ratio
            // then caps that value. Passing pixels stops the parent from scaling it again.
            size = TypedValue.applyDimension(
                    unit, size, displayMetrics);
            size *= fontScaleRatio;
            setTextSizePx(size);
        } else {
            super.setTextSize(unit, size);
        }
    }
}
