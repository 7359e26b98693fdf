// Stand-in for the Huawei UIKit phone HwTextView: the plain HwTextView stand-in; the auto text size is applied as the text size.
package com.huawei.uikit.phone.hwtextview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

public class HwTextView extends com.huawei.uikit.hwtextview.widget.HwTextView {
    public HwTextView(Context context) {
        super(context);
    }

    public HwTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAutoTextSize(int unit, float size) {
        setTextSize(unit, size);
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
