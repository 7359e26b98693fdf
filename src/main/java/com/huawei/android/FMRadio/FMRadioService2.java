/*
 * Runs an Android service that drives an FM receiver device. It powers the receiver on and off,
 * tunes, seeks and scans, and reports state changes as broadcast intents and widget updates. Bound
 * clients call in through the binder stub, and widget or media-button commands arrive through
 * onStart; both lead to fmPlay, fmStop, fmAutoTune and related methods. Hardware results come back
 * asynchronously through the receiver callbacks, which read the tune flags the callers set and
 * fill the static channel list. Shared state lives in FMRadioUtils static fields, and a delayed
 * handler stops the service once FM is off and nothing is bound.
 */
package com.huawei.android.FMRadio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fmradio.FmConfig;
import android.hardware.fmradio.FmReceiver;
import android.hardware.fmradio.FmRxEvCallbacksAdaptor;
import android.media.AudioManager;
import android.media.AudioSystem;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import com.huawei.android.media.AudioManagerEx;
import com.huawei.android.provider.SettingsEx;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class FMRadioService2 extends Service {
    /**
     * Class name used to build the media-button component; registerMediaButton and
     * unRegisterMediaButton must pass the same name for the unregister to match the earlier
     * register.
     */
    private static final String STR_MEDIABTNRECEIVER_CLASS = FMMediaButtonIntentReceiver.class
            .getName();

    /**
     * True while a client is bound. The delayed stop handler will not stop the service while it is
     * set, even when FM is off.
     */
    private boolean mServiceInUse = false;

    /**
     * Reflects only what mute and unMute last did; it is never read back from the audio system.
     */
    private boolean mMuted = false;

    /**
     * Written only by readInternalAntennaAvailable, and stays false unless a receiver exists when
     * that runs.
     */
    private boolean mInternalAntennaAvailable = false;

    // FM Radio property type
    private static final byte FM_PROPERTY_TYPE_STEP = 0x20;

    /**
     * These codes select which field setFMPara and the stub's setFMPara write. Any other code
     * makes setFMPara return false.
     */
    private static final byte FM_PROPERTY_TYPE_MIN_FREQ = 0x21;

    private static final byte FM_PROPERTY_TYPE_MAX_FREQ = 0x22;

    private static final byte FM_PROPERTY_TYPE_MAX_CHANNEL_NUMBER = 0x23;

    // audio focus ID
    private static final int AUDIOFOCUS_CHANGE = 0;

    // is a media button listener?
    private boolean mIsMediaButtonReceiver = false;

    /**
     * Device node handed to the FmReceiver constructor in fmOn.
     */
    private static final String FMRADIO_DEVICE_FD_STRING = "/dev/radio0";

    /**
     * Lower bound used by isFreqValid, and the frequency fmAutoTune starts from. It is in
     * FMRadioUtils units, a tenth of the value tune sends to the receiver.
     */
    private static final int DEFAULT_MIN_CHANNEL_FREQ = FMRadioUtils.getMinFrequency();

    /**
     * Upper bound for isFreqValid and the wrap target in fmInchingTune. 10800 times RATE_TEN gives
     * 108000, which is the default mMaxFreq.
     */
    private static final int DEFAULT_MAX_CHANNEL_FREQ = 10800;

    // current frequency by searching
    private int mCurrentFreq = 0;

    // interval after which we stop the service when idle
    private static final int IDLE_DELAY = 60 * 1000;

    /**
     * Start id from the latest onStart. stopSelf(int) only stops the service when this is the most
     * recent start id, so a newer start request keeps it alive.
     */
    private int mServiceStartId = -1;

    // play audio device
    private AudioManager mAudioManager = null;

    /**
     * Static and written by the headset-plug broadcast; read later by the headset handler thread
     * and the tune-status callback.
     */
    private static boolean mHeadsetPlugged = false;

    /**
     * Amount fmInchingTune adds or subtracts, in FMRadioUtils units. It can be replaced through
     * setFMPara with the step code.
     */
    private int mStep = 10;

    // the receiver works with the frequency multiplied by 10
    private int mMinFreq = DEFAULT_MIN_CHANNEL_FREQ * 10;

    /**
     * Upper limit given to the receiver config in fmOn, in receiver units: 10800 times 10.
     */
    private int mMaxFreq = 108000;

    private Context mContext = this;

    /**
     * Created by registerScreenOnOffListener. It is null before that and after onDestroy, which
     * keeps the service from registering it twice or unregistering it when it was never
     * registered.
     */
    private BroadcastReceiver mScreenOnOffReceiver = null;

    /**
     * Created with the service, so the screen on and off runnables posted to it run on the thread
     * that constructed the service.
     */
    private final Handler mHandler = new Handler();

    private FMRadioWidget mAppFMWidget = FMRadioWidget.getInstance();

    // auto and manual tune state flags
    private static boolean mAutoTune = false;
    /**
     * Set by fmManualTune and cleared by FmRxEvSearchComplete. While it is set, tune-status
     * callbacks do not start audio or post play-state changes.
     */
    private static boolean mManualTune = false;
    /**
     * Tells FmRxEvSearchComplete that the auto tune ended through a cancel, so it broadcasts
     * cancelautotune instead of autotunecomplete. It is cleared there or in waitCancelAutotune.
     */
    private static boolean mCancelAutoTune = false;
    /**
     * Tells FmRxEvSearchComplete to skip the manualtunecomplete broadcast after fmCancelSeek.
     */
    private static boolean mCancelSeek = false;
    /**
     * True while a call is ringing or off hook. It keeps the tune callback from calling startFM
     * and keeps onUnbind from calling stopSelf.
     */
    private static boolean mPhoneState = false;  // false is idle, true is busy
    /**
     * Headset handler threads; the head of the queue is the one running. Each thread polls itself
     * off and starts the next, so plug events are handled one at a time in arrival order.
     */
    private LinkedList<Thread> headsetThreadQueue = new LinkedList<Thread>();

    // auto search parameter list
    private static int mChannelCount = 0;
    /**
     * Capacity of mChannelList. setFMPara can change it, and it also reallocates the array.
     */
    private static int mMaxChannelNumber = 40;
    /**
     * Static list of stations found during auto tune, stored as receiver frequency divided by
     * RATE_TEN. It is broadcast with autotunecomplete and cancelautotune and saved through
     * FMRadioUtils.doSaveChannels.
     */
    private static short[] mChannelList = new short[mMaxChannelNumber];
    /**
     * Set while a togglepause thread runs; a second togglepause command arriving meanwhile returns
     * at once.
     */
    private boolean isTogglePause = false;
    /**
     * Set while a next or previous switch plays its channel on a background thread, to block
     * overlapping switches.
     */
    private boolean isSwitching = false;

    /**
     * Message codes for mWidgetToastHandler; each code selects one cached toast.
     */
    private static final int FM_WIDGET_TOAST_CALL_TIPS = 0;
    private static final int FM_WIDGET_TOAST_AIRPLANE_MODE = 1;
    private static final int FM_WIDGET_TOAST_NO_EARPHONE = 2;

    /**
     * Zeroes the shared static channel list, so each new service instance starts with no stations
     * recorded.
     */
    public FMRadioService2() throws Exception {
        initChannelList(mChannelList, mMaxChannelNumber);
    }

    private final static String LOGTAG = "FMService2";

    /**
     * Static, so it outlives a single service instance. fmOn compares hashCode values to find a
     * receiver left behind by another instance and disables it.
     */
    private static FmReceiver mReceiver = null;

    private static final int INIT_VALUE_ZERO = 0;

    /**
     * Factor between FMRadioUtils frequencies and receiver frequencies, used as a multiplier in
     * fmPlay and a divisor in the callbacks.
     */
    private static final int RATE_TEN = 10;

    /**
     * Not referenced by any method shown here.
     */
    private static final int FM_WAIT_FOR_SETVOLUME = 50;

    /**
     * Identity hash of the instance that last ran fmOn; zero means fmOn has not run yet.
     */
    private static int hashCode = 0;

    /**
     * One config per instance. fmOn sets its lower and upper limits before each enable, and scan
     * reads its RDS standard.
     */
    private final FmConfig mFMConfiguration = buildDefaultFMConfig();

    /**
     * Builds the fixed part of the receiver config: spacing, emphasis, band and RDS standard. The
     * frequency limits are left out because fmOn sets them from mMinFreq and mMaxFreq just before
     * enable.
     */
    private static FmConfig buildDefaultFMConfig() {
        FmConfig configSettings = new FmConfig();
        configSettings.setChSpacing(1);
        configSettings.setEmphasis(1);
        configSettings.setRadioBand(4);
        configSettings.setRdsStd(1);
        return configSettings;
    }

    /**
     * Tracks call state in mPhoneState. While FM is on, it also stops audio for a call and
     * restarts it when the call ends.
     */
    private PhoneStateListener mPhoneStateListener = new PhoneStateListener()
    {
        public void onCallStateChanged(int state, String incomingNumber)
        {
            Log.i(LOGTAG, "mPhoneStateListener.onCallStateChanged: State = "+state);
            // With FM off it only records whether a call is active, for onUnbind and the tune
            // callback to check.
            if (!FMRadioUtils.mIsBroadcastOn) {
                mPhoneState = (state == TelephonyManager.CALL_STATE_RINGING
                        || state == TelephonyManager.CALL_STATE_OFFHOOK) ? true : false;
            } else {
                if (state == TelephonyManager.CALL_STATE_RINGING
                        || state == TelephonyManager.CALL_STATE_OFFHOOK)
                {
                    // A call stops only the audio path through the stopFM broadcast; the receiver
                    // stays enabled, so the startFM broadcast below can resume it.
                    mPhoneState = true;
                    if(mAutoTune) {
                        fmCancelAutoTune();
                    }
                    stopFM();
                } else if (state == TelephonyManager.CALL_STATE_IDLE && mPhoneState) {
                    SystemClock.sleep(1000);
                    startFM();
                    mPhoneState = false;
                }
            }
        }
    };

    /**
     * Handles widget update and stop commands, airplane mode and headset plug events, all
     * registered in registerIntentsListener.
     */
    private BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String cmd = intent.getStringExtra("command");
            Log.i(LOGTAG, "mIntentReceiver action = " + action);
            // The command extra is checked before the action, so any registered action carrying
            // command appfmwidgetupdate or stop takes these branches.
            if ("appfmwidgetupdate".equals(cmd)) {
                int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                mAppFMWidget.performUpdate(FMRadioService2.this, appWidgetIds);
            } else if ("stop".equals(cmd)
                    || "com.huawei.android.FMRadio.fmradioservicecommand.stop".equals(action)) {
                // The hardware is stopped and the service shut down only when FM is on. The media
                // button is unregistered in either case.
                if (FMRadioUtils.mIsBroadcastOn) {
                    fmStop();
                    destoryServiceNow();
                }
                unRegisterMediaButton();
            } else if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
                boolean airPlaneEnabe = intent.getBooleanExtra("state", false);
                if (airPlaneEnabe == true) {
                   // When airplane mode turns on, this thread does the same cleanup as
                   // waitCancelAutotune: it cancels any tune, saves the stations found so far,
                   // tells both screens to quit, stops FM and asks the service to stop.
                   new Thread(new Runnable() {
                        public void run() {
                            if (mAutoTune) {
                                fmCancelAutoTune();
                                mAutoTune = false;
                                mCancelAutoTune = false;
                                FMRadioUtils.mIsAutoTuning = false;
                                FMRadioUtils.mAutoSearchNumber = mChannelCount;
                                // mChannelCount can still be -1 or 0 here, and then nothing is
                                // saved.
                                if (FMRadioUtils.mAutoSearchNumber > 0) {
                                    FMRadioUtils.doSaveChannels(mContext, mChannelList);
                                }
                            } else if (mManualTune) {
                                fmCancelSeek();
                            }
                            if (FMRadioUtils.channelListHandler != null) {
                                FMRadioUtils.channelListHandler.sendEmptyMessage(107);
                            }
                            if (FMRadioUtils.mainHandler != null) {
                                Message msg = FMRadioUtils.mainHandler.obtainMessage();
                                msg.what = 107;
                                msg.obj = "quit";
                                FMRadioUtils.mainHandler.sendMessage(msg);
                            }
                            if (FMRadioUtils.mIsBroadcastOn) {
                                fmStop();
                            }
                            // The flags are cleared even when FM was already off, so the stop
                            // handler sees no playback and no bound client, and stopSelf goes
                            // ahead.
                            FMRadioUtils.mIsBroadcastOn = false;
                            mServiceInUse = false;
                            destoryServiceNow();
                        }
                    }).start();
                   // The toast appears only when one of the FMRadioUtils handlers is set.
                   if (FMRadioUtils.mainHandler != null  || FMRadioUtils.channelListHandler != null) {
                       Toast.makeText(context, R.string.msg_airplane_mode, Toast.LENGTH_LONG).show();
                   }
                }
            } else if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
                // A state extra of 1 means plugged; a missing extra defaults to 0 and counts as
                // unplugged.
                mHeadsetPlugged = (intent.getIntExtra("state", INIT_VALUE_ZERO) == 1);
                notifyChange(mHeadsetPlugged ? "com.huawei.android.FMRadio.headsetplug"
                        : "com.huawei.android.FMRadio.headsetunplug");
                synchronized (headsetThreadQueue) {
                    // Caps the queue at three threads. Example: a plug starts thread A (size 1).
                    // An unplug queues B (2), and another plug queues C (3). A fourth event finds
                    // size 3, removes C and adds nothing, leaving two.
                    if (headsetThreadQueue.size() <= 2) {
                        headsetThreadQueue.offer(new Thread(mHeadsetPluginHandler));
                        if (headsetThreadQueue.size() == 1) {
                            // A thread is started here only when it is alone in the queue.
                            // Otherwise the running thread starts it when it finishes.
                            headsetThreadQueue.peek().start();
                        }
                    } else {
                        headsetThreadQueue.removeLast();
                    }
                }
            }
        }
    };

    /**
     * Runs off the main thread, one event at a time through headsetThreadQueue. A plug resumes
     * playback that an unplug had interrupted, and an unplug cancels any tune and shuts FM down.
     */
    final Runnable mHeadsetPluginHandler = new Runnable() {
        public void run() {
            if (mHeadsetPlugged) {
                // Resumes only when the channel list or main screen is marked open and an earlier
                // unplug set mLastPlayStatus.
                if ((FMRadioUtils.mChannelListActivity || FMRadioUtils.mMainActivity)
                        && FMRadioUtils.mLastPlayStatus) {
                    fmPlay(FMRadioUtils.mCurFrequency);
                    FMRadioUtils.mLastPlayStatus = false;
                    // Moves the playing mark to the resumed frequency when it is a saved channel;
                    // a negative position means it is not saved.
                    int pos = FMRadioUtils.findPosition(FMRadioUtils.mCurFrequency);
                    if (pos >= 0) {
                        FMRadioUtils.clearPlayingStatus(FMRadioService2.this.mContext);
                        FMRadioUtils.setPlayingStatus(FMRadioService2.this.mContext, pos, true);
                    }
                }
            } else {
                // Records that the unplug interrupted playback, so the next plug can resume it.
                FMRadioUtils.mLastPlayStatus = true;
                if (mAutoTune) {
                    boolean wait = true;
                    fmCancelAutoTune();
                    if (wait) {
                        // Gives FmRxEvSearchComplete time to clear mAutoTune. If it does not,
                        // waitCancelAutotune clears the flags itself and saves the partial list.
                        waitCancelAutotune();
                    }
                    fmStop();
                } else if (mManualTune) {
                    fmCancelSeek();
                }

                if (FMRadioUtils.mIsBroadcastOn) {
                    fmStop();
                    destoryServiceNow();
                }
            }
            // Must run last: it removes this thread from the queue and starts the next one
            // waiting.
            synchronized (headsetThreadQueue) {
                headsetThreadQueue.poll();
                if (!headsetThreadQueue.isEmpty()) {
                    headsetThreadQueue.peek().start();
                }
            }
        }
    };

    /**
     * Handles audio focus changes on the thread that created the service. Only a permanent focus
     * loss acts; gain and every other change are just logged.
     */
    private Handler mAudioFocusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AUDIOFOCUS_CHANGE) {
                switch (msg.arg1) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        Log.d(LOGTAG, "Receive AUDIOFOCUS_LOSS");
                        // Stops FM on focus loss only when AudioManagerEx.getFmDeviceAvailable()
                        // returns 1.
                        if (AudioManagerEx.getFmDeviceAvailable() == 1) {
                            fmStop();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        Log.d(LOGTAG, "Ignore AUDIOFOCUS_GAIN");
                        break;
                    default:
                        Log.d(LOGTAG, "Ignore audio focus arg: " + msg.arg1);
                        break;
                }
            }
        }
    };

    // focus changes are handled on the handler's thread
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            // arg1 carries the focus-change code, which handleMessage switches on.
            mAudioFocusHandler.obtainMessage(AUDIOFOCUS_CHANGE, focusChange, 0).sendToTarget();
        }
    };

    /**
     * Single binder handed to every bind; ServiceStub holds this service only weakly.
     */
    private final IBinder mBinder = new ServiceStub(this);

    /**
     * @Description register the command, airplane mode and headset receiver
     */
    public void registerIntentsListener() {
        // The plain command action is listened for so its command extra can be read in onReceive.
        // The stop action is matched directly.
        IntentFilter commandFilter = new IntentFilter();
        commandFilter.addAction("com.huawei.android.FMRadio.fmradioservicecommand");
        commandFilter.addAction("com.huawei.android.FMRadio.fmradioservicecommand.stop");
        commandFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        commandFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(mIntentReceiver, commandFilter);
    }

    /**
     * Polls for up to five times 100 ms, about half a second, for FmRxEvSearchComplete to clear
     * mAutoTune after a cancel. If it is still set, it clears the flags and saves any stations
     * found so far.
     */
    private void waitCancelAutotune() {
        int count = 0;
        do {
            SystemClock.sleep(100);
            count++;
        } while (mAutoTune && count < 5);
        if (mAutoTune) {
            mAutoTune = false;
            mCancelAutoTune = false;
            FMRadioUtils.mIsAutoTuning = false;
            FMRadioUtils.mAutoSearchNumber = mChannelCount;
            if (FMRadioUtils.mAutoSearchNumber > 0) {
                FMRadioUtils.doSaveChannels(mContext, mChannelList);
            }
        }
    }

    /**
     * Inclusive range check in FMRadioUtils units. For example, 10800 passes and 10810 fails.
     */
    private boolean isFreqValid(int freq) {
        return (freq >= DEFAULT_MIN_CHANNEL_FREQ && freq <= DEFAULT_MAX_CHANNEL_FREQ);
    }

    /**
     * Mode 0 forces the media stream to the speaker, and any other mode restores default routing.
     * The mode is stored before the opensoundsuccess broadcast, so receivers read the new value.
     */
    public void fmOpenFMSound(byte mode) {
        FMRadioUtils.mFMSoundMode = mode;
        enableSpeaker((mode == 0) ? true : false);
        notifyChange("com.huawei.android.FMRadio.opensoundsuccess");
    }

    /**
     * Brings the receiver up. It requests audio focus when the audio mutex setting is 1, makes the
     * service foreground, waits one second, and then calls fmOn. On success it registers the media
     * button.
     */
    public boolean fmStart() {
        if (1 == SettingsEx.Systemex.getInt(getContentResolver(), "enable_audio_mutex", 0)) {
            mAudioManager.requestAudioFocus(mAudioFocusListener, 7,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        // Foreground with a blank notification. gotoIdleState later leaves foreground and removes
        // it.
        startForeground(65537, new Notification());
        SystemClock.sleep(1000);
        boolean bRet = fmOn();
        if (bRet) {
            registerMediaButton();
            // During an auto tune, listeners get the open broadcast once the receiver is up.
            if (FMRadioUtils.mIsAutoTuning) {
                sendBroadcast(new Intent("com.huawei.android.FMRadio.open"));
            }
        } else {
            Log.e(LOGTAG, "fmStart fail");
        }
        return bRet;
    }

    /**
     * Synchronized with fmPlay, so a stop cannot interleave with a start-and-tune on another
     * thread. The notification and media-button cleanup runs even when FM is already off.
     */
    synchronized public void fmStop() {
        cancelFMNotification();
        unRegisterMediaButton();
        if (!FMRadioUtils.mIsBroadcastOn) {
            Log.d(LOGTAG, "FM already stoped");
        } else {
            notifyChange("com.huawei.android.FMRadio.stopfm");
            fmOff();
        }
    }

    /**
     * Plays a frequency given in FMRadioUtils units. It needs a wired headset and a valid
     * frequency, starts FM if it is off, and tunes to the frequency times RATE_TEN. It returns
     * false and broadcasts operationfail when the start or the tune fails. The frequency is stored
     * before the start, so the stored value changes even if playback fails.
     */
    synchronized public boolean fmPlay(int sBaseFreq) {
        boolean staus = false;
        if (!FMRadioUtils.isWiredHeadsetAvailable(this)) {
            return staus;
        }

        if (!isFreqValid(sBaseFreq)) {
            Log.e(LOGTAG, "current freq is invalid");
            return staus;
        }
        mCurrentFreq = sBaseFreq;
        FMRadioUtils.mCurFrequency = mCurrentFreq;
        staus = true;
        if (!FMRadioUtils.mIsBroadcastOn) {
            notifyChange("com.huawei.android.FMRadio.openfm");
            staus = fmStart();
        }
        if (staus) {
            // Example: 9800 is sent to the receiver as tune(98000).
            staus = tune(FMRadioUtils.mCurFrequency * RATE_TEN);
            if (!staus) {
                notifyChange("com.huawei.android.FMRadio.operationfail");
            }
        } else {
            notifyChange("com.huawei.android.FMRadio.operationfail");
        }
        return staus;
    }

    /**
     * Starts a full scan. Setting the count to -1 makes the tune event from fmPlay's own tune
     * reset the count to 0 instead of being stored as a station. Found stations then arrive
     * through FmRxEvRadioTuneStatus, and FmRxEvSearchComplete ends the scan.
     */
    public void fmAutoTune() {
        mAutoTune = true;
        // Auto and manual flags are kept mutually exclusive, so the callbacks know which operation
        // the results belong to.
        mManualTune = !mAutoTune;
        mChannelCount = -1;
        initChannelList(mChannelList, mMaxChannelNumber);
        boolean bRet = fmPlay(DEFAULT_MIN_CHANNEL_FREQ);
        if (!bRet) {
            Log.e(LOGTAG, "fmAutoTune fmplay failed.");
            return;
        }
        // Removes the notification with the id that fmStart used for startForeground, before the
        // scan begins.
        FMRadioUtils.myNotification.cancel(65537);
        // A program type of 0 lies outside every range scan checks, so this always runs the plain
        // station search.
        if (!scan(0)) {
            Log.e(LOGTAG, "fmAutoTune fail");
        }
    }

    /**
     * Starts a seek, up when the argument is true. The found frequency arrives later in
     * FmRxEvSearchComplete, which clears mManualTune and broadcasts manualtunecomplete.
     */
    public void fmManualTune(boolean mDirection) {
        mManualTune = true;
        mAutoTune = !mManualTune;
        boolean bRet = seek(mDirection);
        if (!bRet) {
            Log.e(LOGTAG, "fmManualTune fail");
        }
    }

    /**
     * Steps by mStep and wraps at the ends of the valid range. Example: with a step of 10, 10800
     * up gives 10810, which exceeds the maximum, so it plays the minimum instead. A current
     * frequency of 0 is first replaced by the minimum.
     */
    public void fmInchingTune(boolean mDirection) {
        int tempFreq = 0;
        mCurrentFreq = FMRadioUtils.mCurFrequency;
        if (mCurrentFreq == 0) {
            Log.d(LOGTAG,
                    "mCurrentFreq is " + mCurrentFreq + " FMRadioUtils.mCurFrequency is "
                            + FMRadioUtils.mCurFrequency);
            mCurrentFreq = DEFAULT_MIN_CHANNEL_FREQ;
        }
        if (mDirection) {
            tempFreq = mCurrentFreq + mStep;
            if (tempFreq > DEFAULT_MAX_CHANNEL_FREQ) {
                tempFreq = DEFAULT_MIN_CHANNEL_FREQ;
            }
        } else {
            tempFreq = mCurrentFreq - mStep;
            if (tempFreq < DEFAULT_MIN_CHANNEL_FREQ) {
                tempFreq = DEFAULT_MAX_CHANNEL_FREQ;
            }
        }
        fmPlay(tempFreq);
        // The new frequency is stored even if fmPlay failed.
        mCurrentFreq = tempFreq;
        notifyChange("com.huawei.android.FMRadio.inchingtunecomplete");
    }

    /**
     * Flags the cancel for FmRxEvSearchComplete and asks the receiver to stop searching. If the
     * current frequency is still the minimum that fmAutoTune started on, both copies are reset to
     * 0.
     */
    public void fmCancelAutoTune() {
        mCancelAutoTune = true;
        if (DEFAULT_MIN_CHANNEL_FREQ == mCurrentFreq) {
            mCurrentFreq = 0;
            FMRadioUtils.mCurFrequency = 0;
        }
        cancelSearch();
    }

    /**
     * Returns true whatever cancelSearch reports.
     */
    public boolean fmCancelSeek() {
        mCancelSeek = true;
        cancelSearch();
        return true;
    }

    // only stores the property value, tune, seek and search are not modified
    public boolean setFMPara(byte fmProType, short value) {
        Log.d(LOGTAG, "fmProType = " + fmProType + ", value = " + value);
        // A negative value is rejected for every property type.
        if (value < 0)
            return false;
        if (FM_PROPERTY_TYPE_STEP == fmProType) { // setFMPara for step
            mStep = value;
            return true;
        } else if (FM_PROPERTY_TYPE_MAX_CHANNEL_NUMBER == fmProType) { // setFMPara for max channel number
            // A new array replaces the static list, so stations collected earlier are dropped. The
            // catch returns false if allocating or clearing throws.
            mMaxChannelNumber = value;
            try {
                mChannelList = new short[mMaxChannelNumber];
                initChannelList(mChannelList, mMaxChannelNumber);
                return true;
            } catch (Exception e) {
                Log.d(LOGTAG, "new mChannelList fail");
                return false;
            }
        } else if (FM_PROPERTY_TYPE_MAX_FREQ == fmProType) {
            // The short parameter cannot hold values above 32767, so values such as 108000 reach
            // these fields only through ServiceStub.setFMPara.
            mMaxFreq = value;
            return true;
        } else if (FM_PROPERTY_TYPE_MIN_FREQ == fmProType) {
            mMinFreq = value;
            return true;
        } else {
            Log.d(LOGTAG, "setFMPara func else br");
            return false;
        }
    }

    /**
     * Zeroes the first bufferLength entries. A null buffer or a length of zero or less only logs.
     */
    private void initChannelList(short[] buffer, int bufferLength) {
        if (buffer == null || bufferLength <= 0) {
            Log.e(LOGTAG, "buffer is null or bufferLength <= 0");
            return;
        }
        for (int i = 0; i < bufferLength; i++) {
            buffer[i] = 0;
        }
    }

    /**
     * Reads the shared on/off flag rather than querying the receiver.
     */
    public boolean getFMStatus() {
        return FMRadioUtils.mIsBroadcastOn;
    }

    public int getCurrentFreq() {
        return mCurrentFreq;
    }

    public byte getSoundMode() {
        return FMRadioUtils.mFMSoundMode;
    }

    /**
     * Returns the mute flag unchanged, so true here means muted.
     */
    public boolean isSoundOpen() {
        return isMuted();
    }

    /**
     * Sends one broadcast per event. Auto-tune results carry the channel list and count, a manual
     * tune result carries the frequency as a short, and every other event carries no extras. The
     * widget is told about every event.
     */
    private void notifyChange(String what) {
        Log.d(LOGTAG, "what = " + what);
        if ("com.huawei.android.FMRadio.autotunecomplete".equals(what)
                || "com.huawei.android.FMRadio.cancelautotune".equals(what)) {
            Intent i = new Intent(what);
            i.putExtra("ChannelList", mChannelList);
            i.putExtra("ChannelCount", mChannelCount);
            sendBroadcast(i);
        }
        else if("com.huawei.android.FMRadio.manualtunecomplete".equals(what))
        {
            Intent i = new Intent(what);
            // FMRadioUtils units fit in a short, because the maximum valid value 10800 is below
            // 32767.
            i.putExtra("Freq", (short) (mCurrentFreq));
            sendBroadcast(i);
        }
        else
        {
            Intent i = new Intent(what);
            sendBroadcast(i);
        }
        mAppFMWidget.notifyChange(this, what);
    }

    /**
     * Sets up call-state tracking, the screen, media-button and command receivers, and an idle
     * stop 60 seconds later. The audio manager is fetched only when the mutex setting is 1, and
     * fmStart and onDestroy read the same setting before using it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (1 == SettingsEx.Systemex.getInt(getContentResolver(), "enable_audio_mutex", 0)) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        TelephonyManager tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        registerScreenOnOffListener();
        registerMediaButton();
        registerIntentsListener();
        Message msg = mDelayedStopHandler.obtainMessage();
        // If nothing binds and FM is not started within IDLE_DELAY, the stop handler ends the
        // service.
        mDelayedStopHandler.sendMessageDelayed(msg, IDLE_DELAY);
        
    }

    /**
     * Turns the receiver off if it is still playing, then cancels the pending idle stop and
     * releases each listener registered in onCreate. FMRadioUtils shared state is cleared before
     * the intent receiver goes.
     */
    @Override
    public void onDestroy() {
        Log.d(LOGTAG, "onDestroy");
        if (FMRadioUtils.mIsBroadcastOn) {
            Log.e(LOGTAG, "Service being destroyed while still playing.");
            fmOff();
        }
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        unRegisterMediaButton();
        if (1 == SettingsEx.Systemex.getInt(getContentResolver(), "enable_audio_mutex", 0)) {
            // Abandons focus under the same setting check that fmStart used to request it.
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }

        if (mScreenOnOffReceiver != null) {
            unregisterReceiver(mScreenOnOffReceiver);
            mScreenOnOffReceiver = null;
        }
        TelephonyManager tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        FMRadioUtils.clear();
        if (mIntentReceiver != null) {
            unregisterReceiver(mIntentReceiver);
            mIntentReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(LOGTAG, "onBind");
        // A bound client keeps the service alive, so the pending idle stop is cancelled and the
        // receiver is put back in normal power mode.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mServiceInUse = true;
        setLowPowerMode(false);
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.d(LOGTAG, "onRebind");
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mServiceInUse = true;
        setLowPowerMode(false);
    }

    /**
     * Dispatches widget and media-button commands from the command extra or the action: next,
     * previous, togglepause, switchsound and stop. Any other start reloads the saved channel state
     * and restarts the idle stop timer.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        Log.d(LOGTAG, "onStart");
        mServiceStartId = startId;
        if (intent == null) {
            Log.e(LOGTAG, "onStart intent == null");
            return;
        }
        if (FMRadioUtils.myNotification == null) {
            FMRadioUtils.myNotification =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        String action = intent.getAction();
        String cmd = intent.getStringExtra("command");
        // Every command is ignored during an auto tune, including the reload in the last branch.
        if (FMRadioUtils.mIsAutoTuning) {
          return;
        }else if ("next".equals(cmd) || "com.huawei.android.FMRadio.fmradioservicecommand.next".equals(action)) {
            // Skips when FM is off or a switch is in progress. It also skips when at most one
            // channel is saved and either the current one is that channel or none is saved.
            if (!FMRadioUtils.mIsBroadcastOn ||
                (FMRadioUtils.getValidChannelNumber() <= 1
                    && (FMRadioUtils.isCurrentChannelSaved() || FMRadioUtils.getValidChannelNumber() <= 0))
                || isSwitching) {
                return;
            }
            isSwitching = true;
            // On success the new FMRadioUtils.mCurFrequency is played on a background thread,
            // which clears isSwitching when done. On failure the flag is cleared here.
            if (FMRadioUtils.switchChannel(mContext, true)) {
                new Thread (new Runnable() {
                    public void run() {
                        fmPlay(FMRadioUtils.mCurFrequency);
                        FMRadioUtils.refreshChannelStatus(mContext);
                        if (FMRadioUtils.mIsChannelListActivityAlive) {
                            Intent i = new Intent("channellistrefresh");
                            sendBroadcast(i);
                        }
                        isSwitching = false;
                    }
                }).start();
            } else {
                Log.e(LOGTAG, "switchChannel fail");
                isSwitching = false;
            }
        } else if ("previous".equals(cmd) ||
            "com.huawei.android.FMRadio.fmradioservicecommand.previous".equals(action)) {
            // Skips when FM is off, or when at most one channel is saved and the current one is
            // saved.
            if (!FMRadioUtils.mIsBroadcastOn ||
                (FMRadioUtils.getValidChannelNumber() <= 1
                    && FMRadioUtils.isCurrentChannelSaved())
                ) {
                return;
            }
            if (FMRadioUtils.switchChannel(mContext, false)) {
                if (!isSwitching) {
                    isSwitching = true;
                    new Thread (new Runnable(){
                        public void run() {
                            fmPlay(FMRadioUtils.mCurFrequency);
                            isSwitching = false;
                        }
                    }).start();
                }
            } else {
                Log.e(LOGTAG, "switchChannel fail");
            }
        } else if ("togglepause".equals(cmd)
                || "com.huawei.android.FMRadio.fmradioservicecommand.togglepause".equals(action)){
            // Only one togglepause thread runs at a time. Each path out of that thread clears the
            // flag, so a later command is accepted.
            if (!isTogglePause) {
                isTogglePause = true;
            } else {
                return;
            }
            new Thread(new Runnable() {
                public void run() {
                    // When FM is on, it stops and shuts down. When it is off, it refuses in
                    // airplane mode or without a headset and shows a toast through the handler.
                    // Otherwise it picks a frequency with fmNoActiveDetect and plays it.
                    if (FMRadioUtils.mIsBroadcastOn) {
                        fmStop();
                        destoryServiceNow();
                        isTogglePause = false;
                    } else {
                        if (FMRadioUtils.isAirplaneModeOn(FMRadioService2.this)) {
                            mWidgetToastHandler.sendEmptyMessage(FM_WIDGET_TOAST_AIRPLANE_MODE);
                            isTogglePause = false;
                            return;
                        }
                        if (FMRadioUtils.isWiredHeadsetAvailable(FMRadioService2.this)) {
                            if (!fmNoActiveDetect()) {
                                Log.e(LOGTAG, "fmNoActiveDetect fail");
                                isTogglePause = false;
                                return;
                            }
                            if (isFreqValid(mCurrentFreq)) {
                                int pos = FMRadioUtils.findPosition(FMRadioUtils.mCurFrequency);
                                // Marks the playing entry only for positions 0 to 39.
                                if (pos >= 0 && 40 > pos) {
                                    FMRadioUtils.setPlayingStatus(mContext, pos, true);
                                }
                                fmPlay(mCurrentFreq);
                                isTogglePause = false;
                            } else {
                                Log.e(LOGTAG, "mCurrentFreq is invalid");
                                isTogglePause = false;
                                return;
                            }
                        } else {
                            mWidgetToastHandler.sendEmptyMessage(FM_WIDGET_TOAST_NO_EARPHONE);
                            isTogglePause = false;
                        }
                    }
                }
            }).start();
        } else if ("switchsound".equals(cmd) || "com.huawei.android.FMRadio.fmradioservicecommand.switchsound".equals(action)) {
            if (!FMRadioUtils.mIsBroadcastOn) {
                return;
            }
            // Flips between mode 0 (speaker) and mode 1.
            if (FMRadioUtils.mFMSoundMode == 0) {
                fmOpenFMSound((byte) 1);
            } else {
                fmOpenFMSound((byte) 0);
            }
        } else if ("stop".equals(cmd) || "com.huawei.android.FMRadio.fmradioservicecommand.stop".equals(action)) {
            // stop is handled by mIntentReceiver
        } else {
            // not update current freq when FM is on
            if (!FMRadioUtils.mIsBroadcastOn) {
                // Reloads saved channels while FM is off. An empty list resets the current
                // frequency to 0; otherwise the last played frequency is used if it is valid.
                FMRadioUtils.getRecord(mContext, FMRadioUtils.mChanList);
                if (!FMRadioUtils.isChannelListEmpty()) {
                    int tmpFreq = FMRadioUtils.getLastPlayFrequency(mContext);
                    if (isFreqValid(tmpFreq)) {
                        mCurrentFreq = tmpFreq;
                        FMRadioUtils.mCurFrequency = mCurrentFreq;
                    } else {
                        Log.e(LOGTAG, "current freq is invalid");
                    }
                } else {
                    mCurrentFreq = 0;
                    FMRadioUtils.mCurFrequency = 0;
                }
            }
            // Any start outside the listed commands pushes the idle stop back a full IDLE_DELAY.
            mDelayedStopHandler.removeCallbacksAndMessages(null);
            Message msg = mDelayedStopHandler.obtainMessage();
            mDelayedStopHandler.sendMessageDelayed(msg, IDLE_DELAY);
        }

    }


    /**
     * Chooses a frequency to resume. If no channels are saved, it opens the main screen and
     * returns false. Otherwise it tries the last played frequency, then the first saved channel,
     * then FMRadioUtils.findNextChannel(0).
     */
    private boolean fmNoActiveDetect() {
        FMRadioUtils.getRecord(mContext, FMRadioUtils.mChanList);
        if (FMRadioUtils.isChannelListEmpty()) {
             Intent intent = new Intent(this, FMRadioMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return false;
        } else {
            int tmpFreq = FMRadioUtils.getLastPlayFrequency(mContext);
            if (!isFreqValid(tmpFreq)) {
                tmpFreq = FMRadioUtils.mChanList.get(0).getmFrequency();
                if (!isFreqValid(tmpFreq)) {
                    tmpFreq = FMRadioUtils.findNextChannel(INIT_VALUE_ZERO);
                }
                mCurrentFreq = tmpFreq;
                FMRadioUtils.mCurFrequency = tmpFreq;
            } else {
                mCurrentFreq = tmpFreq;
                FMRadioUtils.mCurFrequency = tmpFreq;
            }
            return true;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mServiceInUse = false;
        // With no client bound, the receiver is put in low power mode.
        setLowPowerMode(true);
        if (!FMRadioUtils.mIsBroadcastOn) {
            mCurrentFreq = 0;
            FMRadioUtils.mCurFrequency = 0;
            if (!mPhoneState) {
                stopSelf(mServiceStartId);
            } else {
                Log.d(LOGTAG, "Don't stopSelf. mPhoneState = " + mPhoneState);
            }
        }
        return true;
    }

    /**
     * Forwards each binder call to the service held through a WeakReference, so the binder object
     * does not keep the service alive.
     */
    static class ServiceStub extends IFMRadioService.Stub {
        WeakReference<FMRadioService2> mService;

        ServiceStub(FMRadioService2 service) {
            mService = new WeakReference<FMRadioService2>(service);
        }

        public void fmStart() throws RemoteException {
            mService.get().fmStart();
        }

        public void fmStop() throws RemoteException {
            mService.get().fmStop();
        }

        public void fmPlay(int frequency) {
            mService.get().fmPlay(frequency);
        }

        public void fmAutoTune() {
            mService.get().fmAutoTune();
        }

        public void fmManualTune(boolean mDirection) {
            mService.get().fmManualTune(mDirection);
        }

        public void fmInchingTune(boolean mDirection) {
            mService.get().fmInchingTune(mDirection);
        }

        public void fmCancelAutoTune() {
            mService.get().fmCancelAutoTune();
        }

        public boolean fmCancelSeek() {
            return mService.get().fmCancelSeek();
        }

        /**
         * Writes the frequency limits from the full int before anything narrows it, so values such
         * as 108000 are kept. Every other type goes through the service's short-valued setFMPara.
         */
        public boolean setFMPara(byte fmProType, int value) {
            FMRadioService2 service = mService.get();
            if (value >= 0 && FM_PROPERTY_TYPE_MAX_FREQ == fmProType) {
                service.mMaxFreq = value;
                return true;
            } else if (value >= 0 && FM_PROPERTY_TYPE_MIN_FREQ == fmProType) {
                service.mMinFreq = value;
                return true;
            }
            return service.setFMPara(fmProType, (short) value);
        }

        /**
         * Does nothing.
         */
        public void isFMActive() {
        }

        public boolean getFMStatus() {
            return mService.get().getFMStatus();
        }

        public int getCurrentFreq() {
            return mService.get().getCurrentFreq();
        }

        // sound output mode
        public void fmOpenFMSound(byte mode) {
            mService.get().fmOpenFMSound(mode);
        }

        /**
         * Does nothing.
         */
        public void fmCloseFMSound() throws RemoteException {
        }

        public byte getSoundMode() {
            return mService.get().getSoundMode();
        }

        public boolean isSoundOpen() {
            return mService.get().isSoundOpen();
        }

        /**
         * Forwards to routeAudio, which always returns true.
         */
        public boolean routeAudio(String device) {
            return mService.get().routeAudio(device);
        }

        public boolean mute() {
            return mService.get().mute();
        }

        public boolean unMute() {
            return mService.get().unMute();
        }

        public boolean isMuted() {
            return mService.get().isMuted();
        }

        public boolean enableStereo(boolean bEnable) {
            return mService.get().enableStereo(bEnable);
        }
    }

    /**
     * Registers the screen receiver only once. Its events are posted to mHandler, so the screen
     * runnables run on the service's thread, not inside onReceive.
     */
    private void registerScreenOnOffListener() {
        if (mScreenOnOffReceiver == null) {
            mScreenOnOffReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals(Intent.ACTION_SCREEN_ON))
                        mHandler.post(mScreenOnHandler);
                    else if (action.equals(Intent.ACTION_SCREEN_OFF))
                        mHandler.post(mScreenOffHandler);
                }
            };
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(Intent.ACTION_SCREEN_ON);
            iFilter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(mScreenOnOffReceiver, iFilter);
        }
    }

    /**
     * Removes the notification with the id that fmStart gave to startForeground.
     */
    private void cancelFMNotification() {
        if (FMRadioUtils.myNotification != null)
            FMRadioUtils.myNotification.cancel(65537);
    }

    /*
     * Message Handler for toast tips in fm widget
     */
    Handler mWidgetToastHandler = new Handler() {

        // Each toast is created on first use and reshown after that, so repeated commands reuse
        // one toast per message.
        private Toast noEarphoneToast = null;
        private Toast airModeToast = null;
        private Toast callTipsToast = null;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FM_WIDGET_TOAST_CALL_TIPS:
                    if (callTipsToast == null) {
                        callTipsToast = Toast.makeText(mContext, R.string.calling_tips, Toast.LENGTH_LONG);
                        callTipsToast.show();
                    } else {
                        callTipsToast.show();
                    }
                break;
                case FM_WIDGET_TOAST_AIRPLANE_MODE:
                    if (airModeToast == null) {
                        airModeToast = Toast.makeText(mContext, R.string.msg_airplane_mode, Toast.LENGTH_LONG);
                        airModeToast.show();
                    } else {
                        airModeToast.show();
                    }
                break;
                case FM_WIDGET_TOAST_NO_EARPHONE:
                    if (noEarphoneToast == null) {
                        noEarphoneToast = Toast.makeText(mContext, R.string.msg_no_earphone, Toast.LENGTH_LONG);
                        noEarphoneToast.show();
                    } else {
                        noEarphoneToast.show();
                    }
                break;
            }
        }
    };

    /**
     * @Description Delayed stop handler
     */
    private Handler mDelayedStopHandler = new Handler() {
        // Stops the service only when FM is off and no client is bound. destoryServiceNow and
        // gotoIdleState both queue this check, and it is skipped when either condition fails.
        @Override
        public void handleMessage(Message msg) {
            if (!FMRadioUtils.mIsBroadcastOn && !mServiceInUse) {
                cancelFMNotification();
                stopSelf(mServiceStartId);
            }
        }
    };

    /**
     * Leaves foreground, schedules the idle stop, and records FM as off both in memory and through
     * FMRadioUtils.saveFMState.
     */
    private void stop() {
        gotoIdleState();
        FMRadioUtils.mIsBroadcastOn = false;
        FMRadioUtils.saveFMState(mContext, false);
    }

    private void gotoIdleState() {
        // Replaces any pending stop message, so only the newest 60-second deadline counts.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        Message msg = mDelayedStopHandler.obtainMessage();
        mDelayedStopHandler.sendMessageDelayed(msg, IDLE_DELAY);
        stopForeground(true);
    }

    /**
     * Runs the stop check at once instead of after IDLE_DELAY; the same FM-off and not-bound
     * conditions still apply.
     */
    private void destoryServiceNow() {
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mDelayedStopHandler.sendEmptyMessage(INIT_VALUE_ZERO);
    }

    /**
     * @param void
     * @return void
     * @Description read internal Antenna available.
     */
    private void readInternalAntennaAvailable() {
        mInternalAntennaAvailable = false;

        // The antenna flag is read only from an existing receiver.
        if (null != mReceiver) {
            mInternalAntennaAvailable = mReceiver.getInternalAntenna();
        }
    }

    /**
     * @param void
     * @return boolean
     * @Description turns on FM
     */
    private boolean fmOn() {
        // Enables the receiver. A receiver left over from another service instance is disabled
        // first. If FM is already on, it returns true without enabling again. On success it
        // records FM as on, sets normal power mode and persists the state; on failure stop() puts
        // the service into the idle state.
        boolean bStatus = false;
        if (hashCode == 0) {
            hashCode = hashCode();
        }
        // A different hashCode means another instance ran fmOn. Its static receiver is disabled
        // and dropped, so a fresh one is built with this instance's callbacks.
        if (hashCode != hashCode()) {
            if(null != mReceiver)
            {
                FMRadioUtils.mIsBroadcastOn = false;
                mReceiver.disable();

                mReceiver = null;
                Log.i("LOGTAG", "mReceiver.disable()");
            }
            hashCode = hashCode();
        }

        if (null == mReceiver) {
            try {
                mReceiver = new FmReceiver(FMRADIO_DEVICE_FD_STRING,
                        fmCallbacks);
            } catch (InstantiationException e) {
                Log.e(LOGTAG, "fmOn exception :" + e.toString());
                return bStatus;
            }
        }
        if (null != mReceiver) {
            if(FMRadioUtils.mIsBroadcastOn) {
                bStatus = true;
                Log.d(LOGTAG, "mReceiver.already enabled");
            } else {
                // The limits are applied only on a fresh enable, so setFMPara changes take effect
                // the next time the receiver is enabled.
                mFMConfiguration.setLowerLimit(mMinFreq);
                mFMConfiguration.setUpperLimit(mMaxFreq);
                bStatus = mReceiver.enable(mFMConfiguration);
            }
            if (bStatus) {
                FMRadioUtils.mIsBroadcastOn = true;
                setLowPowerMode(false);
                bStatus = true;
                FMRadioUtils.saveFMState(mContext, true);
            } else {
                Log.e(LOGTAG, "mReceiver.enable fail");
                stop();

            }
        }
        return bStatus;
    }

    /**
     * @param void
     * @return boolean
     * @Description turns off FM radio
     */
    private boolean fmOff() {
        // Stops audio through the broadcast, moves the service to idle, and disables the receiver.
        // A successful disable restores speaker routing and clears the notification; a failure
        // broadcasts operationfail.
        boolean bStatus = false;
        stopFM();
        stop();
        if (null != mReceiver) {
            // Waits 50 ms between the stop broadcast and the disable.
            SystemClock.sleep(50);
            bStatus = mReceiver.disable();
            // The receiver reference is dropped even if disable fails, so the next fmOn builds a
            // new receiver.
            mReceiver = null;
        }

        if (bStatus) {
            // Undoes a forced speaker route, so the next start begins in mode 1.
            if (FMRadioUtils.mFMSoundMode == 0) {
                enableSpeaker(false);
                FMRadioUtils.mFMSoundMode = 1;
            }
            // remove notification bar when fm is off
            cancelFMNotification();
            notifyChange("com.huawei.android.FMRadio.stopstatechanged");
        } else {
            notifyChange("com.huawei.android.FMRadio.operationfail");
            Log.e(LOGTAG, "fmOff fails." + "\n");
        }
        return bStatus;
    }

    /**
     * @param String
     * @return boolean
     * @Description audio routing is not done here, always reports success
     */
    public boolean routeAudio(String audioDevice)

    {
        // Always returns true.
        return true;
    }

    /**
     * @param void
     * @return boolean
     * @Description mutes audio
     */
    public boolean mute() {
        boolean bCommandSent = false;
        // Returns false when already muted, or when no audio manager is available, and then mMuted
        // is left as it was.
        if (isMuted()) {
            return bCommandSent;
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setStreamMute(7, true);
            mMuted = true;
            bCommandSent = true;
        }
        return bCommandSent;
    }

    /**
     * @param void
     * @return boolean
     * @Description unmutes audio
     */
    public boolean unMute() {
        boolean bCommandSent = false;
        if (!isMuted()) {
            return bCommandSent;
        }
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setStreamMute(7, false);
            mMuted = false;
            bCommandSent = true;
        }
        return bCommandSent;
    }

    /**
     * @param void
     * @return boolean
     * @Description get mute status
     */
    public boolean isMuted() {
        return mMuted;
    }

    /**
     * Receiver callbacks. FmRxEvRadioTuneStatus records scan hits during an auto tune, or starts
     * audio for a plain tune. FmRxEvSearchComplete ends an auto tune or seek and broadcasts the
     * outcome. FmRxEvSignalUpdate maps signal strength to a level.
     */
    private final FmRxEvCallbacksAdaptor fmCallbacks = new FmRxEvCallbacksAdaptor() {
        @Override
        public void FmRxEvRadioTuneStatus(int frequency) {
            try {
                if (mAutoTune) {
                    // The first tune event after fmAutoTune comes from fmPlay's own tune. It only
                    // moves the count from -1 to 0.
                    if (mChannelCount < 0){
                        mChannelCount = 0;
                    } else if(mMaxChannelNumber > mChannelCount) {
                        // Example: a hit at 98000 is stored as 9800, in the same units as
                        // FMRadioUtils frequencies.
                        int tmpfreq = frequency / RATE_TEN;
                        mChannelList[mChannelCount] = (short)tmpfreq;
                        mChannelCount++;
                    } else {
                        // When the list is full, the scan is cancelled. The cancelled
                        // search-complete callback then broadcasts the full list.
                        fmCancelAutoTune();
                    }
                } else if(!mManualTune) {
                    if (mHeadsetPlugged) {
                        if (!mPhoneState) {
                            startFM();
                                if (FMRadioUtils.mFMSoundMode == 0) {
                                    enableSpeaker(true);
                                }
                        }
                        // The quality query uses 1 while the screen is on and 0 from the
                        // screen-off handler.
                        if (FMRadioUtils.mIsScreenOn) {
                            mReceiver.getAudioQuilty(1);
                        }
                        FMRadioUtils.stateNotify(mContext);
                        notifyChange("com.huawei.android.FMRadio.playstatechanged");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void FmRxEvSearchComplete(int frequency) {
            try {
                if (mAutoTune) {
                    mAutoTune = false;
                    if (mCancelAutoTune) {
                        Log.d(LOGTAG, "cancelTune autoTune success");
                        mCancelAutoTune = false;
                        notifyChange("com.huawei.android.FMRadio.cancelautotune");
                    } else {
                        Log.d(LOGTAG, "autoTune complete");
                        notifyChange("com.huawei.android.FMRadio.autotunecomplete");
                    }
                } else  if (mManualTune)  {
                     mManualTune = false;
                     // The seek result is stored even when cancelled; only the broadcast is
                     // skipped.
                     mCurrentFreq = frequency / RATE_TEN;
                    if (mCancelSeek) {
                        Log.d(LOGTAG, "cancel manual tune success");
                        mCancelSeek = false;
                    } else {
                        Log.d(LOGTAG, "manualTune success");
                        notifyChange("com.huawei.android.FMRadio.manualtunecomplete");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void FmRxEvSignalUpdate() {
            // Maps RSSI to a level and broadcasts only when the level changes, and only while the
            // screen is on and no auto tune runs.
            int signalLevel = getSignalLevel(mReceiver.getRssi());
            Log.i("LOGTAG", "FMRadio signal level " + signalLevel);
            if (signalLevel != FMRadioUtils.mCurSingalLevel) {
                FMRadioUtils.mCurSingalLevel = signalLevel;
                if (FMRadioUtils.mIsScreenOn && !FMRadioUtils.mIsAutoTuning) {
                    notifyChange("com.huawei.android.FMRadio.signalchanged");
                }
            }
        }
    };

    /**
     * @param freq
     * @return boolean
     * @Description SEND Command - tune
     */
    private boolean tune(int freq) {
        // Returns true whenever a receiver exists, whatever setStation does; false only when there
        // is no receiver.
        boolean bCommandSent = false;
        if (null != mReceiver) {
            mReceiver.setStation(freq);
            bCommandSent = true;
        }
        if (!bCommandSent) {
            Log.e(LOGTAG, "tuneRadio fail");
        }
        return bCommandSent;
    }

    /**
     * @param bDirection
     * @return boolean
     * @Description seek up or down
     */
    private boolean seek(boolean bDirection) {
        // Returns true whenever a receiver exists. The first argument of searchStations is the
        // same in both directions; the last argument is 1 for up and 0 for down.
        boolean bCommandSent = false;
        if (null != mReceiver) {
            if (bDirection)
                mReceiver.searchStations(0, 1, 1);
                // up
            else
                mReceiver.searchStations(0, 1, 0);
            // down
            bCommandSent = true;
        }
        return bCommandSent;
    }

    /**
     * @param PTY
     * @return boolean
     * @Description scan for stations, searching by program type when a valid
     *              PTY is given
     */
    private boolean scan(int PTY) {
        // Chooses between a program-type search and a plain search. With RDS standard 0, types 1
        // to 23 and 29 to 31 use the program-type search; with any other standard, 1 to 31 do.
        // Everything else, including 0, gets the plain search.
        boolean bCommandSent = false;
        if (null != mReceiver) {
            Log.d(LOGTAG, "scan:  PTY: " + PTY);
            if (mFMConfiguration.getRdsStd() == 0) {
                if ((0 < PTY && 23 >= PTY) || (29 <= PTY && 31 >= PTY)) {
                    bCommandSent = mReceiver.searchStations(5, 1, 1, PTY, 0);
                } else {
                    bCommandSent = mReceiver.searchStations(1, 1, 1);
                }
            } else {
                if ((0 < PTY && 31 >= PTY)) {
                    bCommandSent = mReceiver
                            .searchStations(5, 1, 1, PTY, 0);
                } else {
                    bCommandSent = mReceiver.searchStations(1, 1, 1);
                }
            }
        }
        return bCommandSent;
    }

    /**
     * @param void
     * @return boolean
     * @Description search cancel
     */
    public boolean cancelSearch() {
        // Returns false when no receiver exists or the receiver rejects the cancel.
        boolean bCommandSent = false;
        if (null != mReceiver) {
            bCommandSent = mReceiver.cancelSearch();
            if (!bCommandSent) {
                Log.e(LOGTAG, "cancelSearch fail");
            }
        }
        return bCommandSent;
    }

    /**
     * Power mode 1 for low power and 0 for normal; returns false when no receiver exists.
     */
    private boolean setLowPowerMode(boolean bLowPower) {
        boolean bCommandSent = false;
        if (null != mReceiver) {
            if (bLowPower == true) {
                bCommandSent = mReceiver.setPowerMode(1);
            } else {
                bCommandSent = mReceiver.setPowerMode(0);
            }
        }
        return bCommandSent;
    }

    /**
     * Not called by any method shown here; returns false without a receiver.
     */
    private boolean enableAutoAF(boolean bEnable) {
        boolean bCommandSent = false;
        if (null != mReceiver) {
            bCommandSent = mReceiver.enableAFjump(bEnable);
        }
        return bCommandSent;
    }

    /**
     * Returns false without a receiver; otherwise passes on the receiver's result.
     */
    public boolean enableStereo(boolean bEnable) {
        boolean bCommandSent = false;
        if (null != mReceiver) {
            bCommandSent = mReceiver.setStereoMode(bEnable);
        }
        return bCommandSent;
    }

    /**
     * Broadcasts the FM action with state 1 to start audio. The receiver hardware is not touched
     * here.
     */
    private void startFM() {
        Log.d(LOGTAG, "send intent to startFM");
        Intent intent = new Intent("android.intent.action.FM");
        intent.putExtra("state", 1);
        FMRadioService2.this.sendBroadcast(intent);
    }

    /**
     * Same action with state 0 to stop audio; fmOff and the call handler use it before or without
     * disabling the receiver.
     */
    private void stopFM() {
        Log.d(LOGTAG, "send intent to stopFM");
        Intent intent = new Intent("android.intent.action.FM");
        intent.putExtra("state", 0);
        FMRadioService2.this.sendBroadcast(intent);
    }

    /**
     * Forces media output to the speaker, or clears the forced route. It changes system-wide
     * routing, which fmOff resets when it leaves mode 0.
     */
    private void enableSpeaker(boolean speakerOn) {
        if (speakerOn) {
            AudioSystem.setForceUse(AudioSystem.FOR_MEDIA, AudioSystem.FORCE_SPEAKER);
        } else {
            AudioSystem.setForceUse(AudioSystem.FOR_MEDIA, AudioSystem.FORCE_NONE);
        }
    }

    private void registerMediaButton() {
        // The flag keeps registration from repeating. It is set only when an audio manager was
        // obtained.
        if(!mIsMediaButtonReceiver)
        {
            AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if(null != manager)
            {
                manager.registerMediaButtonEventReceiver(new ComponentName(
                        "com.huawei.android.FMRadio", STR_MEDIABTNRECEIVER_CLASS));

                mIsMediaButtonReceiver = true;
            }
        }
    }

    private void unRegisterMediaButton() {
        // Unregisters only what registerMediaButton registered, and clears the flag so a later
        // start registers again.
        if(mIsMediaButtonReceiver)
        {
            AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if(null != manager)
            {
                manager.unregisterMediaButtonEventReceiver(new ComponentName(
                        "com.huawei.android.FMRadio",
                        STR_MEDIABTNRECEIVER_CLASS));

                mIsMediaButtonReceiver = false;
            }
        }
    }

    /**
     * @param void
     * @return void
     * @Description SCREEN Listener
     */
    final Runnable mScreenOnHandler = new Runnable() {
        // Marks the screen on for the callbacks and, while FM is on, requests audio quality with 1
        // and refreshes the signal display. Power mode goes back to normal in every case.
        public void run() {
            FMRadioUtils.mIsScreenOn = true;
            if (FMRadioUtils.mIsBroadcastOn) {
                mReceiver.getAudioQuilty(1);
                notifyChange("com.huawei.android.FMRadio.signalchanged");
            }
            setLowPowerMode(false);
        }
    };

    final Runnable mScreenOffHandler = new Runnable() {
        // Marks the screen off, requests audio quality with 0 while FM is on, and puts the
        // receiver in low power mode.
        public void run() {
            FMRadioUtils.mIsScreenOn = false;
            if (FMRadioUtils.mIsBroadcastOn) {
                mReceiver.getAudioQuilty(0);
            }
            setLowPowerMode(true);
        }
    };

    /**
     * Lower RSSI values give higher levels, in bands of three. Examples: 70 gives 12, 80 falls in
     * 79 to 81 and gives 9, 104 gives 1, and 106 or more gives 0.
     */
    private int getSignalLevel(int signalValue) {
        int mLevel = 0;
        if (signalValue < 73) {
            mLevel = 12;
        } else if (signalValue >= 73 && signalValue < 76) {
            mLevel = 11;
        } else if (signalValue >= 76 && signalValue < 79) {
            mLevel = 10;
        } else if (signalValue >= 79 && signalValue < 82) {
            mLevel = 9;
        } else if (signalValue >= 82 && signalValue < 85) {
            mLevel = 8;
        } else if (signalValue >= 85 && signalValue < 88) {
            mLevel = 7;
        } else if (signalValue >= 88 && signalValue < 91) {
            mLevel = 6;
        } else if (signalValue >= 91 && signalValue < 94) {
            mLevel = 5;
        } else if (signalValue >= 94 && signalValue < 97) {
            mLevel = 4;
        } else if (signalValue >= 97 && signalValue < 100) {
            mLevel = 3;
        } else if (signalValue >= 100 && signalValue < 103) {
            mLevel = 2;
        } else if (signalValue >= 103 && signalValue < 106) {
            mLevel = 1;
        } else {
            mLevel = 0;
        }
        return mLevel;
    }
}
