/*
 * Backs the playlist icon and turns a click into a one-shot PlayInfoBean request. requestPlaylist
 * copies the current playlist id, online catalog id and a queue snapshot into playlistLiveData,
 * which the fragment observes. The player view model comes from outside through
 * setPlayerViewModel.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

import unnamed.MediaPlayerViewModel;
import unnamed.PlayBackReportUtils;

/**
 * 在线电台播放列表ViewModel
 */
public class RadioPlaylistIconViewModel extends BaseViewModel {
    /**
     * Set by the fragment from the activity scope and null until then.
     */
    private MediaPlayerViewModel playerViewModel;

    private final MutableLiveData<PlayInfoBean> playlistLiveData = new MutableLiveData<>();

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    protected RadioPlaylistIconState createState() {
        return new RadioPlaylistIconState();
    }

    @Override
    protected void initData() {

    }

    public MediaPlayerViewModel getPlayerViewModel() {
        return playerViewModel;
    }

    public void setPlayerViewModel(MediaPlayerViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
    }

    public MutableLiveData<PlayInfoBean> getPlaylistLiveData() {
        return playlistLiveData;
    }

    /**
     * 请求播放列表
     */
    public void requestPlaylist() {
        // getPlayerViewModel() is dereferenced without a check, so setPlayerViewModel must have
        // run first. setValue must be called on the main thread, and the click report is sent
        // after the value is posted.
        PlayInfoBean playInfoBean = new PlayInfoBean();
        playInfoBean.setPlaylistId(MusicPlaybackController.getCurrentPlaylistId());
        playInfoBean.setOnlineCatlogId(MusicPlaybackController.getCurrentOnlineId());
        playInfoBean.setSongs(getPlayerViewModel().getPlayerManager().getPlayListSnapshot());
        playlistLiveData.setValue(playInfoBean);
        PlayBackReportUtils.reportMediaClick("online_fm_playlist");
    }

    /**
     * 在线电台播放列表state
     *
     */
    public static class RadioPlaylistIconState extends BaseViewData {
        /**
         * State with no fields of its own, tracked under the view model's name.
         */
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioPlaylistIconViewModel");
        }
    }
}
