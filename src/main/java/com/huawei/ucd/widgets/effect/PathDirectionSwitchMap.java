/*
 * Maps each Path.Direction ordinal to a switch case number. CW maps to 1, and every other
 * direction keeps 0.
 */
package com.huawei.ucd.widgets.effect;

import android.graphics.Path;

/**
 * Path.Direction 的 switch 映射表
 */
public final class PathDirectionSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Path$Direction = new int[Path.Direction.values().length];

    static {
        $SwitchMap$android$graphics$Path$Direction[Path.Direction.CW.ordinal()] = 1;
    }
}
