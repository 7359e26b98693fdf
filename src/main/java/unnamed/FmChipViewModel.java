/*
 * A view model for an FM radio chip screen. It keeps the frequency text, favorite, earphone,
 * bluetooth and output-device icon state in FmChipState LiveData, gives the station list to an
 * adapter, and passes play, skip, rewind, scan and pause commands to the shared
 * PlaybackMediaController singleton. Call setParentViewModel before bindPage, playNext,
 * playPrevious and toggleFm, because they write the parent's flags without a null check. Call
 * setAdapter before updateSelection and refreshFavorite. Favorite toggles go through
 * FmFavoriteHelper, whose SubscribeCallback then redraws one row or the whole list.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FmChipViewModel extends BaseViewModel<FmChipViewModel.FmChipState> {
    private FMChipAdapter adapter;

    /**
     * The pattern always prints exactly one fractional digit and no forced integer digit, so 98.1f
     * gives "98.1" and 0 gives ".0".
     */
    private final DecimalFormat frequencyFormat = new DecimalFormat("###.0");

    /**
     * Holds the subscribe state, the last subscribed index and the playing index that
     * updateSelection and SubscribeCallback read.
     */
    private final FmFavoriteHelper subscribeHelper = new FmFavoriteHelper();

    private MediaPlayerViewModel parentViewModel;

    @Override
    protected FmChipState createViewData() {
        return createState();
    }

    protected FmChipState createState() {
        return new FmChipState();
    }

    @Override
    protected void initData() {

    }

    /**
     * The steps run in order: fill the list, show the current frequency and favorite, refresh
     * earphone and headset state, then highlight the playing row only while FMPlayer reports
     * playback. Last, it copies the controller's FM playing state into the parent view model.
     */
    public void bindPage(EmptyBundleCallback page) {
        // Initialize playback data
        reloadQueue();
        updateSongInfo(playbackController.getFmSong());

        updateEarphoneState();
        updateHeadsetState();

        if (FMPlayer.getInstance().isPlaying()) {
            updateSelection(true);
        }

        parentViewModel.getViewData().getPlayingFlag().setValue(playbackController.isFmPlaying());
    }

    private void updateHeadsetState() {
        // postValue delivers the value later on the main thread, so the observed state can lag
        // behind this call.
        getViewData().bluetoothState.postValue(ServiceStateManager.getInstance().isCnBaseServiceAvailable());
    }

    /**
     * The same earphone result goes to the parent's error flag and to earphoneState. isEarphoneOn
     * reads it back from the parent flag.
     */
    private void updateEarphoneState() {
        boolean isEnable = FmPlayUtils.isHeadsetOrInnerFm();

        if (parentViewModel != null) {
            parentViewModel.getViewData().getErrorFlag().setValue(isEnable);
        }

        getViewData().earphoneState.setValue(isEnable);
    }

    public void reloadQueue() {
        if (playbackController != null) {
            loadFmQueue();
        }
    }

    public boolean isFmOn() {
        return playbackController.isFmPlaying();
    }

    /**
     * Parses the current FM song's content ID as a base-10 int, using 0 if it fails to parse, and
     * maps it through FMPlayer.getFrequency before dividing by 1000. For example, if FMPlayer
     * returns 98100, the result is 98.1f. It returns 0 when there is no controller or no current
     * FM song.
     */
    public float getFrequency() {
        if (playbackController != null) {
            SongBean nowPlayingFm = playbackController.getFmSong();
            if (nowPlayingFm != null) {
                int freq = NumberUtils.parseIntRadix10(nowPlayingFm.getContentID(), 0);
                AppLog.debug("FMChipViewModel", "getFrequency------>" + freq);
                return FMPlayer.getInstance().getFrequency(freq) * 1.0f / 1000;
            }
        }

        return 0;
    }

    /**
     * A null or empty playlist clears the list, so stations from an earlier load do not stay on
     * screen.
     */
    private void loadFmQueue() {
        List<SongBean> fmQueue = playbackController.getFmPlaylist();
        if (ArrayUtils.isEmpty(fmQueue)) {
            AppLog.debug("FMChipViewModel", "fmQueue is empty");
            clearData();
            return;
        }

        AppLog.info("FMChipViewModel", "fmQueue size is = " + fmQueue.size());

        getViewData().setDataList(fmQueue);
    }

    /**
     * Installs a new empty CopyOnWriteArrayList instead of null, so readers of getDataList see a
     * size of 0.
     */
    public void clearData(){
        AppLog.info("FMChipViewModel","setEmptyData");
        CopyOnWriteArrayList<SongBean> arrayList  = new CopyOnWriteArrayList<SongBean>();
        getViewData().setDataList(arrayList);
    }

    /**
     * Nothing happens when the controller has no current FM song.
     */
    public void playCurrent() {
        SongBean nowPlayFM = playbackController.getFmSong();
        if (nowPlayFM != null) {
            AppLog.info("FMChipViewModel","  nowPlayFM.getFrequency  "+nowPlayFM.getContentID());
            playbackController.playFmSong(nowPlayFM);

        }
    }

    /**
     * Sets the parent's slide-scale flag to false before skipping. toggleFm is the method that
     * sets it to true.
     */
    public void playNext() {
        if (playbackController != null) {
            parentViewModel.getViewData().getSlideScaleFlag().setValue(false);
            playbackController.skipFm();
            PlayBackReportUtils.reportFMChipK211("fm_nextfm");
        }
    }

    public void playPrevious() {
        if (playbackController != null) {
            parentViewModel.getViewData().getSlideScaleFlag().setValue(false);
            playbackController.rewindFm();
            PlayBackReportUtils.reportFMChipK211("fm_lastfm");
        }
    }

    /**
     * The scan result from startFmScan(0) is only logged. The report event is sent whether or not
     * the scan started.
     */
    public void scanFm() {
        if (playbackController != null) {
            boolean scanSuccess = playbackController.startFmScan(0);
            AppLog.info("FMChipViewModel", "scanFM---->scanSuccess:  " + scanSuccess);
            PlayBackReportUtils.reportFMChipK211("fm_research");
        }
    }

    /**
     * ArrayUtils.getItem looks up the station at the position. The report bean, tagged with the
     * reporter's root page, is attached only when an item is found.
     */
    public void playItem(int position) {
        if (playbackController != null) {
            AppLog.info("FMChipViewModel", "Play FM item is position = " + position);

            SongBean selectedFM = (SongBean) ArrayUtils.getItem((List) getViewData().getDataList(), position);
            getReportBean().with("rootPage", ReportHelper.getReporter().getRootPage());
            if (selectedFM != null) {
                selectedFM.setReportBean(getReportBean());
            }
            playbackController.playFmSong(selectedFM);
        }
    }

    /**
     * The frequency text comes from getFrequency, which reads the controller's current FM song,
     * not nowPlayFM. A null argument leaves both values unchanged.
     */
    public void updateSongInfo(SongBean nowPlayFM) {
        if (nowPlayFM != null) {
            getViewData().getFrequencyText().setValue(frequencyFormat.format(getFrequency()));
            getViewData().favoriteState.setValue(nowPlayFM.isFavorite());
        }
    }


    /**
     * The helper updates the favorite for the station at position, and SubscribeCallback later
     * refreshes the adapter. FMPlayer is notified as soon as the request has been handed to the
     * helper.
     */
    public void toggleSubscribe(int position) {
        subscribeHelper.handleSubscribe(position, getViewData().getDataList(), getViewData().favoriteState, new SubscribeCallback());
        FMPlayer.getInstance().onFavoriteToggled();
    }

    public void setAdapter(FMChipAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * If FM is on, it pauses. Otherwise it plays the current station and, when no wired headset is
     * plugged in, shows a long signal-strength toast if inner FM is supported, or a short
     * plug-headset prompt if it is not.
     */
    public void toggleFm() {
        parentViewModel.getViewData().getSlideScaleFlag().setValue(true);
        if (isFmOn()){
            playbackController.pauseFm();
            PlayBackReportUtils.reportFMChipK211("fm_close");
        }else {
            playCurrent();
            PlayBackReportUtils.reportFMChipK211("fm_open");
            if (!MusicPlaybackController.isWiredHeadsetOn()) {
                if (FmPlayUtils.isSupportInnerFm()) {
                    ToastUtils.showLongToastResource(PlaybackResources.StringRes.fm_earphone_strength_signal);
                } else {
                    ToastUtils.showToastResource(PlaybackResources.StringRes.msg_plug_headset_tips);
                }
            }
        }
    }

    /**
     * Returns false when there is no parent view model or its error flag has never been set.
     */
    public boolean isEarphoneOn() {
        if (parentViewModel == null) {
            return false;
        }

        Boolean isOn = parentViewModel.getViewData().getErrorFlag().getValue();
        return  isOn != null && isOn;
    }

    public void setParentViewModel(MediaPlayerViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Pulls the helper's favorite state into favoriteState, then redraws the whole list. An
     * adapter must already be set.
     */
    public void refreshFavorite() {
        subscribeHelper.syncFavoriteState(getViewData().favoriteState);
        adapter.notifyDataSetChanged();
    }

    /**
     * A null result is only logged. A last index of -1 redraws every row; any other index redraws
     * only that row. Nothing is refreshed while no adapter is set.
     */
    private class SubscribeCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean isSub) {
            if (isSub == null) {
                AppLog.info("FMChipViewModel", "isSub is null");
            } else {
                AppLog.info("FMChipViewModel", "handleSubscribe onSuccess--->isSub:  " + isSub);
                if (adapter != null) {
                    if (-1 == subscribeHelper.getLastSubscribeIndex()) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyItemChanged(subscribeHelper.getLastSubscribeIndex());
                    }
                    FMPlayer.getInstance().onFavoriteChanged();
                }
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            AppLog.info("FMChipViewModel", "handleSubscribe--------->errorCode:  " + errorCode);
        }
    }

    /**
     * Passing false sends -1 to the adapter instead of the helper's playing index.
     */
    public void updateSelection(boolean keepCurrentPlayingFM) {
        int playingIndex = keepCurrentPlayingFM ? subscribeHelper.getPlayingIndex() : -1;
        adapter.refresh(playingIndex);
    }

    /**
     * Shows the service's close dialog on the current top activity with a listener that ignores
     * clicks and the argument 5, then notifies observers of the view data. It does nothing when
     * the router returned no service.
     */
    public void bindPlaybackService() {
        if (playbackService != null) {
            playbackService.showCloseDialog(ActivityTracker.INSTANCE.getTopActivity(),
                new NoopClickListener(),
                5);
            getViewData().notifyChange();
        }
    }

    public FmFavoriteHelper getSubscribeHelper() {
        return subscribeHelper;
    }

    private static class NoopClickListener implements DialogClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
        }
    }

    /**
     * Resolved through the router path when the view model is constructed. bindPlaybackService
     * checks it for null before use.
     */
    private final PlaybackService playbackService = (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();

    private final PlaybackMediaController playbackController = PlaybackMediaController.getInstance();

    /**
     * LiveData holders for the chip screen. The list data and state tracking come from
     * BaseViewData.
     */
    public static class FmChipState extends BaseViewData<StateTracker, SongBean> {

        private  final int speakerIcon = PlaybackResources.DrawableRes.btn_speaker_src;

        private   final int listenIcon = PlaybackResources.DrawableRes.ic_listen;

        private  final int bluetoothIcon = PlaybackResources.DrawableRes.btn_bluetooth_src;

        /**
         * Uses the same drawable as speakerIcon, so an unknown device code looks the same as the
         * speaker.
         */
        private  final int defaultIcon = PlaybackResources.DrawableRes.btn_speaker_src;

        private final SafeStringData frequencyText = new SafeStringData();
        private final MutableLiveData<Boolean> openState = new SafeGenericData<>();
        private final MutableLiveData<Boolean> favoriteState = new SafeGenericData<>();
        private final MutableLiveData<Boolean> earphoneState = new SafeGenericData<>();
        private final SafeBooleanLiveData bluetoothState = new SafeBooleanLiveData();
        /**
         * Public, plain MutableLiveData, set once with setValue when the state is constructed.
         */
        public MutableLiveData<Integer> deviceIconRes = new MutableLiveData<>();

        /**
         * Reads the current audio device once at construction and maps codes 0, 1 and 2 to the
         * speaker, listen and bluetooth icons. Any other code gets defaultIcon. Later device
         * changes are not tracked here.
         */
        FmChipState() {
            int  device  = FmAudioManager.getInstance().getCurrentDevice();
            //0-speaker,1-listen 2-bluetooth
            switch (device) {
                case 0:
                    deviceIconRes.setValue(speakerIcon);
                    break;
                case 1:
                    deviceIconRes.setValue(listenIcon);
                    break;
                case 2:
                    deviceIconRes.setValue(bluetoothIcon);
                    break;
                default:
                    deviceIconRes.setValue(defaultIcon);
                    break;
            }

        }

        public MutableLiveData<Integer> getDeviceIconRes() {
            return deviceIconRes;
        }

        @Override
        protected StateTracker createStateTracker() {
            // The tag string names this view model's state tracker.
            return new StateTracker("FMChipViewModel");
        }

        public SafeStringData getFrequencyText() {
            return frequencyText;
        }

        public MutableLiveData<Boolean> getFavoriteState() {
            return favoriteState;
        }

        public MutableLiveData<Boolean> getOpenState() {
            return openState;
        }

        public MutableLiveData<Boolean> getEarphoneState() {
            return earphoneState;
        }

        public SafeBooleanLiveData getBluetoothState() {
            return bluetoothState;
        }


    }
}
