// Stand-in for the Huawei UIKit HwBlurEngine: keeps the registered target views and their settings; there is no window blur here, so isShowHwBlur is false and views draw themselves.
package com.huawei.uikit.hweffect.engine;

import android.graphics.Canvas;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class HwBlurEngine {
    private static final HwBlurEngine INSTANCE = new HwBlurEngine();

    private final Map<View, int[]> targets = new WeakHashMap<>();

    public static HwBlurEngine getInstance() {
        return INSTANCE;
    }

    /** Settings of a target: type, enabled (0/1), overlay colour, corner radius. */
    private int[] target(View view) {
        int[] settings = targets.get(view);
        if (settings == null) {
            settings = new int[4];
            targets.put(view, settings);
        }
        return settings;
    }

    public void addBlurTargetView(View view, int blurType) {
        target(view)[0] = blurType;
    }

    public void removeBlurTargetView(View view) {
        targets.remove(view);
    }

    public void setTargetViewBlurEnable(View view, boolean enable) {
        if (targets.containsKey(view)) {
            target(view)[1] = enable ? 1 : 0;
        }
    }

    public void setTargetViewOverlayColor(View view, int color) {
        target(view)[2] = color;
    }

    public void setTargetViewCornerRadius(View view, int radius) {
        target(view)[3] = radius;
    }

    public boolean isShowHwBlur(View view) {
        return false;
    }

    public void draw(Canvas canvas, View view) {
        int[] settings = targets.get(view);
        if (settings != null && settings[2] != 0) {
            canvas.drawColor(settings[2]);
        }
    }
}
