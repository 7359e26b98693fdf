/*
 * Two process-wide static values: an enabled flag and an index starting at -1.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

public class SpreadSettings {

    public static boolean enabled = true;

    public static int selectedIndex = -1;
}
