/*
 * Picks outline clipping on API 21 and later, where View.setClipToOutline exists, and the
 * layer-based Xfer painter on older releases.
 */
package com.huawei.music.common.view.round;

import android.os.Build;
import android.view.View;

public class RoundCornerPainterFactory {
    public static OutlineRoundCornerPainter create(int cornerRadius, View ownerView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new OutlineRoundCornerPainter(cornerRadius, ownerView);
        } else {
            return new XferRoundCornerPainter(cornerRadius, ownerView);
        }
    }
}
