/*
 * Shows the FM tip panel, a sleep-timer countdown or a plug-in-headset prompt, using the
 * DualTextPanelBaseBinding and the pad layout. onCreate creates MediaFMTipsViewModel, gives it the
 * activity-scoped MediaPlayerViewModel and lets it follow the sliding panel, then registers
 * receivers and a play-state observer in that order. Airplane-mode changes and the local
 * "fm_radio_headset_event" go to the tips view model, and Bluetooth headset or adapter changes set
 * the shared lock flag. initViews starts the countdown observer once the playback service is
 * found.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.core.playback.PlaybackService;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

public class MediaFMTipsPadFragment extends BaseMvvmFragment<DualTextPanelBaseBinding, MediaFMTipsViewModel, BundleParamWriter> {
    private boolean firstEvent = true;

    /**
     * Resolved through the router when the fragment object is constructed; observeSleepTime checks
     * it for null before use.
     */
    private final PlaybackService playbackService =
            (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();

    private MediaPlayerViewModel playbackViewModel;

    /**
     * Of the three registered actions, only the airplane-mode change alters state; the other two
     * are logged.
     */
    private final MusicBroadcastReceiver commonReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
                AppLog.info("MediaFMTipsPadFragment", "ACTION_AIRPLANE_MODE_CHANGED");
                // The mode is queried from the system through FmPlayUtils rather than taken from
                // the intent's extras.
                boolean airplaneModeOn = FmPlayUtils.isAirplaneModeOn();
                getViewModel().updateAirplaneMode(airplaneModeOn);
                // When airplane mode turns on, FM playback is stopped and a running channel search
                // is ended; when it turns off, only the view model is updated.
                if (airplaneModeOn) {
                    if (FMPlayer.getInstance().isPlaying()) {
                        FMPlayer.getInstance().stop();
                    }
                    if (FMPlayer.getInstance().getPlayState() == PlayState.SEARCHING) {
                        FMPlayer.getInstance().stopSearch();
                    }
                }
            } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
                AppLog.info("MediaFMTipsPadFragment", "ACTION_AUDIO_STATE_CHANGED");
            } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                AppLog.info("MediaFMTipsPadFragment", "ACTION_AUDIO_BECOMING_NOISY:" +
                        MusicPlaybackController.isWiredHeadsetOn());
            }
        }
    };
    /**
     * Writes the shared lock flag from Bluetooth events: a CONNECTED or CONNECTING headset sets it
     * true, while DISCONNECTED or an adapter at STATE_OFF sets it false. DISCONNECTING and other
     * values leave it as is.
     */
    private final MusicBroadcastReceiver bluetoothReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug("MediaFMTipsPadFragment", "mBluetoothReceiver,action=" + action);
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // A missing extra yields -1, which matches no profile state, so neither branch
                // below runs.
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
                AppLog.info("MediaFMTipsPadFragment", "mBluetoothReceiver,ACTION_CONNECTION_STATE_CHANGED,state=" + state);
                if (state == BluetoothProfile.STATE_CONNECTED ||
                        state == BluetoothProfile.STATE_CONNECTING) {
                    // Safe to use here because onCreate assigns playbackViewModel before registerBluetoothReceiver
                    // registers this receiver.
                    playbackViewModel.getViewData().getLockFlag().setValue(true);
                }

                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    playbackViewModel.getViewData().getLockFlag().setValue(false);
                }

                AppLog.info("MediaFMTipsPadFragment", intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1));
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra yields 0, and only STATE_OFF changes the flag.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                AppLog.info("MediaFMTipsPadFragment", "mBluetoothReceiver,ACTION_STATE_CHANGED,state=" + state);
                if (state == BluetoothAdapter.STATE_OFF) {
                    playbackViewModel.getViewData().getLockFlag().setValue(false);
                }
            }
        }
    };
    /**
     * Receives the local "fm_radio_headset_event" and wraps it in SafeIntent before the view model
     * reads its "state" extra.
     */
    private final MusicBroadcastReceiver headsetReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            AppLog.info("MediaFMTipsPadFragment", "localHeadsetReceiver,receive message");
            Intent safeIntent = new SafeIntent(intent);
            if ("fm_radio_headset_event".equals(safeIntent.getAction())) {
                if (firstEvent) {
                    firstEvent = false;
                }
                getViewModel().handleHeadsetPlug(safeIntent);
            }
        }
    };

    @Override
    protected void bindViewModel(DualTextPanelBaseBinding binding, MediaFMTipsViewModel viewModel) {
        // If the base class supplies a null binding or view model, binding is skipped.
        if (binding == null || viewModel == null) {
            return;
        }
        // Setting the lifecycle owner lets LiveData in the view data refresh the bound panel while
        // the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(BindingVariableIds.viewModel, viewModel);
        binding.setVariable(BindingVariableIds.viewData, viewModel.getViewData());
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    private void registerBluetoothReceiver() {
        if (getActivity() == null) {
            return;
        }

        BroadcastRegistrar.builder()
                .addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerPublicUnsafe(getActivity(), bluetoothReceiver, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no activity attached, nothing below is set up, and the receivers never reference a
        // null playbackViewModel.
        if (getActivity() == null) {
            return;
        }

        // createViewModel must precede every getViewModel call, and playbackViewModel is assigned
        // before any receiver that uses it is registered.
        createViewModel();
        // Taken from the activity's ViewModelProvider, so it is shared with other fragments in the
        // same activity.
        playbackViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        getViewModel().setPlaybackViewModel(playbackViewModel);
        getViewModel().observePanelState(getActivity());
        registerReceivers();
        registerBluetoothReceiver();
        // Forwards FM play-state changes only while FmPlayUtils.isHeadsetOrInnerFm is true.
        playbackViewModel.getViewData().getPlayState().observe(this, new Observer<PlayState>() {
            @Override
            public void onChanged(PlayState playState) {
                if (FmPlayUtils.isHeadsetOrInnerFm()) {
                    getViewModel().onFmPlayStateChanged(playState);
                }
            }
        });
    }

    /**
     * 获取ViewModel
     */
    @Override
    protected Class<MediaFMTipsViewModel> getViewModelClass() {
        return MediaFMTipsViewModel.class;
    }

    private void registerReceivers() {
        if (getActivity() == null) {
            return;
        }
        // System actions are registered on the activity, and the FM headset event is registered
        // locally on the application context.
        BroadcastRegistrar.builder()
                .addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
                .addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
                .addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerPublicUnsafe(getActivity(), commonReceiver, this);
        BroadcastRegistrar.builder()
                .addAction("fm_radio_headset_event")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(AppContextProvider.getAppContext(), headsetReceiver, this);
    }

    @Override
    protected void initViews() {
        observeSleepTime();
    }

    /**
     * Counts are passed to DateUtils.formatElapsedTime as seconds; for example, 3725 is formatted
     * as "1:02:05" within the time_count_down text.
     */
    private void observeSleepTime() {
        // If the router found no playback service, no countdown is observed and the tip is driven
        // only by the other events.
        if (playbackService == null) {
            return;
        }
        playbackService.getCountDownTime().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer leftTime) {
                // A null countdown changes nothing.
                if (leftTime == null) {
                    return;
                }
                // At zero, the countdown tip is hidden; if there is neither a wired headset nor
                // inner FM support, the plug-headset prompt is shown in its place.
                if (leftTime == 0) {
                    getViewModel().getViewData().getTipVisible().setValue(false);
                    if (!MusicPlaybackController.isWiredHeadsetOn() && !FmPlayUtils.isSupportInnerFm()) {
                        AppLog.info("MediaFMTipsPadFragment", "observe sleep time,time is 0，no headset");
                        getViewModel().getViewData().getTipText()
                                .setValue(ResourceUtils2.getString(R.string.msg_plug_headset_tips_0601_update));
                        getViewModel().getViewData().getTipVisible().setValue(true);
                    }
                } else {
                    // A nonzero countdown is displayed only with a wired headset or inner FM
                    // support; otherwise the tip is left untouched.
                    if (!MusicPlaybackController.isWiredHeadsetOn() && !FmPlayUtils.isSupportInnerFm()) {
                        return;
                    }
                    getViewModel().getViewData().getTipVisible().setValue(true);
                    String countDownText = ResourceUtils2.getFormattedString(R.string.time_count_down,
                            DateUtils.formatElapsedTime(leftTime));
                    getViewModel().getViewData().getTipText().setValue(countDownText);
                }
            }

        });
    }

    @Override
    protected void loadData() {
        // The view model is missing if onCreate returned early because no activity was attached.
        if (getViewModel() != null) {
            getViewModel().setTipsConfig((EmptyBundleCallback) getParam());
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_fm_tips_layout_pad;
    }

    @Override
    public void onDestroy() {
        // Nothing is unregistered here; the receivers were registered with this fragment and
        // Lifecycle.Event.ON_DESTROY.
        super.onDestroy();
    }

    @Override
    protected String getLogTag() {
        return "MediaFMTipsPadFragment";
    }
}
