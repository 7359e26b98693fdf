package com.android.mediacenter.videoplayer.videomini.mini;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.mediacenter.videoplayer.ResourceIds;

import com.android.common.utils.ScreenUtils;

/**
 * 视频迷你窗尺寸
 *
 */
public class MiniDimens {
    private final float baseSize;

    private final float vBtnSp;

    private final float musicPadding;

    private final float vBorderL;

    private final float miniSize;

    public MiniDimens() {
        this.baseSize = ResourceUtils2.getDimension(ResourceIds.Dimen.uiplus_dimen_48);
        this.vBtnSp = baseSize;
        // The padding is taken directly from the dimension resource.
        // All sizes are read once at construction and are not refreshed afterwards.
        this.musicPadding = ResourceUtils2.getDimension(ResourceIds.Dimen.music_padding);
        this.vBorderL = ResourceUtils2.getDimension(ResourceIds.Dimen.uiplus_dimen_6);
        this.miniSize = ResourceUtils2.getDimension(ResourceIds.Dimen.uiplus_dimen_4);
    }

    /**
     * Getter names differ from field names: the tiny gap is miniSize and the small gap is
     * vBorderL.
     */
    public float getTinyGap() {
        return miniSize;
    }

    public float getMusicPadding() {
        return musicPadding;
    }

    public float getSmallGap() {
        return vBorderL;
    }
}
