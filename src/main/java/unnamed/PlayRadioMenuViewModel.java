/*
 * Supplies the radio menu's LiveData for play state, comment visibility, speed and button
 * enablement, which the fragment and its layout observe. bindLifecycle must be called with an
 * owner and params: it loads initial data, stores the audio-content flag and feeds song and
 * play-flag changes into playStateData. The class also formats playback speed, builds the speed
 * dialog and handles download clicks, which either download the item or start a purchase.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PlayRadioMenuViewModel extends PlayerViewModel {

    private static final String TAG = "MediaPlayRadioMenuViewModel";

    private final SafeBooleanLiveData audioContentData = new SafeBooleanLiveData();

    private final SafeBooleanLiveData commentInflateData = new SafeBooleanLiveData();

    /**
     * Any song change posts true, and play-flag changes post their own value, possibly false or
     * null. The fragment refreshes only on true.
     */
    private final MutableLiveData<Boolean> playStateData = new MutableLiveData<>();

    /**
     * Set together with audioPlayEnabledData in applyParams. On API M and above the two are
     * opposites.
     */
    private final MutableLiveData<Boolean> buttonEnabledData = new SafeBooleanLiveData();

    private final MutableLiveData<Boolean> audioPlayEnabledData = new SafeBooleanLiveData();
    
    private final MutableLiveData<String> speedData = new SafeStringData();

    private boolean audioContentPage;


    /**
     * Params are applied before observers are attached, so audioContentPage is already set when a
     * song or play-flag change reaches playStateData.
     */
    public void bindLifecycle(final LifecycleOwner owner, final PlayRadioMenuParams params) {
        loadInitialData();
        applyParams(params);
        observeChanges(owner);
    }

    public boolean isAudioContentPage() {
        return audioContentPage;
    }

    public String getPlaySpeed() {
        PlaybackController manager = getPlaybackManager();
        // With no playback manager the fallback is "1.0". A manager speed of 1.0 formats as "1",
        // so callers can see either form for normal speed.
        if (manager == null) {
            return String.valueOf(1.0f);
        }
        float speed = manager.getPlaybackSpeed();
        AppLog.info(TAG, "getPlaySpeed." + speed);
        // Whole speeds drop the fraction, so 2.0f gives "2" while 1.5f gives "1.5".
        if (Math.abs(((int) speed) - speed) == 0) {
            return String.valueOf((int) speed);
        } else {
            return String.valueOf(speed);
        }
    }

    public void onDownloadClick() {
        AppLog.info(TAG, "click download");
        reportDownloadClick();
        doDownload();
    }

    private void doDownload() {
        SongBean bean = MusicPlaybackController.getCurrentSong();
        // The analytics event is sent before the one-shot check, so it is reported even when
        // nothing is downloaded.
        AnalyticsUtils.reportEvent("K045", "PLAY-DETAIL-DOWNLOAD");
        if (!MusicPlaybackController.isOneshot()) {
            if (bean == null || getPlaybackManager() == null) {
                AppLog.error(TAG, "mNowPlaySongs is null");
                return;
            }

            // Builds KT-style book info whose total count is the current playlist size.
            AudioBookInfo audioBookInfo = AudioBookInfo.buildForKT();
            audioBookInfo.setTotalCount(String.valueOf(MusicPlaybackController.getPlaylistSize()));

            ProgramExInfo programExInfo = bean.getProgramExInfo();
            // A program marked free or bought ("1") is downloaded directly. Anything else,
            // including a missing ProgramExInfo, starts the purchase flow with the buffer percent
            // and a playlist snapshot.
            if (programExInfo != null
                    && ("1".equals(programExInfo.getFree()) || "1".equals(programExInfo.getBought()))) {
                ServiceLocator.getDownloadService().downloadAudioBook(new PlayableBundle(bean, audioBookInfo), null);
            } else {
                RadioBookHelper.getInstance().doBuyRadioBook(bean, getPlaybackManager().getBufferPercent(),
                        getPlaybackManager().getPlayListSnapshot());
            }
        }
    }

    private void reportDownloadClick() {
        PlayBackReportUtils.reportButtonClick("button", "download", "download");
    }

    public DoubleSpeedPlayDialog createSpeedDialog() {
        AppLog.info(TAG, "double speed play .");
        PlayBackReportUtils.reportMediaClick("audiobook_setplayparam");
        Intent intent = new Intent("com.android.mediacenter.doublespeedplay");
        intent.putExtra("DoubleSpeed", true);
        // The local broadcast goes out before the dialog exists, announcing that double-speed play
        // is being opened.
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
        //打开双倍速播放
        DoubleSpeedPlayDialog dialog = DoubleSpeedPlayDialog.newInstance();
        // The dialog is seeded with the same formatted speed that getPlaySpeed gives the fragment.
        dialog.setSpeed(getPlaySpeed());
        dialog.setTitleRes(PlaybackResources.StringRes.speed_rate);
        return dialog;
    }

    private void applyParams(PlayRadioMenuParams params) {
        // With null params, audioContentPage stays false and none of the LiveData values are set.
        if (params == null) {
            AppLog.info(TAG, "param is null");
        } else {
            this.audioContentPage = params.isAudioContentPlayPage();
            audioContentData.setValue(audioContentPage);
            // Below API M both controls are disabled. Otherwise an audio-content page enables
            // audio play and disables the buttons, and any other page does the reverse.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                AppLog.info(TAG, "VERSION is below m.");
                audioPlayEnabledData.setValue(false);
                buttonEnabledData.setValue(false);
            } else {
                buttonEnabledData.setValue(!audioContentPage);
                audioPlayEnabledData.setValue(audioContentPage);
            }
        }
    }

    private void observeChanges(final LifecycleOwner owner) {
        // Clearing first keeps repeated bindLifecycle calls with the same owner from adding
        // duplicate observers.
        this.getCurrentSong().removeObservers(owner);
        this.getCurrentSong().observe(owner, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean songBean) {
                AppLog.info(TAG, "onSongChange: ");
                playStateData.setValue(true);
            }
        });

        this.getPlayFlag().removeObservers(owner);
        this.getPlayFlag().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean played) {
                AppLog.info(TAG, "play State change: " + played);
                // The play flag is forwarded unchanged. A null value reaches the fragment, which
                // logs it and ignores it.
                playStateData.setValue(played);
            }
        });
    }

    public MutableLiveData<Boolean> getPlayStateData() {
        return playStateData;
    }

    public SafeBooleanLiveData getAudioContentData() {
        return audioContentData;
    }

    public SafeBooleanLiveData getCommentInflateData() {
        return commentInflateData;
    }

    public MutableLiveData<Boolean> getAudioPlayEnabledData() {
        return audioPlayEnabledData;
    }

    public MutableLiveData<Boolean> getButtonEnabledData() {
        return buttonEnabledData;
    }

    public MutableLiveData<String> getSpeedData() {
        return speedData;
    }
}
