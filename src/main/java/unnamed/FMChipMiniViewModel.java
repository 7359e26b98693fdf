/*
 * View model for the FM mini bar. It exposes a formatted frequency, a subtitle and a
 * switch-enabled flag. All values come from the PlaybackMediaController's current FM song or, when
 * FM is not playing, from the FM history JSON stored in settings. A station's content ID is parsed
 * as a base-10 integer, defaulting to 0, and turned into a frequency through FMPlayer. Play, pause
 * and skip requests go to the controller, and each is reported under a mini-player event name.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.text.DecimalFormat;

public class FMChipMiniViewModel extends BaseViewModel<
        FMChipMiniViewModel.FMChipViewState> {
    private final PlaybackMediaController playbackController = PlaybackMediaController.getInstance();
    /**
     * The pattern gives exactly one decimal digit, so 87.5 becomes "87.5" and 100 becomes "100.0".
     */
    private final DecimalFormat frequencyFormat = new DecimalFormat("###.0");

    /**
     * Pauses when FM is playing and otherwise replays the controller's current FM song. Each
     * direction is reported under its own event name.
     */
    public void toggleFm() {
        if (isFmPlaying()) {
            playbackController.pauseFm();
            PlayBackReportUtils.reportMiniPlayerForced("fm_mini_close");
        } else {
            resumeLastFm();
            PlayBackReportUtils.reportMiniPlayerForced("fm_mini_open");
        }
    }

    @Override
    protected void initData() {

    }

    public boolean isFmPlaying() {
        return playbackController.isFmPlaying();
    }

    public void playNext() {
        if (playbackController != null) {
            playbackController.skipFm();
            PlayBackReportUtils.reportMiniPlayerForced("fm_mini_next");
        }
    }

    /**
     * Uses the controller's current FM song. currentFrequency returns 0 when there is none.
     */
    public void refreshFrequency() {
        String fmFrequency = frequencyFormat.format(currentFrequency());
        AppLog.debug("FMChipMiniViewModel", "frequency: " + fmFrequency);
        getViewData().getFrequency().setValue(fmFrequency);
    }

    /**
     * When FM is playing, the live station wins over history. Otherwise the stored JSON is used,
     * and blank or unparseable JSON falls back to the live station.
     */
    public void loadHistoryFm() {
        AppLog.info("FMChipMiniViewModel", "setHistoryFm");
        if (playbackController.isFmPlaying()) {
            showNowPlaying();
            return;
        }
        String fmSongInfoStr = CommonSettingsHelper.getNewFmPlayHistory();
        if (!StringUtils2.isBlank(fmSongInfoStr)) {
            SongBean bean = GsonUtils.fromJson(fmSongInfoStr, SongBean.class);
            if (bean == null) {
                showNowPlaying();
                return;
            }
            // A content ID that is not a base-10 integer becomes 0.
            int frequencyId = NumberUtils.parseIntRadix10(bean.getContentID(), 0);
            // A missing title is filled as the formatted ID plus the unit string. This changes
            // only the parsed bean, which is not stored.
            if (StringUtils2.isEmpty(bean.getTitle())) {
                String title = SongUtils.formatDuration(frequencyId) + " "
                        + ResourceUtils2.getString(R.string.fm_unit);
                bean.setTitle(title);
            }
            AppLog.debug("FMChipMiniViewModel", "setHistoryFm-->" + frequencyId);
            float frequency = frequencyOf(frequencyId);
            getViewData().getFrequency().setNonNullValue(frequencyFormat.format(frequency));
            // A history entry enables the switch even though nothing is playing yet, so toggleFm
            // can start it.
            getViewData().getSwitchEnabled().setValue(true);
            String subTitle = bean.getSubTitle();
            // A blank stored subtitle keeps the subtitle already shown.
            if (StringUtils2.isBlank(subTitle)) {
                return;
            }
            getViewData().getSubTitle().setNonNullValue(subTitle);
        } else {
            showNowPlaying();
        }
    }

    private void showNowPlaying() {
        SongBean nowPlayFM = playbackController.getFmSong();
        // Fills a missing title on the controller's FM song object itself before refreshing
        // frequency and subtitle.
        if (nowPlayFM != null && StringUtils2.isEmpty(nowPlayFM.getTitle())) {
            int frequencyId = NumberUtils.parseIntRadix10(nowPlayFM.getContentID(), 0);
            String title = SongUtils.formatDuration(frequencyId) + " "
                    + ResourceUtils2.getString(R.string.fm_unit);
            nowPlayFM.setTitle(title);
        }
        refreshFrequency();
        refreshSubTitle();
    }

    public void refreshSubTitle() {
        if (playbackController != null) {
            SongBean nowPlayFM = playbackController.getFmSong();
            if (nowPlayFM != null) {
                // Parsing and reprinting normalises the ID before lookup: "0875" becomes "875",
                // and a non-numeric ID becomes "0".
                String subtitle = subTitleOf(String.valueOf(NumberUtils.parseIntRadix10(nowPlayFM.getContentID(), 0)));
                getViewData().getSubTitle().setValue(subtitle);
            }
        }
    }

    /**
     * Divides the FMPlayer value by 1000 in float arithmetic; 87500 gives 87.5.
     */
    public float frequencyOf(int freq) {
        return FMPlayer.getInstance().getFrequency(freq) * 1.0f / 1000;
    }

    public float currentFrequency() {
        float frequencyValue = 0;
        if (playbackController != null) {
            SongBean nowPlayFM = playbackController.getFmSong();
            if (nowPlayFM != null) {
                int frequencyId = NumberUtils.parseIntRadix10(nowPlayFM.getContentID(), 0);
                AppLog.debug("FMChipMiniViewModel", "getFrequency------>" + frequencyId);
                frequencyValue = frequencyOf(frequencyId);
            }
        }
        return frequencyValue;
    }

    /**
     * Returns the empty string when the controller has no FM song with this ID.
     */
    public String subTitleOf(String contentId) {
        String subtitle = "";
        if (playbackController != null) {
            SongBean nowPlayFM = playbackController.getFmSongById(contentId);
            if (nowPlayFM != null) {
                subtitle = nowPlayFM.getSubTitle();
                AppLog.debug("FMChipMiniViewModel", "getSubtitle=" + subtitle);
            }
        }
        return subtitle;
    }

    /**
     * Does nothing when the controller has no current FM song, so toggleFm then only reports the
     * open event.
     */
    public void resumeLastFm() {
        SongBean nowPlayFM = playbackController.getFmSong();
        if (nowPlayFM != null) {
            AppLog.info("FMChipMiniViewModel", "  nowPlayFM.getFrequency  " + nowPlayFM.getContentID());
            playbackController.playFmSong(nowPlayFM);
        }
    }

    /**
     * The parameter is not used; every player change reloads from history or from the live
     * station.
     */
    public void onPlayerChanged(EmptyBundleCallback model) {
        loadHistoryFm();
    }

    @Override
    protected FMChipViewState createViewData() {
        return createState();
    }

    protected FMChipViewState createState() {
        return new FMChipViewState();
    }


    /**
     * LiveData the mini bar binds to. The frequency and subtitle are display strings, and
     * switchEnabled is written both here and by the fragment's observers.
     */
    public static class FMChipViewState extends BaseViewData<StateTracker, EmptyBundleCallback> {
        private final SafeStringData frequency = new SafeStringData();
        private final SafeStringData subTitle = new SafeStringData();

        private final MutableLiveData<Boolean> switchEnabled = new SafeGenericData<>();

        public MutableLiveData<Boolean> getSwitchEnabled() {
            return switchEnabled;
        }

        public SafeStringData getFrequency() {
            return frequency;
        }

        public SafeStringData getSubTitle() {
            return subTitle;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("FMChipMiniViewModel");
        }
    }

}
