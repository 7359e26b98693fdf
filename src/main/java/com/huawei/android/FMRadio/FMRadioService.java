/*
 * Runs an FM receiver as an Android service that clients bind to, start with widget commands, or
 * drive through system broadcasts. ServiceBinder forwards play, stop, scan and sound requests to
 * the service. fmPlay powers the receiver through fmStart and fmOn when needed and then tunes it.
 * Results arrive asynchronously in fmCallbacks, which record the current frequency, collect scan
 * hits and announce state changes by broadcast intents. Call, headset, airplane-mode, screen and
 * shutdown events mute, stop or power down the radio. State is shared through static fields and
 * FMRadioUtils flags, and mDelayedStopHandler stops the service once it is neither playing nor
 * bound.
 */
package com.huawei.android.FMRadio;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fmradio.FmConfig;
import android.hardware.fmradio.FmReceiver;
import android.hardware.fmradio.FmRxEvCallbacksAdaptor;
import android.media.AudioManager;
import android.media.AudioSystem;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FMRadioService extends Service
{
    /**
     * Static, so every instance and the callback threads see one value. It is set from the
     * headset-plug intent, and the tune-status callback ignores plain tune results while it is
     * false.
     */
    private static boolean mHeadsetPlugged = false;

    // Cancel auto tune flag
    private static boolean mCancelAutoTune = false;

    // Cancel manual tune flag
    private static boolean mCancelManualTune = false;

    // Whether a call is ringing or active
    private static boolean mPhoneState = false;

    // Current FM frequency
    private static int mCurrentFreq = 0;

    // Search station count
    private static int mStationCount = 0;

    /**
     * Starts false and is only ever set true, in the unplug branch. Auto-play on plug-in therefore
     * happens only after at least one unplug has been seen by this process.
     */
    private static boolean mPlayByHeadset = false;

    // Saved search stations list.
    private static List<Integer> mSearchStationList = new ArrayList<Integer>();

    // FMRadio Receiver instance. Only one instance can be present.
    private static FmReceiver mReceiver = null;

    /**
     * True between onBind or onRebind and onUnbind. mDelayedStopHandler never stops the service
     * while it is set.
     */
    private boolean mServiceInUse = false;

    /**
     * Lets mute and unMute act only on a real state change. Each returns false when the stream is
     * already in the requested state.
     */
    private boolean mMuted = false;

    /**
     * Makes registerMediaButton and unRegisterMediaButton idempotent, so the several callers
     * (onCreate, fmStart, fmStop, stop command, onDestroy) can call them freely.
     */
    private boolean mIsMediaButtonReceiver = false;

    /**
     * Latest start id from onStart, passed to stopSelf. It stays -1 for a service that has only
     * been bound.
     */
    private int mServiceStartId = -1;

    /**
     * Band limits in the receiver's units, copied into mFMConfiguration by fmOn before each
     * enable. fmPlay multiplies its argument by 10, so fmPlay(8750) tunes to 87500, exactly this
     * lower limit.
     */
    private int mMinFreq = 87500;

    private int mMaxFreq = 108000;

    /**
     * The service itself, used as the Context inside anonymous receivers, runnables and worker
     * threads.
     */
    private Context mContext = this;

    /**
     * Created lazily by registerScreenOnOffListener; null means it is not registered, and
     * onDestroy resets it to null after unregistering.
     */
    private BroadcastReceiver mScreenOnOffReceiver = null;

    /**
     * Built while the service is constructed on the main thread, so runnables posted here (screen
     * changes, the stop command) run on the main thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * Serializes headset plug handling: the head entry is the running thread, and each thread
     * removes itself and starts the next when done.
     */
    private LinkedList<Thread> headsetThreadQueue = new LinkedList<Thread>();

    /**
     * Blocks a second toggle request while the worker thread of doStartOrStopFM is still running.
     * Each branch of that thread clears it.
     */
    private boolean isTogglePause = false;

    /**
     * Guards switchStation against re-entry. It is set and cleared within the same call.
     */
    private boolean isSwitching = false;

    private final ServiceBinder mBinder = new ServiceBinder(this);

    /**
     * Built once. fmOn overwrites the band limits before each enable, and scan reads its RDS
     * standard to choose a search mode.
     */
    private final FmConfig mFMConfiguration = buildDefaultFMConfig();

    /**
     * Used only on single-SIM devices. While the radio is off it just records whether a call is in
     * progress. While the radio is on, a ringing or off-hook call cancels any scan and sends the
     * FM-off broadcast. Returning to idle after a tracked call waits, sends the FM-on broadcast
     * and restores the speaker.
     */
    private PhoneStateListener mPhoneStateListener = new PhoneStateListener()
    {
        public void onCallStateChanged(int state, String incomingNumber)
        {
            Log.i("FMRadioService", "mPhoneStateListener.onCallStateChanged: State = " + state);

            if (FMRadioUtils.ismBroadcastOn() == false)
            {
                // Recording the call state here lets onUnbind keep the service alive during a
                // call, and lets the idle branch below resume only after a call it has seen.
                mPhoneState = (state == TelephonyManager.CALL_STATE_RINGING)
                        || (state == TelephonyManager.CALL_STATE_OFFHOOK);
                return;
            }

            if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
            {
                mPhoneState = true;

                if (FMRadioUtils.ismAutoTuning())
                {
                    fmCancelAutoTune();
                }

                // Only broadcasts FM-off; the receiver stays enabled and the broadcast flag stays
                // set, so the idle branch can resume without re-tuning.
                stopFM();
            }
            else if (state == TelephonyManager.CALL_STATE_IDLE && mPhoneState)
            {
                // For sync state.
                SystemClock.sleep(1000);

                mPhoneState = false;
                startFM();
                SystemClock.sleep(200);

                // Sound mode 0 is speaker output, matching fmOpenFMSound, which enables the
                // speaker only for mode 0.
                if (FMRadioUtils.getmFMSoundMode() == 0)
                {
                    enableSpeaker(true);
                }
            }
        }
    };

    /**
     * Only permanent focus loss stops the radio. Every other change, transient losses included, is
     * just logged, so playback continues.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener()
    {
        public void onAudioFocusChange(int focusChange)
        {
            switch (focusChange)
            {
                case AudioManager.AUDIOFOCUS_LOSS:
                    Log.v("FMRadioService", "AudioFocus: received AUDIOFOCUS_LOSS");
                    fmStop();
                    break;
                default:
                    Log.e("FMRadioService", "Other audio focus change code");
                    break;
            }
        }
    };

    /**
     * Multi-SIM call handling mutes the stream instead of stopping the radio. A ringing or
     * off-hook event mutes it. Unmuting happens only when isMultiCallIDLE reports both slots idle.
     * A reflection failure there returns false, so the stream stays muted.
     */
    private BroadcastReceiver mPhoneReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            String mPhoneReceiverState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            Log.i("FMRadioService", "mPhoneReceiverState = " + mPhoneReceiverState);

            if (TelephonyManager.EXTRA_STATE_RINGING.equals(mPhoneReceiverState)
                    || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(mPhoneReceiverState))
            {
                if (mute())
                {
                    Log.i("FMRadioService", "FMRadio mute success.");
                }
                else
                {
                    Log.i("FMRadioService", "FMRadio mute fail.");
                }
            }

            // Checked on every phone-state broadcast, including the one that just muted. During a
            // call both slots are not idle, so the stream is not unmuted again straight away.
            if (isMultiCallIDLE())
            {
                if (unMute())
                {
                    Log.i("FMRadioService", "FMRadio unMute success.");
                }
                else
                {
                    Log.i("FMRadioService", "FMRadio unMute fail.");
                }
            }
        }
    };

    /**
     * Central receiver for service commands and system events. The shutdown check stands outside
     * the else-if chain, so a shutdown intent is still tested against the stop command below.
     * getAction is dereferenced directly, so intents are expected to carry an action.
     */
    private BroadcastReceiver mIntentReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            String cmd = intent.getStringExtra("command");
            Log.i("FMRadioService", "mIntentReceiver action = " + action);

            if (action.equals(Intent.ACTION_SHUTDOWN) && FMRadioUtils.ismBroadcastOn())
            {
                Log.i("FMRadioService", "system off ,FM off.");
                fmStop();
                destoryServiceNow();
            }
            // Stop arrives either as a "command" extra equal to "stop" on any registered action,
            // or as the dedicated stop action. The media button is released even when the radio is
            // already off.
            if ("stop".equals(cmd)
                    || "com.huawei.android.FMRadio.fmradioservicecommand.stop".equals(action))
            {
                if (FMRadioUtils.ismBroadcastOn() == true)
                {
                    // Posting defers fmStop and the immediate stop request to the main thread
                    // after onReceive returns.
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            fmStop();
                            destoryServiceNow();
                        }
                    });
                }

                unRegisterMediaButton();
            }
            else if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action))
            {
                boolean airPlaneEnabe = intent.getBooleanExtra("state", false);

                if (airPlaneEnabe == true)
                {
                    // Runs on a worker thread because cancelling, saving stations and fmStop can
                    // block; fmOff sleeps before disabling the receiver. The toast is shown at
                    // once without waiting for it.
                    new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (FMRadioUtils.ismAutoTuning())
                            {
                                fmCancelAutoTune();

                                // Clears the scan flags directly instead of waiting for the
                                // search-complete callback, and keeps whatever stations were found
                                // so far.
                                setmCancelAutoTune(false);
                                FMRadioUtils.setmAutoTuning(false);

                                if (mSearchStationList.size() > 0)
                                {
                                    FMRadioUtils.doSaveSearchStations(mContext, mSearchStationList);
                                }
                            }
                            else if (FMRadioUtils.ismManualTuning())
                            {
                                fmCancelManualTune();
                            }

                            if (FMRadioUtils.ismBroadcastOn())
                            {
                                fmStop();
                            }

                            FMRadioUtils.setmBroadcastOn(false);

                            destoryServiceNow();
                        }
                    }).start();

                    CommonUI.showToast(context, R.string.fmradio_airplanemode_alert,
                            Toast.LENGTH_LONG);
                }
            }
            else if (action.equals(Intent.ACTION_HEADSET_PLUG))
            {
                // Only a "state" extra of 1 counts as plugged; a missing extra or any other value
                // is treated as unplugged.
                mHeadsetPlugged = intent.getIntExtra("state", 0) == 1;

                // Holds up to three pending events. Example: with three queued, a fourth event
                // removes the last waiting thread and queues nothing, leaving two. A thread starts
                // here only when it becomes the sole entry; otherwise the running handler starts
                // it when it finishes.
                synchronized (headsetThreadQueue)
                {
                    if (headsetThreadQueue.size() <= 2)
                    {
                        headsetThreadQueue.offer(new Thread(mHeadsetPluginHandler));
                        if (headsetThreadQueue.size() == 1)
                        {
                            Thread thread = headsetThreadQueue.peek();
                            if (thread != null)
                            {
                                thread.start();
                            }
                        }
                    }
                    else
                    {
                        headsetThreadQueue.removeLast();
                    }
                }
            }
            else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action))
            {
                // Only a connect event acts, forcing sound mode 1, which turns the speaker off. A
                // disconnect is ignored.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                if (state == BluetoothHeadset.STATE_CONNECTED)
                {
                    fmOpenFMSound((byte)1);
                    Log.i("FMRadioService", "BluetoothHeadset:STATE_CONNECTED");
                }
            }
        }
    };

    /**
     * Plug-in auto-plays the last valid frequency only when the app is on top, mPlayByHeadset is
     * set, the screen is on and the keyguard is not restricting input. Without a valid frequency
     * it broadcasts a search request instead. Unplug cancels any tuning, stops the radio and asks
     * the service to stop.
     */
    final Runnable mHeadsetPluginHandler = new Runnable()
    {
        @Override
        public void run()
        {
            if (mHeadsetPlugged)
            {
                KeyguardManager mKeyguardManager = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
                boolean mKeyguardEnabled = mKeyguardManager.inKeyguardRestrictedInputMode();

                if (FMRadioUtils.isApplicationTop(mContext) && mPlayByHeadset
                        && FMRadioUtils.ismScreenOn() && !mKeyguardEnabled)
                {
                    int frequency = FMRadioUtils.getLastPlayValidFrequency(mContext);
                    if (FMRadioUtils.isFreqValid(frequency))
                    {
                        notifyChange("com.huawei.android.FMRadio.headsetplug.play");
                        fmPlay(frequency);
                    }
                    else
                    {
                        notifyChange("com.huawei.android.FMRadio.headsetplug.search");
                    }
                }
            }
            else
            {
                mPlayByHeadset = true;
                notifyChange("com.huawei.android.FMRadio.headsetunplug");

                if (FMRadioUtils.ismAutoTuning())
                {
                    fmCancelAutoTune();
                    // Waits for the search-complete callback to clear the auto-tune flag, forcing
                    // it clear after about 500 ms, before turning the radio off.
                    waitCancelAutotune();
                    fmStop();
                }
                else if (FMRadioUtils.ismManualTuning())
                {
                    fmCancelManualTune();
                }

                if (FMRadioUtils.ismBroadcastOn())
                {
                    fmStop();
                    destoryServiceNow();
                }
            }

            // Removes this handler's own queue entry and starts the next queued event, so handlers
            // never overlap.
            synchronized (headsetThreadQueue)
            {
                headsetThreadQueue.poll();
                if (!headsetThreadQueue.isEmpty())
                {
                    Thread thread = headsetThreadQueue.peek();
                    if (thread != null)
                    {
                        thread.start();
                    }
                }
            }
        }
    };

    /**
     * Created on the main thread, so worker threads (doStartOrStopFM) send what-codes here to show
     * toasts. Code 1 is the airplane-mode alert and 2 the headset alert.
     */
    Handler mWidgetToastHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 0:
                {
                    CommonUI.showToast(mContext, R.string.play_open_list_toast,
                            Toast.LENGTH_LONG);
                    break;
                }

                case 1:
                {
                    CommonUI.showToast(mContext, R.string.fmradio_airplanemode_alert,
                            Toast.LENGTH_LONG);
                    break;
                }

                case 2:
                {
                    CommonUI.showToast(mContext, R.string.fmradio_headset_alert,
                            Toast.LENGTH_LONG);
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Data interface
     */
    public class ServiceBinder extends Binder
    {
        /**
         * Every method forwards straight to this service instance, so a caller in the same process
         * runs these on its own thread.
         */
        private FMRadioService mService = null;

        public ServiceBinder(FMRadioService service)
        {
            mService = service;
        }

        public void fmStop()
        {
            mService.fmStop();
        }

        public void fmPlay(int frequency)
        {
            mService.fmPlay(frequency);
        }

        public void fmAutoTune()
        {
            mService.fmAutoTune();
        }

        public void fmCancelAutoTune()
        {
            mService.fmCancelAutoTune();
        }

        public void fmManualTune(boolean mDirection)
        {
            mService.fmManualTune(mDirection);
        }

        public void fmOpenFMSound(byte mode)
        {
            mService.fmOpenFMSound(mode);
        }

        // get the AutoTune result before AutoTune completed.
        public List<Integer> getSearchStationList()
        {
            // Returns the live static list that the tune callback appends to during a scan, not a
            // copy. Callers see entries as they arrive, and any change a caller makes alters the
            // scan result.
            return mSearchStationList;
        }
    }

    /**
     * Band limits are left unset here; fmOn fills them from mMinFreq and mMaxFreq. The RDS
     * standard set here is non-zero, so scan takes its second branch.
     */
    private static FmConfig buildDefaultFMConfig()
    {
        FmConfig c = new FmConfig();

        // default FM radio constants
        c.setChSpacing(1);
        c.setEmphasis(1);
        c.setRadioBand(4);
        c.setRdsStd(1);

        return c;
    }

    /**
     * One receiver handles service commands, airplane mode, wired and Bluetooth headset events and
     * shutdown. The plain command action only does something when its "command" extra is "stop".
     */
    public void registerIntentsListener()
    {
        IntentFilter commandFilter = new IntentFilter();
        commandFilter.addAction("com.huawei.android.FMRadio.fmradioservicecommand");
        commandFilter.addAction("com.huawei.android.FMRadio.fmradioservicecommand.stop");
        commandFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        commandFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        commandFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        commandFilter.addAction(Intent.ACTION_SHUTDOWN);

        registerReceiver(mIntentReceiver, commandFilter);
    }

    /**
     * Only registered on multi-SIM devices, where this receiver's mute path replaces
     * mPhoneStateListener.
     */
    public void registerPhoneListener()
    {
        IntentFilter commandFilter = new IntentFilter();
        commandFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        registerReceiver(mPhoneReceiver, commandFilter);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        Log.i("FMRadioService", "onCreate");

        // Multi-SIM devices get the broadcast receiver, which mutes during calls; single-SIM
        // devices get the listener, which stops and resumes FM.
        if (isMultiSim())
        {
            registerPhoneListener();
        }
        else
        {
            TelephonyManager tmgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        registerScreenOnOffListener();
        registerMediaButton();
        registerIntentsListener();

        // Arms the 60 s idle stop, so a service that is started but never played or bound ends by
        // itself. mDelayedStopHandler is a field initialized at construction, so it exists here.
        Message msg = mDelayedStopHandler.obtainMessage();
        mDelayedStopHandler.sendMessageDelayed(msg, 60000);
    }

    @Override
    public void onDestroy()
    {
        Log.d("FMRadioService", "onDestroy");

        if (FMRadioUtils.ismBroadcastOn())
        {
            // This should never happen (the service shouldn't be destroyed
            // while playing, but just in case, ensure the FM radio FM is turned off).
            Log.e("FMRadioService", "Service being destroyed while still playing.");
            // fmOff powers the receiver down directly; unlike fmStop it does not abandon focus or
            // leave the foreground.
            fmOff();
        }

        // Drops any pending idle-stop message so it cannot call stopSelf on a destroyed service.
        mDelayedStopHandler.removeCallbacksAndMessages(null);

        if (mScreenOnOffReceiver != null)
        {
            unregisterReceiver(mScreenOnOffReceiver);
            mScreenOnOffReceiver = null;
        }

        TelephonyManager tmgr = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);

        unRegisterMediaButton();

        // Runs after the receivers are gone, so no event can refill the shared FMRadioUtils state
        // afterwards.
        FMRadioUtils.clear();

        if (mIntentReceiver != null)
        {
            unregisterReceiver(mIntentReceiver);
            mIntentReceiver = null;
        }

        if (isMultiSim() && mPhoneReceiver != null)
        {
            unregisterReceiver(mPhoneReceiver);
            mPhoneReceiver = null;
        }

        super.onDestroy();
    }

    /**
     * Binding cancels the pending idle stop, marks the service in use and takes the receiver out
     * of low-power mode before returning the binder.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        Log.d("FMRadioService", "onBind");

        notifyChange("com.huawei.android.FMRadio.appwidget.update");

        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mServiceInUse = true;

        setLowPowerMode(false);

        return mBinder;
    }

    @Override
    public void onRebind(Intent intent)
    {
        Log.d("FMRadioService", "onRebind");

        notifyChange("com.huawei.android.FMRadio.appwidget.update");

        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mServiceInUse = true;

        setLowPowerMode(false);
    }

    /**
     * Widget commands arrive here. All of them are ignored while a scan runs, and that early
     * return does not re-arm the idle timer. Unknown actions only reset the 60 s idle stop.
     */
    @Override
    public void onStart(Intent intent, int startId)
    {
        Log.d("FMRadioService", "onStart");

        mServiceStartId = startId;

        if (intent == null)
        {
            Log.e("FMRadioService", "onStart intent == null");
        }
        else
        {
            String action = intent.getAction();
            if (FMRadioUtils.ismAutoTuning())
            {
                return;
            }

            if ("com.huawei.android.FMRadio.servicecommand.next".equals(action))
            {
                switchStation(true);
            }
            else if ("com.huawei.android.FMRadio.servicecommand.previous".equals(action))
            {
                switchStation(false);
            }
            else if ("com.huawei.android.FMRadio.servicecommand.togglepause".equals(action))
            {
                doStartOrStopFM();
            }
            else if ("com.huawei.android.FMRadio.servicecommand.intoapp".equals(action))
            {
                intoApplication();
            }
            else
            {
                mDelayedStopHandler.removeCallbacksAndMessages(null);
                Message msg = mDelayedStopHandler.obtainMessage();
                mDelayedStopHandler.sendMessageDelayed(msg, 60000);
            }
        }
    }

    /**
     * Switching requires the radio on, no tuning, and a station to move to: more than one saved
     * station, or at least one when the current frequency is not saved. Example: one saved station
     * equal to the current frequency gives nothing to switch to, so the call does nothing.
     */
    private void switchStation(final boolean direction)
    {
        if (FMRadioUtils.ismBroadcastOn()
                && !FMRadioUtils.ismAutoTuning()
                && !FMRadioUtils.ismManualTuning()
                && (FMRadioUtils.getmStationList().size() > 1
                || (!FMRadioUtils.isStationSaved(mCurrentFreq) && FMRadioUtils.getmStationList().size() > 0))
                && !isSwitching)
        {
            isSwitching = true;
            Log.d("FMRadioService", "switch station");

            int frequency = FMRadioUtils.findPreviousOrNextStation(mCurrentFreq, direction);
            Log.i("FMRadioService", "switch station to " + frequency);

            fmPlay(frequency);

            isSwitching = false;
        }
    }

    /**
     * Widget play/pause toggle. It runs on a worker thread because fmPlay and fmStop can block.
     * Starting is refused with a toast in airplane mode or without a wired headset. Otherwise it
     * plays the last valid frequency, or opens the app when there is none.
     */
    private void doStartOrStopFM()
    {
        if (isTogglePause || FMRadioUtils.ismAutoTuning())
        {
            return;
        }

        isTogglePause = true;

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                if (FMRadioUtils.ismBroadcastOn())
                {
                    fmStop();

                    destoryServiceNow();

                    isTogglePause = false;
                }
                else
                {
                    if (FMRadioUtils.isAirplaneModeOn(FMRadioService.this))
                    {
                        mWidgetToastHandler.sendEmptyMessage(1);

                        isTogglePause = false;
                    }
                    else if (!FMRadioUtils.isWiredHeadsetAvailable(FMRadioService.this))
                    {
                        mWidgetToastHandler.sendEmptyMessage(2);

                        isTogglePause = false;
                    }
                    else
                    {
                        FMRadioUtils.initStationRecord(mContext);

                        int tmpFreq = FMRadioUtils.getLastPlayValidFrequency(mContext);
                        if (FMRadioUtils.isFreqValid(tmpFreq))
                        {
                            fmPlay(tmpFreq);
                        }
                        else
                        {
                            intoApplication();
                        }

                        isTogglePause = false;
                    }
                }
            }
        }).start();
    }

    private void intoApplication()
    {
        Intent intent = new Intent(mContext, FMRadioMainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // A new-task flag is needed because the activity is started from a service context, not
        // from another activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(intent);
    }

    /**
     * Returning true makes the next bind call onRebind. The service stops right away only when the
     * radio is off and no call is in progress; otherwise it keeps running to resume or keep
     * playing.
     */
    @Override
    public boolean onUnbind(Intent intent)
    {
        Log.d("FMRadioService", "onUnbind");

        mServiceInUse = false;

        setLowPowerMode(true);

        // If FM is not in playback state,
        // return true so that onRebind() is called when we start up again.
        if (!FMRadioUtils.ismBroadcastOn())
        {
            // If FMRadio phoneState is not idle, don't stopSelf.
            if (!mPhoneState)
            {
                stopSelf(mServiceStartId);
            }
            else
            {
                Log.d("FMRadioService", "Don't stopSelf. mPhoneState = " + mPhoneState);
            }
        }
        return true;
    }

    /**
     * Reset goto idle state time.
     */
    private void gotoIdleState()
    {
        // Cancels any pending stop and re-arms the 60 s idle stop. The handler checks its
        // conditions again when it fires.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        Message msg = mDelayedStopHandler.obtainMessage();
        mDelayedStopHandler.sendMessageDelayed(msg, 60000);
    }

    /**
     * Destory service immediately
     */
    private void destoryServiceNow()
    {
        // Fires the stop check right away. The service still stays up if it is bound or the
        // broadcast flag is set.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        mDelayedStopHandler.sendEmptyMessage(0);
    }

    /**
     * Any message triggers the stop check, whatever its what-code, so the delayed and immediate
     * paths share this one handler.
     */
    private Handler mDelayedStopHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Check again to make sure nothing is playing right now.
            if (!FMRadioUtils.ismBroadcastOn()
                    && !mServiceInUse)
            {
                stopSelf(mServiceStartId);
            }
        }
    };

    /**
     * Registers only once. Screen events are posted to mHandler, so the power-mode change runs on
     * the main thread.
     */
    private void registerScreenOnOffListener()
    {
        if (mScreenOnOffReceiver == null)
        {
            mScreenOnOffReceiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    String action = intent.getAction();
                    if (action.equals(Intent.ACTION_SCREEN_ON))
                    {
                        mHandler.post(mScreenOnHandler);

                    }
                    else if (action.equals(Intent.ACTION_SCREEN_OFF))
                    {
                        mHandler.post(mScreenOffHandler);
                    }
                }
            };
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(Intent.ACTION_SCREEN_ON);
            iFilter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(mScreenOnOffReceiver, iFilter);
        }
    }

    /**
     * The screen-on flag is also read by the headset plug handler when it decides whether to
     * auto-play.
     */
    final Runnable mScreenOnHandler = new Runnable()
    {
        @Override
        public void run()
        {
            FMRadioUtils.setmScreenOn(true);
            setLowPowerMode(false);
        }
    };

    final Runnable mScreenOffHandler = new Runnable()
    {
        @Override
        public void run()
        {
            FMRadioUtils.setmScreenOn(false);
            setLowPowerMode(true);
        }
    };

    /**
     * Polls the auto-tune flag every 100 ms, at most five times, waiting for the search-complete
     * callback. If it is still set, the flags are cleared by hand and partial results are saved.
     * Example: a callback arriving after 300 ms ends the loop on the third pass.
     */
    private void waitCancelAutotune()
    {
        int count = 0;
        do
        {
            SystemClock.sleep(100);
            count++;

        }
        while (FMRadioUtils.ismAutoTuning() && count < 5);

        if (FMRadioUtils.ismAutoTuning())
        {
            setmCancelAutoTune(false);
            FMRadioUtils.setmAutoTuning(false);

            if (mSearchStationList.size() > 0)
            {
                FMRadioUtils.doSaveSearchStations(mContext, mSearchStationList);
            }
        }
    }

    /**
     * Mode 0 routes media to the speaker and any other mode clears the forced route. The mode is
     * stored in FMRadioUtils so later start and stop paths can restore it.
     */
    public void fmOpenFMSound(byte mode)
    {
        FMRadioUtils.setmFMSoundMode(mode);
        enableSpeaker(mode == 0);

        notifyChange("com.huawei.android.FMRadio.opensoundsuccess");
    }

    /**
     * Start order: broadcast to stop the sound recorder, request audio focus, enter the
     * foreground, clear the speaker route for mode 1, then power the receiver. Media buttons are
     * claimed only on success, and a running scan is announced with an open broadcast.
     */
    public boolean fmStart()
    {
        // send Intent to stop the sound recorder
        Log.d("FMRadioService", "send intent to stop music");
        Intent intent = new Intent("com.android.soundrecorder.stop");
        sendBroadcast(intent);

        AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(mAudioFocusListener,
                10, AudioManager.AUDIOFOCUS_GAIN);

        startForeground(65538, new Notification());

        if (1 == FMRadioUtils.getmFMSoundMode())
        {
            enableSpeaker(false);
        }

        boolean bRet = fmOn();

        if (bRet)
        {
            registerMediaButton();

            if (FMRadioUtils.ismAutoTuning())
            {
                sendBroadcast(new Intent("com.huawei.android.FMRadio.open"));
            }
        }
        else
        {
            Log.e("FMRadioService", "fmStart fail");
        }

        return bRet;
    }

    // Let other applications know that FM radio stopped, then power off the FM receiver.
    public synchronized void fmStop()
    {
        unRegisterMediaButton();

        AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(mAudioFocusListener);

        if (!FMRadioUtils.ismBroadcastOn())
        {
            Log.d("FMRadioService", "FM already stoped");
        }
        else
        {
            notifyChange("com.huawei.android.FMRadio.stopfm");

            fmOff();

            stopForeground(true);
        }
    }

    /**
     * Returns false without a wired headset or with an invalid frequency. The audio FM path is
     * switched off while starting and tuning and back on at the end, whatever the result. Example:
     * fmPlay(9850) sends tune(98500); the tune-status callback divides by 10 to record 9850.
     */
    public synchronized boolean fmPlay(int sBaseFreq)
    {
        boolean staus = false;

        if (!FMRadioUtils.isWiredHeadsetAvailable(this))
        {
            return staus;
        }

        if (!FMRadioUtils.isFreqValid(sBaseFreq))
        {
            Log.e("FMRadioService", "current freq is invalid");
            return staus;
        }
        else
        {
            AudioManager mAM = null;
            // switch the audio HAL FM path off while tuning
            try
            {
                mAM = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                if (mAM != null)
                {
                    mAM.setParameters("fm=off");
                }
            }
            catch (Exception e)
            {
                Log.e("FMRadioService", "AudioManager getSystemService is invalid");
            }

            staus = true;
            if (FMRadioUtils.ismBroadcastOn() == false)
            {
                notifyChange("com.huawei.android.FMRadio.openfm");
                staus = fmStart();
            }

            if (staus == true)
            {
                // True only means the command was sent; the frequency is recorded later in
                // FmRxEvRadioTuneStatus.
                staus = tune(sBaseFreq * 10);
                if (staus == false)
                {
                    notifyChange("com.huawei.android.FMRadio.operationfail");
                }
            }
            else
            {
                notifyChange("com.huawei.android.FMRadio.operationfail");
            }

            try
            {
                if (mAM != null)
                {
                    mAM.setParameters("fm=on");
                }
            }
            catch (Exception e)
            {
                Log.e("FMRadioService", "AudioManager getSystemService is invalid");
            }
        }

        return staus;
    }

    /**
     * stopFM only broadcasts FM-off, so an enabled radio keeps its broadcast flag and fmStart is
     * skipped below. The station count of -1 tells the tune callback a new scan has begun.
     */
    public void fmAutoTune()
    {
        if (FMRadioUtils.ismBroadcastOn())
        {
            //if fm is on, stop fm first
            stopFM();
        }

        FMRadioUtils.setmAutoTuning(true);

        setmStationCount(-1);
        mSearchStationList.clear();

        if (FMRadioUtils.ismBroadcastOn() == false)
        {
            notifyChange("com.huawei.android.FMRadio.openfm");

            if (fmStart() == false)
            {
                Log.e("FMRadioService", "fmAutoTune fmStart failed.");
                return;
            }
        }

        // pty 0 asks for a plain search; see scan.
        if (scan(0) == false)
        {
            Log.e("FMRadioService", "fmAutoTune fail");
        }
    }

    public void fmCancelAutoTune()
    {
        // The flag makes FmRxEvSearchComplete announce a cancellation instead of a completed scan.
        setmCancelAutoTune(true);
        cancelSearch();
    }

    public void fmManualTune(boolean mDirection)
    {
        // Ignored while a manual search is already running. FmRxEvSearchComplete clears the manual
        // flag. The last searchStations argument takes its direction from mDirection.
        if (!FMRadioUtils.ismManualTuning())
        {
            FMRadioUtils.setmAutoTuning(false);
            FMRadioUtils.setmManualTuning(true);

            if (mReceiver != null)
            {
                if (mDirection)
                {
                    mReceiver.searchStations(0, 1, 1);
                }
                else
                {
                    mReceiver.searchStations(0, 1, 0);
                }
            }
            else
            {
                Log.e("FMRadioService", "fmManualTune fail");
            }
        }
    }

    public boolean fmCancelManualTune()
    {
        // Always returns true; the cancellation outcome is reported through FmRxEvSearchComplete.
        setmCancelManualTune(true);
        cancelSearch();

        return true;
    }

    private void notifyChange(String what)
    {
        Log.d("FMRadioService", "what = " + what);

        // Each state change is announced as a broadcast whose action is the given string, with no
        // extras.
        Intent i = new Intent(what);
        sendBroadcast(i);
    }

    /**
     * Resets the shared playback state after a failed enable or a power-off, and re-arms the 60 s
     * idle stop.
     */
    private void stop()
    {
        gotoIdleState();

        FMRadioUtils.setmBroadcastOn(false);
        FMRadioUtils.setmCurFrequency(0);

        FMRadioUtils.changeSleepMode(this, false, 0);
    }

    /**
     * Creates the receiver lazily on the radio device node, and the static field keeps it across
     * calls. An already-on radio counts as success without re-enabling. Otherwise the band limits
     * are set and the receiver enabled; failure resets state through stop.
     */
    private boolean fmOn()
    {
        boolean bStatus = false;

        if (getmReceiver() == null)
        {
            try
            {
                mReceiver = new FmReceiver("/dev/radio0", fmCallbacks);
            }
            catch (InstantiationException e)
            {
                Log.e("FMRadioService", "fmOn exception :" + e.toString());
                return bStatus;
            }
        }

        if (mReceiver != null)
        {
            if (FMRadioUtils.ismBroadcastOn())
            {
                bStatus = true;
                Log.d("FMRadioService", "mReceiver.already enabled");
            }
            else
            {
                mFMConfiguration.setLowerLimit(mMinFreq);
                mFMConfiguration.setUpperLimit(mMaxFreq);

                bStatus = mReceiver.enable(mFMConfiguration);
            }

            if (bStatus)
            {
                FMRadioUtils.setmBroadcastOn(true);

                // Enabling happens in full-power mode so tuning and scans are not slowed.
                setLowPowerMode(false);

                bStatus = true;
            }
            else
            {
                Log.e("FMRadioService", "mReceiver.enable fail");

                stop();
            }
        }

        return bStatus;
    }

    /**
     * Power-off sequence: restore the non-speaker route, broadcast FM-off, reset shared state,
     * wait 50 ms, disable the receiver and drop it so the next fmOn creates a new one. When the
     * app is not on top, success also updates the notification.
     */
    private boolean fmOff()
    {
        boolean bStatus = false;

        if (FMRadioUtils.getmFMSoundMode() == 0)
        {
            enableSpeaker(false);
            FMRadioUtils.setmFMSoundMode((byte)1);
        }

        stopFM();

        stop();

        if (mReceiver != null)
        {
            SystemClock.sleep(50);
            bStatus = mReceiver.disable();
            mReceiver = null;
        }

        if (bStatus)
        {
            notifyChange("com.huawei.android.FMRadio.stopstatechanged");

            if (!FMRadioUtils.isApplicationTop(mContext))
            {
                FMRadioUtils.doWithNotify(mContext, 1);
            }
        }
        else
        {
            notifyChange("com.huawei.android.FMRadio.operationfail");
            Log.e("FMRadioService", "fmOff fails.\n");
        }

        return bStatus;
    }

    /**
     * Sends the station command and reports only whether a receiver existed to take it.
     */
    private boolean tune(int frequency)
    {
        boolean bCommandSent = false;

        if (mReceiver != null)
        {
            mReceiver.setStation(frequency);
            bCommandSent = true;
        }

        if (!bCommandSent)
        {
            Log.e("FMRadioService", "tuneRadio fail");
        }

        return bCommandSent;
    }

    /**
     * pty picks a program-type search, otherwise a plain one. With RDS standard 0 only pty 1 to 23
     * and 29 to 31 qualify; otherwise 1 to 31. Example: scan(0) fails both range checks and calls
     * searchStations(1, 1, 1).
     */
    private boolean scan(int pty)
    {
        boolean bCommandSent = false;

        if (mReceiver != null)
        {
            Log.d("FMRadioService", "scan:  PTY: " + pty);

            if (0 == mFMConfiguration.getRdsStd())
            {
                // if selected ptype is with in RBDS spec search withpty
                if (((pty > 0) && (pty <= 23)) || ((pty >= 29) && (pty <= 31)))
                {
                    bCommandSent = mReceiver.searchStations(5, 1, 1, pty, 0);
                }
                else
                {
                    bCommandSent = mReceiver.searchStations(1, 1, 1);
                }
            }
            else
            {
                // if the ptype is with in RDS or RBDS search with pty
                if ((pty > 0) && (pty <= 31))
                {
                    bCommandSent = mReceiver.searchStations(5, 1, 1, pty, 0);
                }
                else
                {
                    bCommandSent = mReceiver.searchStations(1, 1, 1);
                }
            }
        }

        return bCommandSent;
    }

    /**
     * Returns false when no receiver exists, so cancel flags set by callers stay pending until a
     * search-complete callback clears them.
     */
    public boolean cancelSearch()
    {
        boolean bCommandSent = false;

        if (mReceiver != null)
        {
            bCommandSent = mReceiver.cancelSearch();
            if (!bCommandSent)
            {
                Log.e("FMRadioService", "cancelSearch fail");
            }
        }

        return bCommandSent;
    }

    /**
     * Without a receiver this does nothing and returns false, so bind and screen changes before
     * the first fmOn have no effect.
     */
    private boolean setLowPowerMode(boolean bLowPower)
    {
        boolean bCommandSent = false;

        if (mReceiver != null)
        {
            if (bLowPower)
            {
                bCommandSent = mReceiver.setPowerMode(1);
            }
            else
            {
                bCommandSent = mReceiver.setPowerMode(0);
            }
        }

        return bCommandSent;
    }

    // Send intent to startFM
    private void startFM()
    {
        Log.d("FMRadioService", "send intent to startFM");

        // Broadcasts FM-on with state 1 and leaves the receiver's power untouched; stopFM sends
        // the same action with state 0.
        Intent intent = new Intent("android.intent.action.FM");
        intent.putExtra("state", 1);
        sendBroadcast(intent);
    }

    // Send intent to stopFM
    private void stopFM()
    {
        Log.d("FMRadioService", "send intent to stopFM");

        Intent intent = new Intent("android.intent.action.FM");
        intent.putExtra("state", 0);
        sendBroadcast(intent);
    }

    // Enable FM radio speakers
    private void enableSpeaker(boolean speakerOn)
    {
        // Forces media output to the speaker, or removes the forced route so audio follows the
        // default device.
        if (speakerOn)
        {
            AudioSystem.setForceUse(AudioSystem.FOR_MEDIA, AudioSystem.FORCE_SPEAKER);
        }
        else
        {
            AudioSystem.setForceUse(AudioSystem.FOR_MEDIA, AudioSystem.FORCE_NONE);
        }
    }

    /* get fm callbacks methods */
    private final FmRxEvCallbacksAdaptor fmCallbacks = new FmRxEvCallbacksAdaptor()
    {
        // During a scan it collects unique valid frequencies, for example 98500 becoming 9850.
        // Manual-search steps are ignored. A plain tune result is handled only with a headset
        // plugged in: FM audio restarts unless a call is active, the frequency is recorded and
        // saved, and the change is announced.
        public void FmRxEvRadioTuneStatus(int frequency)
        {
            int tmpfreq = 0;

            try
            {
                if (FMRadioUtils.ismAutoTuning())
                {
                    // A negative count marks a freshly started scan; reset before collecting.
                    if (mStationCount < 0)
                    {
                        mStationCount = 0;
                        mSearchStationList.clear();
                    }

                    tmpfreq = frequency / 10;
                    // contains() drops repeat reports of the same station, and invalid frequencies
                    // are dropped without counting.
                    if (FMRadioUtils.isFreqValid(tmpfreq) && (!mSearchStationList.contains(tmpfreq)))
                    {
                        mSearchStationList.add(tmpfreq);
                        mStationCount++;
                    }
                }
                else if (FMRadioUtils.ismManualTuning())
                {
                    // no opt.
                }
                else
                {
                    if (mHeadsetPlugged)
                    {
                        if (!mPhoneState)
                        {
                            startFM();
                            if (FMRadioUtils.getmFMSoundMode() == 0)
                            {
                                enableSpeaker(true);
                            }
                        }

                        tmpfreq = frequency / 10;
                        if (FMRadioUtils.isFreqValid(tmpfreq))
                        {
                            mCurrentFreq = tmpfreq;
                            FMRadioUtils.setmCurFrequency(mCurrentFreq);

                            FMRadioUtils.saveLastFrequency(mContext, mCurrentFreq);
                        }

                        // When the app is not on top, the notification is updated.
                        if (!FMRadioUtils.isApplicationTop(mContext))
                        {
                            FMRadioUtils.doWithNotify(mContext, 0);
                        }

                        notifyChange("com.huawei.android.FMRadio.playstatechanged");
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // Ends whichever search is flagged. A scan announces either cancellation or completion and
        // consumes the cancel flag. A manual search records a valid result, or re-plays the
        // previous current frequency when the result is invalid.
        public void FmRxEvSearchComplete(int frequency)
        {
            try
            {
                if (FMRadioUtils.ismAutoTuning())
                {
                    FMRadioUtils.setmAutoTuning(false);
                    if (mCancelAutoTune)
                    {
                        Log.d("FMRadioService", "cancelTune autoTune success");
                        FMRadioService.setmCancelAutoTune(false);
                        notifyChange("com.huawei.android.FMRadio.cancelautotune");
                    }
                    else
                    {
                        Log.d("FMRadioService", "autoTune complete");
                        notifyChange("com.huawei.android.FMRadio.autotunecomplete");
                    }
                }
                else if (FMRadioUtils.ismManualTuning())
                {
                    FMRadioUtils.setmManualTuning(false);

                    if (FMRadioUtils.isFreqValid(frequency / 10))
                    {
                        mCurrentFreq = frequency / 10;
                        FMRadioUtils.setmCurFrequency(mCurrentFreq);

                        // add to Prefs
                        FMRadioUtils.saveLastFrequency(mContext, mCurrentFreq);
                    }
                    else
                    {
                        // Returns to the previous station when the search landed outside the valid
                        // range.
                        fmPlay(mCurrentFreq);
                    }

                    if (mCancelManualTune)
                    {
                        Log.d("FMRadioService", "cancel manual tune success");
                        FMRadioService.setmCancelManualTune(false);
                    }
                    else
                    {
                        Log.d("FMRadioService", "manualTune success, the frequency = "
                                + mCurrentFreq);
                        notifyChange("com.huawei.android.FMRadio.manualtunecomplete");
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    private void registerMediaButton()
    {
        if (!mIsMediaButtonReceiver)
        {
            FMRadioUtils.registerMediaButtonEventReceiver(this);
            mIsMediaButtonReceiver = true;
        }
    }

    private void unRegisterMediaButton()
    {
        if (mIsMediaButtonReceiver)
        {
            FMRadioUtils.unRegisterMediaButtonEventReceiver(this);
            mIsMediaButtonReceiver = false;
        }
    }

    /**
     * Mutes the stream the service also requests focus for, and only when not already muted.
     */
    public boolean mute()
    {
        boolean bCommandSent = false;

        if (mMuted)
        {
            return bCommandSent;
        }

        AudioManager audioManager = ((AudioManager)getSystemService(Context.AUDIO_SERVICE));
        if (audioManager != null)
        {
            audioManager.setStreamMute(10, true);
            mMuted = true;
            bCommandSent = true;
        }

        return bCommandSent;
    }

    public boolean unMute()
    {
        boolean bCommandSent = false;

        if (!mMuted)
        {
            return bCommandSent;
        }

        AudioManager audioManager = ((AudioManager)getSystemService(Context.AUDIO_SERVICE));
        if (audioManager != null)
        {
            audioManager.setStreamMute(10, false);
            mMuted = false;
            bCommandSent = true;
        }

        return bCommandSent;
    }

    /**
     * Reflection lets this run on builds without the multi-SIM method; any failure counts as
     * single-SIM.
     */
    public boolean isMultiSim()
    {
        boolean bMultiSim = false;
        TelephonyManager manager = TelephonyManager.getDefault();

        try
        {
            if (manager != null)
            {
                bMultiSim = ((Boolean)manager.getClass().getMethod("isMultiSimEnabled")
                        .invoke(manager)).booleanValue();
            }
        }
        catch (Exception e)
        {
            // not support dual cards
            Log.e("FMRadioService", "not support dual cards");
            e.printStackTrace();
        }

        return bMultiSim;
    }

    /**
     * Looks up the multi-SIM manager by reflection and returns true only when slots 0 and 1 both
     * report idle. Any reflection failure yields false.
     */
    public boolean isMultiCallIDLE()
    {
        boolean bCallStateIdle = false;
        Class MSimTelephonyManagerClass = null;

        try
        {
            MSimTelephonyManagerClass = Class.forName("android.telephony.MSimTelephonyManager");
            Object msimTelephonyManager = MSimTelephonyManagerClass.getDeclaredMethod("getDefault",
                    new Class[] {
                        }).invoke(null, new Object[] {
                    });

            Method getSubscriberState = MSimTelephonyManagerClass.getDeclaredMethod(
                    "getCallState", new Class[] {
                        int.class
                    });
            getSubscriberState.invoke(msimTelephonyManager, new Object[] {
                    0
            });

            int subResult0 = ((Integer)getSubscriberState.invoke(msimTelephonyManager,
                    new Object[] {
                        0
                    })).intValue();
            int subResult1 = ((Integer)getSubscriberState.invoke(msimTelephonyManager,
                    new Object[] {
                        1
                    })).intValue();

            bCallStateIdle = ((subResult0 == TelephonyManager.CALL_STATE_IDLE)
                    && (subResult1 == TelephonyManager.CALL_STATE_IDLE)) ? true : false;
        }
        catch (Exception e)
        {
            Log.e("FMRadioService", "two cards are not both in idle state", e);
        }

        return bCallStateIdle;
    }

    public static void setmCancelManualTune(boolean mCancelManualTune)
    {
        FMRadioService.mCancelManualTune = mCancelManualTune;
    }

    public static void setmCancelAutoTune(boolean mCancelAutoTune)
    {
        FMRadioService.mCancelAutoTune = mCancelAutoTune;
    }

    /**
     * -1 marks a scan that has just started; FmRxEvRadioTuneStatus resets the count and list on
     * the first result.
     */
    public static void setmStationCount(int mStationCount)
    {
        FMRadioService.mStationCount = mStationCount;
    }

    /**
     * Static, so the receiver instance outlives this service object until fmOff clears it.
     */
    public static FmReceiver getmReceiver()
    {
        return mReceiver;
    }
}
