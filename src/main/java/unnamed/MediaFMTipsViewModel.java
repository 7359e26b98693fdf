/*
 * Keeps the FM tip state (tip text, visibility, hint text and button enablement) and updates it
 * from airplane mode, headset plugs, panel expansion and FM play state. Fragments call
 * setPlaybackViewModel first; until then, updateAirplaneMode, handleHeadsetPlug and
 * checkHeadsetInsert return early. Those methods also write flags into the shared
 * MediaPlayerViewModel and report "show" or "dismiss" for the no-headset tip. refreshState is the
 * common re-check, reached from panel expansion and from play states other than starting and
 * stopping.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public class MediaFMTipsViewModel extends BaseViewModel<MediaFMTipsViewModel.TipsViewState> {
    private MediaPlayerViewModel playbackViewModel;
    /**
     * Fixed once in the constructor from FmPlayUtils.isSupportInnerFm; when true,
     * checkHeadsetInsert does nothing.
     */
    private final boolean fmPlaying;

    @Override
    protected TipsViewState createViewData() {
        return createViewState();
    }
    /**
     * Separate from createViewData so that a subclass can return its own TipsViewState.
     */
    protected TipsViewState createViewState() {
        return new TipsViewState();
    }

    public MediaFMTipsViewModel() {
        fmPlaying = FmPlayUtils.isSupportInnerFm();
    }

    public static class TipsViewState extends BaseViewData {
        private final MutableLiveData<String> tipText;
        private final SafeBooleanLiveData tipVisible;
        private final MutableLiveData<String> hintText;
        private final SafeBooleanLiveData buttonEnabled;

        private final MutableLiveData<Boolean> headsetInsertState;

        public TipsViewState() {
            this.tipText = new MutableLiveData<>();
            this.tipVisible = new SafeBooleanLiveData();
            this.hintText = new MutableLiveData<>();
            this.buttonEnabled = new SafeBooleanLiveData();
            this.headsetInsertState = new MutableLiveData<>();
        }

        public MutableLiveData<String> getTipText() {
            return tipText;
        }

        public SafeBooleanLiveData getTipVisible() {
            return tipVisible;
        }

        public MutableLiveData<String> getHintText() {
            return hintText;
        }

        public SafeBooleanLiveData getButtonEnabled() {
            return buttonEnabled;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaFMTipsViewModel");
        }
    }

    public void setTipsConfig(EmptyBundleCallback tipsConfig) {
    }

    public void setPlaybackViewModel(MediaPlayerViewModel playbackViewModel) {
        this.playbackViewModel = playbackViewModel;
    }

    /**
     * When airplane mode turns on, the airplane tip text is shown, the shared stop-tip flag is set
     * and a dismiss is reported. When it is off and a headset or inner FM is present, the stop-tip
     * flag is cleared and the tip hidden without any report. Otherwise, the plug-headset text is
     * set and the hint cleared.
     */
    public void updateAirplaneMode(boolean airplaneModeOn) {
        if (playbackViewModel == null) {
            return;
        }
        AppLog.info("MediaFMTipsViewModel", "updateAirplaneMode------>airplaneModeOn:  " + airplaneModeOn);
        if (airplaneModeOn) {
            getViewData().getTipText()
                    .setValue(ResourceUtils2.getString(R.string.msg_airplane_mode_on_tips));
            playbackViewModel.getViewData().getStopTipFlag().setValue(true);
        } else if (FmPlayUtils.isHeadsetOrInnerFm()) {
            playbackViewModel.getViewData().getStopTipFlag().setValue(false);
            getViewData().getTipVisible().setValue(false);
            return;
        } else {
            getViewData().getTipText()
                    .setValue(ResourceUtils2.getString(R.string.msg_plug_headset_tips_0601_update));
            getViewData().getHintText().setValue("");
            reportTipAction("show");
        }
        reportTipAction("dismiss");

        // Visibility follows the argument, so it is true only after the airplane branch.
        getViewData().getTipVisible().setValue(airplaneModeOn);
    }

    /**
     * Does nothing in airplane mode or before setPlaybackViewModel. A "state" extra of 1 means
     * inserted; a missing extra gives -100 and counts as unplugged. With a headset or inner FM, on
     * a device without inner FM, state 1 hides the tip and disables the button, and state 0 does
     * the opposite.
     */
    public void handleHeadsetPlug(Intent intent) {
        boolean airplaneModeOn=FmPlayUtils.isAirplaneModeOn();
        if (playbackViewModel == null || airplaneModeOn) {
            return;
        }
        int state = intent.getIntExtra("state", -100);
        AppLog.info("MediaFMTipsViewModel", "ACTION_HEADSET_PLUG state: " + state);
        boolean isHeadsetInsert = state == 1;
        // The shared open-tip flag records every plug or unplug that gets past the guard above,
        // before any branching.
        playbackViewModel.getViewData().getOpenTipFlag().setValue(isHeadsetInsert);
        if (FmPlayUtils.isHeadsetOrInnerFm()) {
            AppLog.info("MediaFMTipsViewModel", "Headphone free,Unplug the headset");
            reportTipAction("dismiss");
            if(!FmPlayUtils.isSupportInnerFm()) {
                getViewData().getButtonEnabled().setValue(!isHeadsetInsert);
                getViewData().getTipVisible().setValue(!isHeadsetInsert);
            }
            return;
        }
        // Reached only when there is neither a headset nor inner FM; an unplug then shows the
        // plug-headset prompt with an empty hint.
        if (!isHeadsetInsert) {
            AppLog.info("MediaFMTipsViewModel", "isHeadsetInsert state " + isHeadsetInsert);
            getViewData().getTipText()
                    .setValue(ResourceUtils2.getString(R.string.msg_plug_headset_tips_0601_update));
            getViewData().getTipVisible().setValue(!isHeadsetInsert);
            getViewData().getHintText().setValue("");
            reportTipAction("show");
        }
    }

    /**
     * When airplane mode is on, checkHeadsetInsert returns at its own airplane check, so only the
     * airplane tip is applied.
     */
    public void refreshState() {
        boolean airplaneModeOn = FmPlayUtils.isAirplaneModeOn();
        if (airplaneModeOn) {
            updateAirplaneMode(true);
        }
        checkHeadsetInsert();
    }

    public void checkHeadsetInsert() {
        boolean airplaneModeOn = FmPlayUtils.isAirplaneModeOn();
        if (playbackViewModel == null || airplaneModeOn) {
            return;
        }
        if (fmPlaying) {
            return;
        }
        // Counts as inserted only when a wired headset is on and FmAudioManager reports device 1
        // available.
        boolean isHeadsetInsert = MusicPlaybackController.isWiredHeadsetOn()
                && FmAudioManager.getInstance().isDeviceAvailable(1);
        AppLog.info("MediaFMTipsViewModel", "isHeadsetInsert------>isHeadsetInsert:  " + isHeadsetInsert);
        if (!isHeadsetInsert) {
            getViewData().getHintText()
                    .setValue(ResourceUtils2.getString(R.string.msg_plug_headset_tips_0601_update));
            reportTipAction("show");
        }
        // The button is enabled exactly when no headset counts as inserted.
        getViewData().getButtonEnabled().setValue(!isHeadsetInsert);
    }

    /**
     * If SlideMiniStateHelper has no panel state for the activity, nothing is observed. Expanding
     * the panel re-runs refreshState, and panel touch is disabled while it stays expanded and
     * re-enabled in any other state.
     */
    public void observePanelState(FragmentActivity activity) {
        MutableLiveData<SlidingUpPanelLayout.PanelState> panelState =
                SlideMiniStateHelper.getInstance().getState(activity);
        if (panelState != null) {
            // Found once when observing starts; a null result only skips the touch toggling.
            SlidingUpPanelLayout panelLayout =
                    (SlidingUpPanelLayout) ViewUtils.findView(activity, R.id.sliding_layout);
            panelState.observe(this, new Observer<SlidingUpPanelLayout.PanelState>() {
                @Override
                public void onChanged(SlidingUpPanelLayout.PanelState panelState) {
                    if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        AppLog.info("MediaFMTipsViewModel",
                                "observePanelState------------>panelState:  " + panelState);
                        refreshState();
                    }
                    if (panelLayout != null) {
                        panelLayout.setTouchEnabled(panelState != SlidingUpPanelLayout.PanelState.EXPANDED);
                    }
                }
            });
        }
    }
    /**
     * During STARTING or STOPING, a waiting hint is shown and the button enabled only while the
     * tip is hidden. Any other state disables the button and re-runs refreshState.
     */
    public void onFmPlayStateChanged(PlayState playState){
        boolean isStarting=PlayState.STARTING == playState;
        boolean isStoping=PlayState.STOPING == playState;
        if(isStarting){
            if(!getViewData().getTipVisible().currentValue()){
                getViewData().getHintText().setValue(ResourceUtils2.getString(R.string.waiting_open));
                getViewData().getButtonEnabled().setValue(true);

            }
        }else if(isStoping){
            if(!getViewData().getTipVisible().currentValue()){
                getViewData().getHintText().setValue(ResourceUtils2.getString(R.string.waiting_stop));
                getViewData().getButtonEnabled().setValue(true);
            }
        }else{
            getViewData().getButtonEnabled().setValue(false);
            refreshState();
        }
    }
    @Override
    protected void initData() {

    }
    /**
     * Sends a button-click report with "item", "fm_no_headset" and the given action, such as
     * "show" or "dismiss".
     */
    private void reportTipAction(String action) {
        PlayBackReportUtils.reportButtonClick("item", "fm_no_headset", action);
    }
}
