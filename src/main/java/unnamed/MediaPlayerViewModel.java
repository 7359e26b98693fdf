/*
 * Holds the shared playback state of the player page. It registers itself with the
 * PlaybackController at construction, turns playback callbacks into LiveData values in
 * MediaPlayerData, and unregisters in onCleared. The download, favorite and more-icon view models
 * get this object through setPlayerViewModel, and the download and favorite ones observe its
 * currentSong. Callbacks publish with postValue or a main-handler runnable, which may be called
 * from any thread, while the constructor seeds values with setValue. It also fronts the lazily
 * found campaign task service for the cash-incentive pendant's expose report, click dialog and
 * observer removal.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.CashIncentiveReport;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.Collection;

public class MediaPlayerViewModel extends BaseViewModel<MediaPlayerViewModel.MediaPlayerData>
    implements PlaybackListener, PlaybackStateListener {

    /**
     * Final and fetched once; the same instance gets the listener registrations in the constructor
     * and their removal in onCleared.
     */
    private final PlaybackController playerManager =
        MusicInitializer.getInstance().getService().getPlaybackController();

    /**
     * May be null at construction; getCampaignTaskService repeats the lookup on each call while it
     * stays null.
     */
    private CampaignTaskService campaignTaskService =
        MusicInitializer.getInstance().getService().findService(CampaignTaskService.class);

    /**
     * postValue hands the values to the main thread; if several songs are posted before it runs,
     * observers see only the last. The play-mode index comes from the same song, so both fields
     * stay in step.
     */
    public void updateCurrentSong(SongBean playingSong) {
        getViewData().getCurrentSong().postValue(playingSong);
        getViewData().getPlayModeIndex().postValue(PlayerUiHelper.getPlaybackState(playingSong));
    }


    /**
     * Overwrites the playStateFlag and shuffleFlag values the constructor seeded from
     * isPlaybackActive.
     */
    @Override
    public void onPlayStateChanged(boolean onlineMode, boolean isNetworkError) {
        getViewData().getPlayStateFlag().postValue(onlineMode);
        getViewData().getShuffleFlag().postValue(onlineMode);
        getViewData().getRepeatFlag().postValue(isNetworkError);
    }

    /**
     * Each field is final and created with the data object, so getters never return null and
     * observers can subscribe before any value is set.
     */
    public static class MediaPlayerData extends BaseViewData {
        private final MutableLiveData<SongBean> currentSong = new MutableLiveData<>();

        private final MutableLiveData<RadioProgramBean> radioProgram = new SafeGenericData<>();

        private final MutableLiveData<SongBean> pendingSong = new MutableLiveData<>();

        private final MutableLiveData<PlayState> playState = new MutableLiveData<>();

        private final MutableLiveData<Boolean> playingFlag = new MutableLiveData<>();

        private final SafeBooleanLiveData playStateFlag = new SafeBooleanLiveData();

        private final MutableLiveData<Boolean> repeatFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> shuffleFlag = new MutableLiveData<>();

        private final MutableLiveData<Boolean> hasPlaylist = new SafeGenericData<>();

        private final MutableLiveData<Integer> seekPosition = new MutableLiveData<>();

        private final MutableLiveData<Integer> bufferPercent = new SafeGenericData<>();

        private final MutableLiveData<Integer> colorValue = new SafeGenericData<>();

        private final MutableLiveData<Boolean> errorFlag = new SafeGenericData<>();

        private final MutableLiveData<Integer> playModeIndex = new SafeGenericData<>();

        private final MutableLiveData<Bitmap> coverBitmap = new SafeGenericData<>();

        private final MutableLiveData<Integer> durationValue = new SafeGenericData<>();

        private final MutableLiveData<PlayInfoBean> playInfo = new MutableLiveData<>();

        private final MutableLiveData<Boolean> loadingFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> stopTipFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> openTipFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> lockFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> vipFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> offlineFlag = new SafeGenericData<>();

        private final MutableLiveData<Boolean> slideScaleFlag = new SafeGenericData<>();

        private final MutableLiveData<SongBean> songInfo = new SafeGenericData<>();

        private final MutableLiveData<String> titleText = new SafeGenericData<>();

        private final MutableLiveData<String> artistText = new SafeGenericData<>();

        private final MutableLiveData<Boolean> navigationBarVisible = new SafeGenericData<>();

        public MutableLiveData<Integer> getColorValue() {
            return colorValue;
        }

        public MutableLiveData<Boolean> getNavigationBarVisible() {
            return navigationBarVisible;
        }

        public MutableLiveData<Boolean> getStopTipFlag() {
            return stopTipFlag;
        }

        public MutableLiveData<Boolean> getOpenTipFlag() {
            return openTipFlag;
        }

        public MutableLiveData<SongBean> getCurrentSong() {
            return currentSong;
        }

        public MutableLiveData<SongBean> getSongInfo() {
            return songInfo;
        }

        public MutableLiveData<String> getTitleText() {
            return titleText;
        }

        public MutableLiveData<String> getArtistText() {
            return artistText;
        }

        public MutableLiveData<RadioProgramBean> getRadioProgram() {
            return radioProgram;
        }

        public MutableLiveData<Boolean> getLockFlag() {
            return lockFlag;
        }

        public MutableLiveData<Boolean> getVipFlag() {
            return vipFlag;
        }

        public SafeBooleanLiveData getPlayStateFlag() {
            return playStateFlag;
        }

        public MutableLiveData<Boolean> getRepeatFlag() {
            return repeatFlag;
        }

        public MutableLiveData<Boolean> getShuffleFlag() {
            return shuffleFlag;
        }

        public MutableLiveData<Boolean> getHasPlaylist() {
            return hasPlaylist;
        }

        public MutableLiveData<Integer> getSeekPosition() {
            return seekPosition;
        }

        public MutableLiveData<Integer> getBufferPercent() {
            return bufferPercent;
        }

        public MutableLiveData<Bitmap> getCoverBitmap() {
            return coverBitmap;
        }

        public MutableLiveData<Integer> getPlayModeIndex() {
            return playModeIndex;
        }

        public MutableLiveData<Integer> getDurationValue() {
            return durationValue;
        }

        public MutableLiveData<PlayInfoBean> getPlayInfo() {
            return playInfo;
        }

        public MutableLiveData<SongBean> getPendingSong() {
            return pendingSong;
        }

        public MutableLiveData<PlayState> getPlayState() {
            return playState;
        }

        public MutableLiveData<Boolean> getPlayingFlag() {
            return playingFlag;
        }

        public MutableLiveData<Boolean> getLoadingFlag() {
            return loadingFlag;
        }

        public MutableLiveData<Boolean> getErrorFlag() {
            return errorFlag;
        }

        public MutableLiveData<Boolean> getOfflineFlag() {
            return offlineFlag;
        }

        public MutableLiveData<Boolean> getSlideScaleFlag() {
            return slideScaleFlag;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaPlayerViewMode");
        }
    }

    @Override
    protected MediaPlayerData createViewData() {
        return new MediaPlayerData();
    }

    /**
     * Registers as both listener types; onCleared removes the same two registrations so the
     * controller stops calling a cleared view model.
     */
    public MediaPlayerViewModel() {
        playerManager.addPlayModeListener(this);
        playerManager.addPlayerCallback(this);
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        if (currentSong != null) {
            AppLog.info("MediaPlayerViewMode", "player init data");
            // setValue delivers at once and must run on the main thread; a null current song
            // leaves currentSong unset.
            getViewData().getCurrentSong().setValue(currentSong);
        }
        AppLog.info("MediaPlayerViewMode", "player init state");

        // Both flags start from the same isPlaybackActive value until onPlayStateChanged replaces
        // them.
        getViewData().getPlayStateFlag().setValue(MusicPlaybackController.isPlaybackActive());
        getViewData().getShuffleFlag().setValue(MusicPlaybackController.isPlaybackActive());
    }

    /**
     * The callback argument is not read; the request only triggers refreshCampaignTask.
     */
    public void onCampaignRequested(EmptyBundleCallback callback) {
        refreshCampaignTask();
    }

    /**
     * Does nothing when the campaign service cannot be found.
     */
    private void refreshCampaignTask() {
        CampaignTaskService service = getCampaignTaskService();
        if (service != null) {
            service.release();
        }
    }

    /**
     * Reports an expose only when the service exists and its bonus LiveData currently holds a
     * value; otherwise returns silently.
     */
    public void showPendantExpose() {
        SafeGenericData<CampaignTaskBonusInfo> campaignData = getCampaignTaskData();
        CampaignTaskBonusInfo pendantInfo = campaignData == null ? null : campaignData.getValue();
        if (pendantInfo == null) {
            return;
        }
        CashIncentiveReport.reportCashIncentive(pendantInfo, "expose", "pendant");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (playerManager != null) {
            AppLog.info("MediaPlayerViewMode", "clear Callback");
            playerManager.removePlayModeListener(this);
            playerManager.removePlayerCallback(this);
        }

        // Runs after unregistering and removes every observer bound to this view model on the
        // campaign bonus data.
        observeCampaignTask();
    }

    /**
     * A tap on the cash-incentive pendant of the player page: shows the bonus of the campaign over
     * the given activity.
     */
    public void openPendant(Activity activity) {
        CampaignTaskService service = getCampaignTaskService();
        if (service == null) {
            return;
        }
        // The activity is attached before showBonusDialog, and the click is reported only after
        // both, and only when the service exists.
        service.attachActivity(activity);
        service.showBonusDialog();
        CashIncentiveReport.reportCashIncentiveAction("click", "pendant");
    }

    /**
     * Removes from the bonus data all observers registered with this view model as lifecycle
     * owner; nothing happens without a campaign service.
     */
    public void observeCampaignTask() {
        if (getCampaignTaskData() != null) {
            getCampaignTaskData().removeObservers(this);
        }
    }

    @Override
    protected void initData() {
    }

    public PlaybackController getPlayerManager() {
        return playerManager;
    }

    /**
     * Both listener interfaces name this method, so it feeds currentSong (through updateCurrentSong)
     * and pendingSong.
     */
    @Override
    public void onSongChanged(SongBean songBean) {
        updateCurrentSong(songBean);
        getViewData().getPendingSong().postValue(songBean);
    }

    @Override
    public void onPlaybackEvent(PlayState state) {
        AppLog.debug("MediaPlayerViewMode", "onStateChange:  " + state);

        // Only STOPING and STARTING are filtered below; every other state goes through.
        boolean isStoping = PlayState.STOPING == state;
        boolean isOpening = PlayState.STARTING == state;
        Boolean isSlideScale = getViewData().getSlideScaleFlag().getValue();
        // Skips only when the slide-scale flag is explicitly false; a null flag, never set, lets
        // the tips through. Example: flag false and STARTING returns, so neither playState nor
        // playingFlag changes; flag true with STARTING is delivered.
        if (isSlideScale != null && !isSlideScale && (isOpening || isStoping)) {
            AppLog.debug("MediaPlayerViewMode", "Sliding scale does not show stopping or opening tips");
            return;
        }

        // Unlike postValue, which keeps only the latest pending value, each posted runnable calls
        // setValue, so successive states reach playState one by one in order.
        BackgroundTaskUtils.getMainHandler().post(new PlayStateNotifier(state));
        // True only for PLAYING; it goes through postValue, so a quick burst of states may
        // collapse to the last one here.
        getViewData().playingFlag.postValue(PlayState.PLAYING == state);
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
        getViewData().getPlayInfo().postValue(playInfo);
        // Recomputed from the controller's current song, not from the songs in playInfo.
        getViewData().getPlayModeIndex()
            .postValue(PlayerUiHelper.getPlaybackState(MusicPlaybackController.getCurrentSong()));
        if (null != playInfo) {
            getViewData().getHasPlaylist().postValue(ArrayUtils.isEmpty((Collection) playInfo.getSongs()));
        } else {
            getViewData().getHasPlaylist().postValue(false);
        }
    }

    /**
     * Returns null when no campaign service can be found, so callers must check before reading or
     * observing.
     */
    public SafeGenericData<CampaignTaskBonusInfo> getCampaignTaskData() {
        CampaignTaskService service = getCampaignTaskService();
        return service == null ? null : service.getBonusInfoLiveData();
    }

    /**
     * Repeats the lookup on each call while the field is null; once found, the instance is kept
     * for the rest of this view model's life.
     */
    public CampaignTaskService getCampaignTaskService() {
        if (campaignTaskService == null) {
            campaignTaskService =
                MusicInitializer.getInstance().getService().findService(CampaignTaskService.class);
        }

        return campaignTaskService;
    }

    /**
     * Captures one state per posted runnable, so the value set on the main thread is the one from
     * the callback that created it.
     */
    private class PlayStateNotifier implements Runnable {

        private final PlayState state;

        public PlayStateNotifier(PlayState state) {
            this.state = state;
        }

        @Override
        public void run() {
            AppLog.info("MediaPlayerViewMode", "onStateChange postValue state::" + state);
            getViewData().getPlayState().setValue(state);
        }
    }
}
