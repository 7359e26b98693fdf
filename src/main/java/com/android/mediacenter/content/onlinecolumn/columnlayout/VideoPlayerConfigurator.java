/*
 * Sets the JZ player's global orientations: fullscreen uses sensor rotation in pad mode and sensor
 * landscape otherwise, and normal mode uses portrait.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import cn.jzvd.Jzvd;

import unnamed.AppContextHolder;

import unnamed.ScreenUtils2;

public class VideoPlayerConfigurator {

    public static void applyConfig() {
        // screen orientation values: 4 sensor, 6 sensor landscape, 1 portrait
        Jzvd.FULLSCREEN_ORIENTATION = ScreenUtils2.isPadMode(AppContextHolder.getAppContext())
                ? 4 : 6;
        Jzvd.NORMAL_ORIENTATION = 1;
    }
}
