/*
 * Keeps one active InterActionListener and forwards system audio events to it: audio focus
 * changes, phone call state, becoming noisy and headset plug events. requestAudioFocus and
 * setInterActionListener swap the listener, warn the previous one and take the play type from the
 * new one. requestAudioFocus also persists that type and re-selects the output device. Output
 * choices go through FmAudioManager with device codes 0, 1 and 2, and are made only while
 * curPlayType is 1. The constructor sets up the receivers and the phone listener once, and focus
 * changes reach the listener through AudioFocusRunnable posted on the handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.android.mediacenter.localmusic.MusicPlayer;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.systeminteract.MediaButtonHelper;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

public class MediaPlayInterActionManager {
    /**
     * Built eagerly when the class loads, so the first use of the class runs init and registers
     * every receiver with the app context.
     */
    public static final MediaPlayInterActionManager INSTANCE = new MediaPlayInterActionManager();
    /**
     * Volatile because receivers and posted runnables read it. It is replaced only through
     * requestAudioFocus or setInterActionListener, and a null argument to either leaves it
     * unchanged.
     */
    private volatile InterActionListener listener;
    private AudioManager audioManager;
    /**
     * Comes from the listener's getPlayType, from SharedPreferences in initMediaType, or from
     * resetFmToMedia. Only requestAudioFocus and resetFmToMedia persist it.
     */
    private int curPlayType;
    private boolean headsetPlugged = false;
    private boolean showFmPage = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the singleton, and
     * every AudioFocusRunnable runs on that thread.
     */
    protected Handler handler = new Handler();
    /**
     * Starts at 0, so a gain with no recorded loss is compared against boot time. For example, 20
     * minutes after boot, 1200000 - 0 exceeds 600000 and the gain is not passed on.
     */
    private long lastFocusLossTime;
    /**
     * Tracks only the most recently posted runnable; requestAudioFocus removes it so a pending
     * change does not reach the new listener.
     */
    private AudioFocusRunnable focusRunnable;

    private final AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    AppLog.info("MediaPlayInterActionManager", "onAudioFocusChange :" + focusChange);
                    // A new runnable is created for every change and overwrites the reference, so
                    // earlier posts can no longer be removed.
                    focusRunnable = new AudioFocusRunnable(focusChange);
                    handler.post(focusRunnable);
                }
            };

    private final MusicBroadcastReceiver mediaReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context mContext, Intent intent) {
            // With no listener, noisy and phone-state broadcasts are dropped rather than queued.
            if (listener == null) {
                AppLog.warn("MediaPlayInterActionManager",
                        "no onPhoneStateChange listener need handle");
                return;
            }
            String action = intent.getAction();
            AppLog.info("MediaPlayInterActionManager", "onReceive action:" + action);

            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action)) {
                listener.onBecomingNoisy();
            } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
                // This broadcast path is registered only below API 24 (N). It reads the live call
                // state from TelephonyManager: ringing or off-hook means in a call, idle means
                // not.
                TelephonyManager tmgr = (TelephonyManager) AppContextProvider.getAppContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                int callState = tmgr.getCallState();
                AppLog.info("MediaPlayInterActionManager", "ACTION_PHONE_STATE_CHANGED,callState="
                        + callState);

                if (callState == TelephonyManager.CALL_STATE_RINGING
                        || callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    listener.onPhoneCallState(true);
                } else if (callState == TelephonyManager.CALL_STATE_IDLE) {
                    listener.onPhoneCallState(false);
                }
            } else {
                AppLog.info("MediaPlayInterActionManager", "other action");
            }
        }
    };

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            AppLog.info("MediaPlayInterActionManager", "TelephonyManager getCallState() = " + state);
            if (listener == null) {
                AppLog.warn("MediaPlayInterActionManager", "no PhoneStateListener need handle");
                return;
            }

            // Used from API 24 (N) on, with the same mapping from call state to onPhoneCallState
            // as the broadcast path.
            if (state == TelephonyManager.CALL_STATE_RINGING
                    || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                listener.onPhoneCallState(true);
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                listener.onPhoneCallState(false);
            }
        }
    };

    // output devices: 0 speaker, 1 wired headset, 2 bluetooth
    private final MusicBroadcastReceiver bluetoothReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context mContext, Intent intent) {
            String action = intent.getAction();
            AppLog.debug("MediaPlayInterActionManager", "mBluetoothReceiver,action=" + action);
            if ("check_bluetooth_headset_connection".equals(action)) {
                // Device switching happens only while curPlayType is 1; other play types return
                // before the state is read.
                if (curPlayType != 1) {
                    AppLog.info("MediaPlayInterActionManager",
                            "mBluetoothReceiver,mCurPlayType is not MediaPlayType.TYPE_MEDIA");
                    return;
                }

                // A missing state extra gives -1, which matches neither branch, but
                // updateOutputDevices has already run.
                int state = intent.getIntExtra("state", -1);
                AppLog.info("MediaPlayInterActionManager", "mBluetoothReceiver,state=" + state);
                FmAudioManager.getInstance().updateOutputDevices();

                // State 2 switches to bluetooth only if a headset is actually connected. State 0
                // falls back to the wired headset when present. Otherwise it keeps the speaker
                // without pausing if the speaker is already current, or pauses playback and then
                // switches to the speaker.
                if (state == 2) {
                    if (MusicPlaybackController.isBluetoothHeadsetConnected()) {
                        AppLog.info("MediaPlayInterActionManager", "connected,hasInsertBluetooth");
                        FmAudioManager.getInstance().switchOutputDevice(2);
                        FmAudioManager.getInstance().cacheOutputDeviceType(2);
                    }
                } else if (state == 0) {
                    //如果此时是有线耳机，切换设备为线控
                    if (MusicPlaybackController.isWiredHeadsetOn()) {
                        AppLog.info("MediaPlayInterActionManager", "disconnected,hasInsertHeadSet");
                        FmAudioManager.getInstance().switchOutputDevice(1);
                        FmAudioManager.getInstance().cacheOutputDeviceType(1);
                    } else {
                        // Returning here skips the pause when output is already the speaker, and
                        // only the cached type is updated.
                        if (FmAudioManager.getInstance().getCurrentDevice() == 0) {
                            AppLog.info("MediaPlayInterActionManager",
                                    "current device is speaker,stop bt,return");
                            FmAudioManager.getInstance()
                                    .cacheOutputDeviceType(0);
                            return;
                        }

                        //如果此时没有任何耳机，暂停播放，切换设备为speaker
                        AppLog.info("MediaPlayInterActionManager", "disconnected,stop.");
                        MusicPlaybackController.pausePlayback();
                        FmAudioManager.getInstance().switchOutputDevice(0);
                        FmAudioManager.getInstance().cacheOutputDeviceType(0);
                    }
                }
            }
        }
    };

    private final MusicBroadcastReceiver headsetReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (listener == null) {
                AppLog.warn("MediaPlayInterActionManager", "mInterActionListener is null no handle");
                return;
            }
            SafeIntent safeIntent = new SafeIntent(intent);
            String action = safeIntent.getAction();
            if ("fm_radio_headset_event".equals(action)) {
                // A missing state extra gives -100, which is not 1.
                int state = safeIntent.getIntExtra("state", -100);
                AppLog.info("MediaPlayInterActionManager", "headset plug state=" + state);
                if (1 == state || !headsetPlugged) {
                    headsetPlugged = true;
                    listener.onHeadsetPlugged();
                } else {
                    headsetPlugged = false;
                    listener.onBecomingNoisy();
                }
            }
        }
    };

    private final MusicBroadcastReceiver miniStateReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (StringUtils2.isEqual(intent.getAction(), "com.android.mediacenter.SLIDE_MINI_STATE_CHANGE")) {
                SlidingUpPanelLayout.PanelState miniState = com.huawei.secure.android.common.intent.a.b(
                        intent.getExtras(), "miniState", SlidingUpPanelLayout.PanelState.class);
                // A missing panel state counts as HIDDEN, so nothing changes.
                if (miniState == null) {
                    miniState = SlidingUpPanelLayout.PanelState.HIDDEN;
                }
                AppLog.info("MediaPlayInterActionManager",
                        "miniPlayerStatusReceiver,cuPanelState=" + miniState);

                if (miniState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    AppLog.info("MediaPlayInterActionManager",
                            "miniPlayerStatusReceiver,COLLAPSED,isShowFMPage=" + isShowFMPage()
                                    + ",isFMPlayer=" + isNowFMPlay());
                    // When the mini player collapses, the FM page flag is cleared unless the
                    // current listener reports play type 2.
                    if (!isNowFMPlay()) {
                        setShowFMPage(false);
                    }
                }
            }
        }
    };

    private MediaPlayInterActionManager() {
        init();
    }

    public static MediaPlayInterActionManager getInstance() {
        return INSTANCE;
    }

    private void init() {
        audioManager = (AudioManager) AppContextProvider.getAppContext().getSystemService(
                Context.AUDIO_SERVICE);
        BroadcastRegistrar.RegisterBuilder mediaRegisterBuilder =
                BroadcastRegistrar.builder().addAction(AudioManager
                                .ACTION_AUDIO_BECOMING_NOISY);

        // Call state comes from the PhoneStateListener on API 24 (N) and later, and from the
        // broadcast before that; both end in onPhoneCallState.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TelephonyManager) AppContextProvider.getAppContext().
                    getSystemService(Context.TELEPHONY_SERVICE))
                    .listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            mediaRegisterBuilder.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        }

        // Seeded before the receivers are registered, so the first headset event is judged against
        // the real wired state.
        headsetPlugged = MusicPlaybackController.isWiredHeadsetOn();
        // The media receiver is registered publicly, while the bluetooth, mini-state and headset
        // receivers below are registered locally.
        mediaRegisterBuilder.registerPublicUnsafeNoLifecycle(
                AppContextProvider.getAppContext(), mediaReceiver);
        registerBluetoothReceiver();
        registerMiniStateReceivers();
    }

    /**
     * 重新申请焦点
     *
     * @param listener  回调接口
     * @param focusType 参数
     */
    public void requestAudioFocus(InterActionListener listener, int focusType) {
        AppLog.info("MediaPlayInterActionManager", "requestAudioFocus,focusType=" + focusType);
        // A null listener or a null audioManager leaves the listener, play type and device
        // untouched.
        if (listener == null) {
            AppLog.warn("MediaPlayInterActionManager", "requestAudioFocus,listener is null.");
            return;
        }

        if (audioManager != null) {
            AppLog.info("MediaPlayInterActionManager", "requestAudioFocus");
            // Re-requesting with the same listener does not notify a loss.
            if (this.listener != null && this.listener != listener) {
                AppLog.info("MediaPlayInterActionManager", "requestAudioFocus, notify last loss");
                this.listener.onAudioFocusLost();
            }

            if (handler != null && focusRunnable != null) {
                AppLog.info("MediaPlayInterActionManager", "requestAudioFocus ,has audioRun");
                handler.removeCallbacks(focusRunnable);
            }

            // The return value is not read, so the new listener is installed whether or not focus
            // is granted.
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    focusType);
            this.listener = listener;
            curPlayType = listener.getPlayType();
            AppLog.info("MediaPlayInterActionManager", "requestAudioFocus,mCurPlayType=" + curPlayType);
            if (curPlayType == 1) {
                setShowFMPage(false);
            }
            // Persisting runs in the background while the device check runs now, on this thread.
            saveMediaType();
            checkCurrentDevice();
        }
    }

    /**
     * Prefers the cached device while it is still present, without rewriting the cache. Otherwise
     * it falls back to the other headset, then to the speaker, and caches the new choice. For
     * example, cached 2 with bluetooth gone but a wired headset on switches to 1 and caches 1. Any
     * other cached value switches to the speaker without caching.
     */
    private void checkCurrentDevice() {
        if (curPlayType != 1) {
            return;
        }

        FmAudioManager.getInstance().updateOutputDevices();
        int device = FmAudioManager.getInstance().getOutputDeviceType();
        AppLog.info("MediaPlayInterActionManager", "checkCurrentDevice,device=" + device);

        if (device == 2) {
            if (MusicPlaybackController.isBluetoothHeadsetConnected()) {
                AppLog.info("MediaPlayInterActionManager", "checkCurrentDevice,hasInsertBluetooth");
                FmAudioManager.getInstance().switchOutputDevice(2);
                return;
            }

            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info("MediaPlayInterActionManager", "checkCachedDevice()\uff0cheadset");
                FmAudioManager.getInstance().switchOutputDevice(1);
                FmAudioManager.getInstance().cacheOutputDeviceType(1);
                return;
            }

            AppLog.info("MediaPlayInterActionManager", "checkCachedDevice(),DEVICE_SPEAKER");
            FmAudioManager.getInstance().switchOutputDevice(0);
            FmAudioManager.getInstance().cacheOutputDeviceType(0);
        } else if (device == 1) {
            if (MusicPlaybackController.isWiredHeadsetOn()) {
                AppLog.info("MediaPlayInterActionManager", "checkCurrentDevice,hasInsertHeadSet");
                FmAudioManager.getInstance().switchOutputDevice(1);
                return;
            }

            if (MusicPlaybackController.isBluetoothHeadsetConnected()) {
                FmAudioManager.getInstance().switchOutputDevice(2);
                FmAudioManager.getInstance()
                        .cacheOutputDeviceType(2);
                return;
            }

            FmAudioManager.getInstance().switchOutputDevice(0);
            FmAudioManager.getInstance().cacheOutputDeviceType(0);
        } else {
            AppLog.info("MediaPlayInterActionManager", "checkCurrentDevice,speaker.");
            FmAudioManager.getInstance().switchOutputDevice(0);
        }

    }

    private void saveMediaType() {
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                // curPlayType is read when the task runs, not when it was submitted, so a change
                // made in between is what gets stored.
                SpHelper.putInt("sp_media_controller", "media_type", MediaPlayInterActionManager.this.curPlayType);
            }
        });
    }

    public void initMediaType() {
        // With nothing stored, the type defaults to 1. Type 1 initializes the MusicPlayer, and any
        // other value initializes the FMPlayer.
        curPlayType = SpHelper.getIntWithDefault("sp_media_controller", "media_type",
                1);
        AppLog.info("MediaPlayInterActionManager", "initMediaType,mCurPlayType: " + curPlayType);
        if (curPlayType == 1) {
            MusicPlayer.getInstance().initMediaPlayer();
        } else {
            FMPlayer.getInstance().initFmPlayer();
        }
    }

    /**
     * Unlike requestAudioFocus, this requests no focus, persists nothing and does no device check.
     * A replaced listener gets onAudioFocusChanged(AUDIOFOCUS_LOSS) rather than onAudioFocusLost.
     */
    public void setInterActionListener(InterActionListener listener) {
        if (listener != null) {
            if (this.listener != null && this.listener != listener) {
                AppLog.info("MediaPlayInterActionManager", "requestAudioFocus, notify last loss");
                this.listener.onAudioFocusChanged(AudioManager.AUDIOFOCUS_LOSS);
            }
            this.listener = listener;
            curPlayType = listener.getPlayType();
            AppLog.info("MediaPlayInterActionManager", "setInterActionListener,mCurPlayType=" + curPlayType);
            if (curPlayType == 1) {
                setShowFMPage(false);
            }
        }
    }

    private void registerBluetoothReceiver() {
        BroadcastRegistrar.builder()
                .addAction("check_bluetooth_headset_connection")
                .registerLocalNoLifecycle(AppContextProvider.getAppContext(),
                        bluetoothReceiver);
    }

    private void registerMiniStateReceivers() {
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.SLIDE_MINI_STATE_CHANGE")
                .registerLocalNoLifecycle(AppContextProvider.getAppContext(),
                        miniStateReceiver);
        BroadcastRegistrar.builder()
                .addAction("fm_radio_headset_event")
                .registerLocalNoLifecycle(AppContextProvider.getAppContext(),
                        headsetReceiver);
    }

    /**
     * Asks the current listener rather than curPlayType, so after resetFmToMedia it can still
     * return true while curPlayType is 1.
     */
    public boolean isNowFMPlay() {
        boolean result = listener != null
                && listener.getPlayType() == 2;
        AppLog.info("MediaPlayInterActionManager", "isNowFMPlay: " + result);
        return result;
    }

    public boolean isShowFMPage() {
        return showFmPage;
    }

    public void setShowFMPage(boolean flag) {
        showFmPage = flag;
    }

    public boolean isNowMediaPlayer() {
        boolean result = listener != null
                && listener.getPlayType() == 1;
        AppLog.info("MediaPlayInterActionManager", "isNowMediaPlayer: " + result);
        return result;
    }

    public void resetFmToMedia() {
        // Only type 2 is changed, to 1, and persisted; the listener stays as it is.
        if (curPlayType == 2) {
            curPlayType = 1;
            saveMediaType();
        }
    }

    public int getCurPlayType() {
        return curPlayType;
    }

    public boolean handleMediaButton(Intent intent) {
        if (isNowFMPlay()) {
            AppLog.info("MediaPlayInterActionManager", "handleMediaButton,handle by FM");
            return FmButtonHelper.getInstance().handleMediaButton(intent);
        } else {
            AppLog.info("MediaPlayInterActionManager", "handleMediaButton,handle by Media");
            // In party mode this returns true without calling MediaButtonHelper.handleMediaButton.
            return MediaButtonHelper.getInstance().isInPartyMode()
                    || MediaButtonHelper.getInstance().handleMediaButton(intent);
        }
    }

    /**
     * Runs one focus change on the handler thread. A gain within ten minutes of the last loss
     * calls onAudioFocusGained. Loss and transient loss call onAudioFocusChanged and stamp the
     * loss time, and every other change is ignored. For example, a loss at 100000 ms and a gain at
     * 400000 ms differ by 300000, which is within 600000, so the gain is passed on.
     */
    class AudioFocusRunnable implements Runnable {
        int focusChange;

        AudioFocusRunnable(int focusChange) {
            this.focusChange = focusChange;
        }

        @Override
        public void run() {
            AppLog.info("MediaPlayInterActionManager", "AudioFocusRun : " + focusChange);

            if (listener == null) {
                AppLog.warn("MediaPlayInterActionManager", "mInterActionListener is null.");
                return;
            }

            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // focus regained more than ten minutes after the loss is not resumed
                    if (SystemClock.elapsedRealtime() - lastFocusLossTime > 600000L) {
                        AppLog.info("MediaPlayInterActionManager", "can't gain audio focus.");
                    } else {
                        listener.onAudioFocusGained();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    listener.onAudioFocusChanged(focusChange);
                    // Stamped after the listener call, for both loss kinds.
                    lastFocusLossTime = SystemClock.elapsedRealtime();
                    break;
                default:
                    break;
            }
        }
    }
}
