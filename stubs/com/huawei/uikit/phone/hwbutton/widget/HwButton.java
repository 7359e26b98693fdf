// Stand-in for Huawei UIKit phone HwButton: a plain AppCompatButton.
package com.huawei.uikit.phone.hwbutton.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

public class HwButton extends AppCompatButton {
    public HwButton(Context context) {
        super(context);
    }

    public HwButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // UIKit shrinks the text in steps down to the minimum size; here AppCompat's auto-size does it (0 turns it off).
    public void setAutoTextInfo(int minTextSize, int stepGranularity, int unit) {
        if (minTextSize > 0 && stepGranularity > 0) {
            int maxTextSize = (int) (getTextSize() / TypedValue.applyDimension(unit, 1, getResources().getDisplayMetrics()));
            setAutoSizeTextTypeUniformWithConfiguration(minTextSize, Math.max(minTextSize, maxTextSize), stepGranularity, unit);
        } else {
            setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_NONE);
        }
    }
}
