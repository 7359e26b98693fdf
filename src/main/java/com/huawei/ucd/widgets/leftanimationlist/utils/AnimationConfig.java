/*
 * Two global mutable static settings: an enabled flag defaulting to true and a selected position
 * defaulting to -1.
 */
package com.huawei.ucd.widgets.leftanimationlist.utils;

public class AnimationConfig {
    public static boolean enabled = true;
    public static int selectedPosition = -1;
}
