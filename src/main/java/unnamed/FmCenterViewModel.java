/*
 * Holds the frequency text and station name shown with the FM ruler, and starts FM playback for a
 * chosen station. Frequencies travel as integer content IDs on SongBean. toFrequency turns them
 * into floats, and frequencyFormat turns those into one-decimal strings for the LiveData in
 * FmCenterViewState. On attach it shows the playing station or, when FM is not playing, the one
 * saved in the play history. After that, the fragment pushes song changes through updateSongInfo
 * and ruler drags through setFrequencyDisplay.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmQueueManager;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.text.DecimalFormat;

/**
 * frequencyFormat's "###.0" always writes one decimal and requires no integer digit: 98.5 gives
 * "98.5", while 0 gives ".0".
 */
public class FmCenterViewModel extends BaseViewModel<FmCenterViewModel.FmCenterViewState> {
    // 保留一位小数
    DecimalFormat frequencyFormat = new DecimalFormat("###.0");

    private final PlaybackMediaController playController = PlaybackMediaController.getInstance();

    @Override
    protected void release() {
    }

    @Override
    protected FmCenterViewState createViewData() {
        return newState();
    }

    protected FmCenterViewState newState() {
        return new FmCenterViewState();
    }

    /**
     * The bundle is not read; a null controller leaves the text unset.
     */
    public void onParamsAttached(EmptyBundleCallback bundle) {
        if (playController != null) {
            refreshHistoryFm();
        }
    }

    /**
     * 更新频率和电台名称展示
     *
     * @param songBean track
     */
    public void updateSongInfo(SongBean songBean) {
        if (songBean != null) {
            // The frequency comes from the controller's current FM song, not from songBean; only
            // the name is taken from the bean passed in.
            getViewData().getFrequencyData().setValue(frequencyFormat.format(getCurrentFrequency()));
            getViewData().getChannelNameData().setValue(songBean.getSubTitle());
        }
    }

    private void refreshHistoryFm() {
        getViewData().getFrequencyData().setNonNullValue(frequencyFormat.format(getHistoryFrequency()));
        String historyChannelName = getHistoryChannelName();
        AppLog.info("MediaFMCenterViewModel", "setHistoryFm");
        getViewData().getChannelNameData().setNonNullValue(historyChannelName);
    }

    /**
     * 播放电台
     *
     * @param songBean songBean
     */
    public void playSong(SongBean songBean) {
        if (playController != null) {
            playController.playFmSong(songBean);
        }
    }

    public float getHistoryFrequency() {
        // While FM plays, the live frequency is used. Otherwise the saved history JSON is used,
        // and a blank or unparsable entry falls back to the current song's frequency.
        if (playController.isFmPlaying()) {
            return getCurrentFrequency();
        }

        AppLog.info("MediaFMCenterViewModel", "setHistoryFm");
        String fmChannelDefaultStr = CommonSettingsHelper.getNewFmPlayHistory();
        if (StringUtils2.isBlank(fmChannelDefaultStr)) {
            return getCurrentFrequency();
        }
        SongBean defaultFmSong = GsonUtils.fromJson(fmChannelDefaultStr, SongBean.class);
        if (defaultFmSong == null) {
            return getCurrentFrequency();
        }
        // A non-numeric content ID gives 0, which toFrequency still converts.
        int frequency = NumberUtils.parseIntRadix10(defaultFmSong.getContentID(), 0);
        AppLog.debug("MediaFMCenterViewModel", "setHistoryFm-->" + frequency);

        return toFrequency(frequency);
    }

    public float toFrequency(int freq) {
        // Whatever correctFrequency returns is divided by 1000, so 98500 becomes 98.5 when it is
        // returned unchanged.
        return FMPlayer.getInstance().correctFrequency(freq) * 1.0F / 1000;
    }

    public String getHistoryChannelName() {
        if (playController != null) {
            SongBean nowPlayFM = playController.getFmSong();
            if (nowPlayFM != null) {
                // The name is taken first from the bean looked up by the current song's content
                // ID, and only then from the current song itself; with no current FM song the name
                // is empty.
                SongBean songBean = playController.getFmSongById(nowPlayFM.getContentID());
                if (songBean != null) {
                    AppLog.info("MediaFMCenterViewModel", "getRenameChannel: ");
                    return songBean.getSubTitle();
                }
                AppLog.info("MediaFMCenterViewModel", "getRenameChannel nowPlayFM: ");
                return nowPlayFM.getSubTitle();
            }
        }

        return "";
    }

    public float getCurrentFrequency() {
        // A missing FM song or a non-numeric ID gives 0.
        SongBean fmSong = playController.getFmSong();
        int freq = fmSong == null ? 0 : NumberUtils.parseIntRadix10(fmSong.getContentID(), 0);
        AppLog.debug("MediaFMCenterViewModel", "setFrequency------>" + freq);
        return toFrequency(freq);
    }

    /**
     * 设置频率展示
     *
     * @param frequency  float frequency
     */
    public void setFrequencyDisplay(float frequency) {
        getViewData().getFrequencyData().setValue(frequencyFormat.format(frequency));
        // The float is scaled back to the integer form by truncation, so 98.5 looks up the
        // subtitle stored for 98500.
        String channelSubtitle = FmQueueManager.getInstance().getChannelSubtitle((int) (frequency * 1000));
        getViewData().getChannelNameData().setValue(channelSubtitle);
    }

    public static class FmCenterViewState extends BaseViewData {
        public SafeStringData frequencyData = new SafeStringData();
        public SafeStringData channelNameData = new SafeStringData();

        public MutableLiveData<Boolean> favoriteData = new SafeGenericData<>();

        public SafeStringData getFrequencyData() {
            return frequencyData;
        }

        public SafeStringData getChannelNameData() {
            return channelNameData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaFMCenterViewModel");
        }
    }
}
