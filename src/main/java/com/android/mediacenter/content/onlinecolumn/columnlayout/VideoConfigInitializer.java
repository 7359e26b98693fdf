/*
 * Sets the Jzvd player's global orientations: the fullscreen value depends on
 * DisplayCutoutUtils.isCutoutEnabled(), and the normal value is fixed.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import cn.jzvd.Jzvd;

import unnamed.DisplayCutoutUtils;

public class VideoConfigInitializer {
    public static void init() {
        Jzvd.FULLSCREEN_ORIENTATION = DisplayCutoutUtils.isCutoutEnabled() ? 4 : 6;

        Jzvd.NORMAL_ORIENTATION = 1;
    }
}
