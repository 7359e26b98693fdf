// Stand-in for the Huawei UIKit HwCubicBezierInterpolator: the platform PathInterpolator (cubic Bezier from controlX1/Y1/X2/Y2).
package com.huawei.uikit.hwcommon.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.PathInterpolator;

public class HwCubicBezierInterpolator extends PathInterpolator {
    public HwCubicBezierInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        super(controlX1, controlY1, controlX2, controlY2);
    }

    public HwCubicBezierInterpolator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
