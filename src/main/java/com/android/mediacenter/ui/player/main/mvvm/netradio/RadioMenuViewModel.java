/*
 * Handles the radio header's actions. shutdownRadio needs a network connection and the playback
 * service resolved through the router; it shows that service's close dialog over the top activity
 * and then notifies the menu state. shareRadio shares the current song through RadioPlayHelper and
 * reports the click.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import android.content.DialogInterface;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.ArouterHelper;
import unnamed.DialogClickListener;
import unnamed.MediaPlayerViewModel;
import unnamed.PlayBackReportUtils;
import unnamed.RadioPlayHelper;
import unnamed.ToastUtils;

/**
 * RadioMenuViewModel 电台菜单Model
 */
public class RadioMenuViewModel extends BaseViewModel {
    private static final String TAG = "RadioMenuViewModel";

    private final RadioPlayHelper radioInfoUpdater = new RadioPlayHelper();

    /**
     * Resolved once when the view model is built; if it is null, shutdownRadio stops after the
     * network check.
     */
    private final PlaybackService playbackService = (PlaybackService) ArouterHelper.getRouter()
            .build("/playback/service/skin").navigation();

    private MediaPlayerViewModel albumModel;

    @Override
    protected RadioMenuState createViewData() {
        return new RadioMenuState();
    }

    public void setAlbumModel(MediaPlayerViewModel albumModel) {
        this.albumModel = albumModel;
    }

    /**
     * 关闭电台
     */
    public void shutdownRadio() {
        // When offline, only a toast is shown and no dialog opens.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(PlaybackResources.StringRes.network_disconnecting_toast_new);
            return;
        }
        if (playbackService == null) {
            return;
        }
        // The dialog opens over whichever activity is currently on top, not necessarily the one
        // hosting this view model.
        playbackService.showCloseDialog(ActivityTracker.INSTANCE.getTopActivity(), new CancelClickListener(), 6);
        ((RadioMenuState) getViewData()).notifyChange();
    }

    /**
     * 点击分享
     */
    public void shareRadio() {
        radioInfoUpdater.shareCurrentSong();
        // Reports the share under the "online_fm_share" label.
        PlayBackReportUtils.reportMediaClick("online_fm_share");
    }

    @Override
    protected void initData() {
    }

    public static class RadioMenuState extends BaseViewData<StateTracker, Object> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }

    /**
     * 取消收听的接口
     */
    private static class CancelClickListener implements DialogClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
}
