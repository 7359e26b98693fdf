/*
 * Drives the player page's download button from two sources: the shared MediaPlayerViewModel's
 * current song and the download service's event stream. From these it publishes whether the button
 * is enabled, which icon it shows, and whether the one-time auto-save dialog should appear.
 * setPlayerViewModel must be called before observeSongChange, which dereferences the player view
 * model without a null check and then also subscribes to download events. A song change recomputes
 * the enable state and icon, a started download may flag the auto-save dialog, and a finished
 * download of the current song switches the icon to completed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class MediaDownLoadButtonViewModel extends BaseViewModel<MediaDownLoadButtonViewModel.MediaDownLoadButtonData> {

    private MediaPlayerViewModel mPlayerViewModel;

    /**
     * Holds the three observable outputs the button's view binds to: the enabled flag, the icon
     * resource id and the auto-save dialog trigger.
     */
    public static class MediaDownLoadButtonData extends BaseViewData {
        private final SafeBooleanLiveData enableData = new SafeBooleanLiveData();
        private final SafeIntLiveData iconData = new SafeIntLiveData();
        private final SafeBooleanLiveData autoSaveDialogData = new SafeBooleanLiveData();

        public SafeIntLiveData getIconData() {
            return iconData;
        }

        public SafeBooleanLiveData getEnableData() {
            return enableData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaDownLoadButtonViewModel");
        }

        public SafeBooleanLiveData getAutoSaveDialogData() {
            return autoSaveDialogData;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected MediaDownLoadButtonData createViewData() {
        AppLog.info("MediaDownLoadButtonViewModel", "createData");
        return new MediaDownLoadButtonData();
    }

    public MediaPlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    public void setPlayerViewModel(MediaPlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
    }

    /**
     * Each call adds a new song observer and a new download-event observer, so it should run once
     * per owner; both observers stop with the owner's lifecycle.
     */
    public void observeSongChange(LifecycleOwner owner) {
        mPlayerViewModel.getViewData().getCurrentSong().observe(owner,
            new Observer<SongBean>() {
                @Override
                public void onChanged(SongBean songBean) {
                    // A null song leaves the enable state and icon at their previous values.
                    if (songBean == null) {
                        return;
                    }
                    boolean isOnlineView = SongUtils.getSourceType((ItemBean) songBean) == 0;
                    AppLog.info("MediaDownLoadButtonViewModel", "isOnlineView = " + isOnlineView);
                    // Enabled only when the source type is not 0, playback is not one-shot and the
                    // song is not play-only; for example source type 1, not one-shot and not
                    // play-only gives true.
                    boolean isEnable = !isOnlineView && !MusicPlaybackController.isOneshot()
                        && !songBean.isPlayOnly();
                    AppLog.info("MediaDownLoadButtonViewModel", "isEnable: " + isEnable);
                    getViewData().getEnableData().setValue(isEnable);
                    if (isEnable) {
                        // download state 2 marks a song that is already downloaded
                        boolean isDownLoad = songBean.getDownLoad() == 2;
                        int resId = getIconRes(isDownLoad, songBean);
                        AppLog.info("MediaDownLoadButtonViewModel",
                            "isDownLoad: " + isDownLoad + " resId: " + resId);
                        getViewData().getIconData().setValue(resId);
                    } else {
                        // A disabled button still gets the plain download icon, so no completed or
                        // VIP icon from an earlier song stays visible.
                        getViewData().getIconData().setValue(PlaybackResources.DrawableRes.ic_download);
                    }
                }
            });
        observeDownloadEvents(owner);
    }

    private void observeDownloadEvents(LifecycleOwner owner) {
        ServiceLocator.getDownloadService().getDownloadEvents()
            .observe(owner,
                new Observer<DownloadTask>() {
                    @Override
                    public void onChanged(DownloadTask event) {
                        AppLog
                            .info("MediaDownLoadButtonViewModel",
                                "PlayBackMenuFragment DownloadEventsChange: receive download event!");
                        if (event == null) {
                            AppLog.info("MediaDownLoadButtonViewModel",
                                "DownloadEventsChange: receive a null download event!");
                            return;
                        }
                        AppLog.info("MediaDownLoadButtonViewModel", "event type is " + event.getStatus());
                        // BEGIN does not return here; it falls through to the FINISHED check below
                        // and exits there.
                        if (DownloadTask.Status.BEGIN == event.getStatus()) {
                            showAutoSaveDialog();
                        }
                        if (DownloadTask.Status.FINISHED != event.getStatus()) {
                            AppLog.info("MediaDownLoadButtonViewModel",
                                "DownloadEventsChange: download event type is " + event.getStatus());
                            return;
                        }
                        // setPlayerViewModel can later replace the player view model with null, so
                        // a late event stops here instead of failing.
                        if (mPlayerViewModel == null) {
                            return;
                        }
                        SongBean songBean = mPlayerViewModel.getViewData()
                            .getCurrentSong().getValue();
                        // Only a finished download whose content ID matches the current song's
                        // changes the icon; downloads of other songs are ignored.
                        if (songBean != null && event.getDownloadItem() != null
                            && StringUtils2.equalsNonNull(songBean.getContentID(),
                            event.getDownloadItem().getItemBean().getContentID())) {
                            getViewData().getIconData().setValue(PlaybackResources.DrawableRes.ic_download_completed);
                        }
                    }
                });
    }

    private void showAutoSaveDialog() {
        // The stored count works as a once-only flag: 0 on first use sets the dialog trigger and
        // stores 1, so every later BEGIN finds 1 and does nothing.
        int count = SpHelper.getIntWithDefault("auto_save", "auto_save_key", 0);
        AppLog.info("MediaDownLoadButtonViewModel", "showAutoSaveDialog count: " + count);
        if (count < 1) {
            getViewData().getAutoSaveDialogData().setValue(true);
            SpHelper.putInt("auto_save", "auto_save_key", 1);
        }
    }

    /**
     * Picks between the wave and plain variants of the white VIP icon according to the current
     * skin.
     */
    private boolean isVipWaveEnabled() {
        return SkinManager2.getInstance()
            .isWaveStyle();
    }

    /**
     * Checks run in order: downloaded, then encrypted, then paid ("1"), then default. Example: not
     * downloaded, not encrypted, isPay "1" and outside the China region returns
     * ic_icon_download_oversea; the same song inside the China region returns a VIP icon.
     */
    private int getIconRes(boolean isDownLoad, SongBean songBean) {
        if (songBean == null) {
            return PlaybackResources.DrawableRes.ic_download;
        }
        final SongExInfo songExInfo = songBean.getSongExInfo();
        // encrypted or paid songs show a VIP mark instead of the normal download icon
        return isDownLoad
            ? PlaybackResources.DrawableRes.ic_download_completed
            : songExInfo.isEncryptedState()
            ? isVipWaveEnabled()
            ? PlaybackResources.DrawableRes.icon_player_vip_white_wave
            : PlaybackResources.DrawableRes.icon_player_vip_mark_white
            : "1".equals(songBean.getIsPay())
            ? RegionUtils.isChinaRegion()
            ? isVipWaveEnabled()
            ? PlaybackResources.DrawableRes.icon_player_vip_white_wave
            : PlaybackResources.DrawableRes.icon_player_vip_mark_white
            : PlaybackResources.DrawableRes.ic_icon_download_oversea
            : PlaybackResources.DrawableRes.icon_download_normal;
    }

    public void onDownloadClick() {
        AppLog.info("MediaDownLoadButtonViewModel", "click download");
        PlayBackReportUtils.reportMediaClick("song_detail_download");
        // Reads the controller's current song rather than the observed LiveData value, so the
        // dialog gets what is playing at click time.
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        ServiceLocator.getDownloadService().showDownloadDialog(songBean);
    }
}
