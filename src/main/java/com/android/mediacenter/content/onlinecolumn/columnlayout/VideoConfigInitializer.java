package com.android.mediacenter.content.onlinecolumn.columnlayout;

import cn.jzvd.Jzvd;

import com.android.common.utils.ScreenUtils;

import unnamed.AppContextHolder;

public class VideoConfigInitializer {
    /**
     * Writes static Jzvd fields, so the change affects every Jzvd player in the process.
     */
    public static void init() {
        Jzvd.FULLSCREEN_ORIENTATION = ScreenUtils.isCutoutEnabled(
                AppContextHolder.getAppContext()) ? 4 : 6;

        Jzvd.NORMAL_ORIENTATION = 1;
    }
}
