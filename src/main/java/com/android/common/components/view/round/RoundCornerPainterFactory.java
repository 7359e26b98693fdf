/*
 * Chooses the corner-rounding painter by platform level: outline clipping from API 21 (Lollipop)
 * up, and the layer and Xfermode painter below that. Both share the same attach and draw hooks.
 */
package com.android.common.components.view.round;

import android.os.Build;
import android.view.View;

public class RoundCornerPainterFactory {
    /**
     * android 5.0及以上使用Outline外观裁剪，5.0以下使用xfermode做裁剪
     *
     * @param cornerRadius 圆角半径
     * @param view         要处理的view
     * @return 处理类
     */
    public static RoundCornerOutlinePainter create(int cornerRadius, View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new RoundCornerOutlinePainter
                (cornerRadius, view) : new RoundCornerXferPainter(cornerRadius, view);
    }
}
