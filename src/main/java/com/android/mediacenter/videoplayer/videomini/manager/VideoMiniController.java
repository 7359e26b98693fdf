package com.android.mediacenter.videoplayer.videomini.manager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.huawei.music.framework.core.report.ReportBean;

/**
 * Controls the mini player's JiaoZi video (the one JiaoZi plays now): pause, resume, release, its report and
 * whether the next current video is to be played. The video player service's mini player manager calls are this
 * class's.
 */
public final class VideoMiniController {
    private static final VideoMiniController INSTANCE = new VideoMiniController();

    private final ReportBean reportBean = new ReportBean();
    private boolean needPlay;

    public static VideoMiniController getInstance() {
        return INSTANCE;
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setNeedPlay(boolean needPlay) {
        this.needPlay = needPlay;
    }

    public boolean isNeedPlay() {
        return needPlay;
    }

    public void pause() {
        Jzvd.goOnPlayOnPause();
    }

    public void resume() {
        Jzvd.goOnPlayOnResume();
    }

    public void release() {
        Jzvd.releaseAllVideos();
    }

    public boolean isLoading() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        return current != null && current.currentState == Jzvd.CURRENT_STATE_PREPARING;
    }

    public boolean isControlsVisible() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        return current instanceof JzvdStd && current.bottomContainer.getVisibility() == android.view.View.VISIBLE;
    }
}
