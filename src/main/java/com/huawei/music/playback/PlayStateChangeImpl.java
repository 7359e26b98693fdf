/*
 * Forwards playback state callbacks as play or pause reports to the component registered under
 * "web_cast". A song switch and a pause both send a pause report for the given song, and a start
 * sends a play report. Every callback looks the service up again through getWebCastService and
 * does nothing when that lookup yields null.
 */
package com.huawei.music.playback;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.fmradio.webcast.WebCastService;
import com.huawei.music.framework.core.context.MusicContext;

import unnamed.ComponentWrapper;

/**
 * 将播放状态变化上报给网络电台服务
 *
 */
public class PlayStateChangeImpl implements IPlayStateChange{

    @Override
    public void onStartSongChange(SongBean songBean, SongBean nextSong) {
        // The pause report carries the song that was playing before the switch.
        if(getWebCastService() != null){
            getWebCastService().pauseReport(songBean);
        }
    }

    @Override
    public void onStart(SongBean songBean) {
        if(getWebCastService() != null){
            getWebCastService().playReport(songBean);
        }
    }

    @Override
    public void onPause(SongBean songBean) {
        if(getWebCastService() != null){
            getWebCastService().pauseReport(songBean);
        }
    }

    /**
     * Returns null when MusicContext has no instance or no "web_cast" component is found;
     * otherwise returns whatever getInterface gives for WebCastService.
     */
    private WebCastService getWebCastService() {
        WebCastService webCastService = null;
        MusicContext mediaContext = MusicContext.getInstance();
        if (mediaContext != null) {
            ComponentWrapper componentGetServer = mediaContext.getEventDispatcher().getComponent("web_cast");
            if (componentGetServer == null) {
                return null;
            }
            webCastService = componentGetServer.getInterface(WebCastService.class);
        }
        return webCastService;
    }
}
