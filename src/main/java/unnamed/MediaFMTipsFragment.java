/*
 * Shows the FM tip line, either a sleep-timer countdown or a plug-in-headset prompt, and keeps it
 * in step with system and headset events. onCreate builds the MediaFMTipsViewModel, fetches the
 * activity-scoped MediaPlayerViewModel and hands it over, then registers the broadcast receivers
 * and a play-state observer. initViews runs later and starts watching the playback service's
 * countdown. Airplane-mode and local headset-plug events are passed to the tips view model, while
 * Bluetooth headset and adapter changes write the lock flag of the shared playback view data. Each
 * receiver registration is given this fragment and Lifecycle.Event.ON_DESTROY.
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

public class MediaFMTipsFragment extends BaseMvvmFragment<DualTextBaseBinding, MediaFMTipsViewModel, BundleParamWriter> {
    private boolean firstEvent = true;
    /**
     * Resolved through the router when the fragment object is constructed; observeSleepTime reads
     * its countdown LiveData.
     */
    private final PlaybackService playbackService =
            (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();
    private MediaPlayerViewModel playbackViewModel;

    /**
     * Only the airplane-mode action changes state; the Bluetooth audio-state and becoming-noisy
     * actions are just logged.
     */
    private final MusicBroadcastReceiver commonReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info("MediaFMTipsFragment", "onReceiveMsg-------->action:  " + action);
            if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
                // The current mode is read from the system through FmPlayUtils, not from an extra
                // of the broadcast intent.
                boolean airplaneModeOn = FmPlayUtils.isAirplaneModeOn();
                getViewModel().updateAirplaneMode(airplaneModeOn);
                // Turning airplane mode off only updates the view model; turning it on also halts
                // FM playback and any running channel search.
                if (airplaneModeOn) {
                    if (FMPlayer.getInstance().isPlaying()) {
                        FMPlayer.getInstance().stop();
                    }
                    // A channel search is checked through getPlayState and ended with stopSearch,
                    // apart from the isPlaying and stop pair above.
                    if (FMPlayer.getInstance().getPlayState() == PlayState.SEARCHING) {
                        FMPlayer.getInstance().stopSearch();
                    }
                }
            } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
                AppLog.info("MediaFMTipsFragment", "ACTION_AUDIO_STATE_CHANGED");
            } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                AppLog.info("MediaFMTipsFragment", "ACTION_AUDIO_BECOMING_NOISY : "
                        + MusicPlaybackController.isWiredHeadsetOn());
            }
        }
    };
    /**
     * Maps Bluetooth changes onto the shared lock flag: a CONNECTED or CONNECTING headset sets it
     * true, while DISCONNECTED or the adapter reaching STATE_OFF sets it false. Other states, such
     * as DISCONNECTING, leave it unchanged.
     */
    private final MusicBroadcastReceiver bluetoothReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug("MediaFMTipsFragment", "mBluetoothReceiver,action=" + action);
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // A missing extra yields -1, which matches none of the profile states below, so
                // the lock flag is not touched.
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
                AppLog.info("MediaFMTipsFragment", "mBluetoothReceiver,ACTION_CONNECTION_STATE_CHANGED,state=" + state);
                if (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_CONNECTING) {
                    // playbackViewModel is assigned in onCreate before registerBluetoothReceiver registers this
                    // receiver, so it is set when a broadcast arrives.
                    playbackViewModel.getViewData().getLockFlag().setValue(true);
                }

                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    playbackViewModel.getViewData().getLockFlag().setValue(false);
                }

                AppLog.info("MediaFMTipsFragment", intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1));
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra yields 0; only STATE_OFF changes the flag.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                AppLog.info("MediaFMTipsFragment", "mBluetoothReceiver,ACTION_STATE_CHANGED,state=" + state);
                if (state == BluetoothAdapter.STATE_OFF) {
                    playbackViewModel.getViewData().getLockFlag().setValue(false);
                }
            }
        }
    };
    /**
     * Listens for the app's local "fm_radio_headset_event" broadcast and wraps it in SafeIntent
     * before handleHeadsetPlug reads its "state" extra.
     */
    private final MusicBroadcastReceiver headsetReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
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
    protected void bindViewModel(DualTextBaseBinding binding, MediaFMTipsViewModel viewModel) {
        // If either argument is null, nothing is bound and the layout gets no view model or view
        // data.
        if (binding == null || viewModel == null) {
            return;
        }
        // Setting the lifecycle owner lets LiveData in the view data update the bound layout while
        // this fragment is active.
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
        // Without an attached activity, no view model, receivers or observers are set up.
        if (getActivity() == null) {
            return;
        }

        // createViewModel must run before getViewModel is used, and playbackViewModel must be
        // assigned before the receivers that dereference it are registered.
        createViewModel();
        // Scoped to the activity, so other fragments of the same activity get the same
        // MediaPlayerViewModel instance.
        playbackViewModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);
        getViewModel().setPlaybackViewModel(playbackViewModel);
        getViewModel().observePanelState(getActivity());
        registerReceivers();
        registerBluetoothReceiver();
        // Play-state changes reach the tips view model only while FmPlayUtils.isHeadsetOrInnerFm
        // reports true.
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
        // System broadcasts are registered on the activity, while the FM headset event goes
        // through a local registration on the application context.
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
     * The countdown is treated as seconds by DateUtils.formatElapsedTime; for example, 125 becomes
     * "02:05" inside the time_count_down string.
     */
    private void observeSleepTime() {
        playbackService.getCountDownTime().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer leftTime) {
                // A null value, such as before the service posts anything, leaves the tip
                // unchanged.
                if (leftTime == null) {
                    return;
                }
                // At zero, the countdown tip is hidden, and it is replaced by the plug-headset
                // prompt only when there is neither a wired headset nor inner FM support.
                if (leftTime == 0) {
                    getViewModel().getViewData().getTipVisible().setValue(false);
                    if (!MusicPlaybackController.isWiredHeadsetOn() && !FmPlayUtils.isSupportInnerFm()) {
                        AppLog.info("MediaFMTipsFragment", "observe sleep time,time is 0，no headset");
                        getViewModel().getViewData().getTipText()
                                .setValue(ResourceUtils2.getString(R.string.msg_plug_headset_tips_0601_update));
                        getViewModel().getViewData().getTipVisible().setValue(true);
                    }
                } else {
                    // With time left but no wired headset and no inner FM, the countdown is not
                    // shown, so the current tip stays as it is.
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
        // getViewModel may be null here, for example when onCreate returned early without an
        // activity.
        if (getViewModel() != null) {
            getViewModel().setTipsConfig((EmptyBundleCallback) getParam());
        }
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.media_fm_tips_layout;
    }

    @Override
    public void onDestroy() {
        // No receiver is unregistered here; each registration was given this fragment and
        // Lifecycle.Event.ON_DESTROY.
        super.onDestroy();
    }

    @Override
    protected String getLogTag() {
        return "MediaFMTipsFragment";
    }
}
