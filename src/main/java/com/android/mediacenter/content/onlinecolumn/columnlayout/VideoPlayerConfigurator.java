package com.android.mediacenter.content.onlinecolumn.columnlayout;

import cn.jzvd.Jzvd;

import com.android.common.utils.AppState;

import unnamed.AppContext2;

public class VideoPlayerConfigurator {

    /**
     * Tablets get 4 and phones 6, using the orientation values listed below.
     */
    public static void applyConfig() {
        // screen orientation values: 4 sensor, 6 sensor landscape, 1 portrait
        Jzvd.FULLSCREEN_ORIENTATION = AppState.isTablet(AppContext2.getContext())
                ? 4 : 6;
        Jzvd.NORMAL_ORIENTATION = 1;
    }
}
