/*
 * Runs the radio's main screen. It binds to a remote radio service, listens for the service's
 * status broadcasts, and turns those broadcasts, button presses, menu choices and wheel events
 * into service calls and a screen redraw. Most shared state lives in static fields of
 * FMRadioUtils: current frequency, broadcast-on flag, sound mode, auto-tune and inching flags, and
 * the channel list. The receiver, the service connection and the click handlers write that state,
 * and refreshUI reads it. Redraws and dialogs are routed through mMainHandler by message code, so
 * work started on worker threads or by broadcasts reaches the views on the main thread. onCreate
 * lays out the screen, creates the waiting dialog, binds (or raises the airplane-mode alert) and
 * then calls init. onResume re-reads state from the service.
 */
package com.huawei.android.FMRadio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class FMRadioMainActivity extends Activity {
    private static final String TAG = "FMRadioMainActivity";
    private static final byte LANDSCAPE = 1;

    /**
     * Used to build dialogs and to pass to FMRadioUtils. It stays null until init runs, or until
     * onCreate sets it early on the airplane-mode path before posting code 107.
     */
    private Context mContext = null;
    private ImageView mFreqIndicator = null;
    private ImageButton mIBnPreChannel = null;
    private ImageButton mIBnNextChannel = null;
    private ImageButton mManualSearchPrev = null;
    private ImageButton mManualSearchNext = null;
    private ImageButton mBnHandsetSpeaker = null;
    private ImageButton mBnChanList = null;
    private ImageButton mBnStarStop = null;
    private Button mBnStartAutoTune = null;
    private ImageView mSignalBarLeft = null;
    private ImageView mSignalBarRight = null;
    private WheelView mInchingWheel = null;
    private TextView mFreqFlag = null;
    private TextView mTuningTitle = null;
    private TextView mNoFreqTitle = null;

    private RelativeLayout mWheelLayout = null;
    private RelativeLayout mSearchLayout = null;
    private RelativeLayout mControlLayout = null;

    /**
     * Latest orientation taken from the Configuration. It is set in onCreate and
     * onConfigurationChanged and again by the two layout methods.
     */
    private int mOrientation = 0;
    /**
     * Assigned in onResume, in the no-earphone OK handler and on the sound-success broadcast. The
     * start/stop click reads it without a null check, so it depends on onResume having run first.
     */
    private AudioManager mAudioManager = null;

    /**
     * Remote proxy assigned in onServiceConnected. It is null until binding completes, so most
     * service-calling methods check it first and post code 101 (error dialog) when it is missing.
     */
    private IFMRadioService mService = null;

    /**
     * Built lazily on first use and then reused. Later requests call show() on the existing
     * instance instead of building a new dialog.
     */
    private ProgressDialog mAutoTuneDialog = null;
    private AlertDialog mAlertNoEarphone = null;
    private AlertDialog mAlertOnAirplaneMode = null;
    /**
     * Left padding applied to the frequency indicator in initializeButtons. Its initializer is its
     * only assignment, and refreshFreqIndicator later overwrites the padding with a computed
     * position.
     */
    private int mFreqIndicatorPos = 0;
    /**
     * When false, the next onResume skips reading the frequency from the service and resets the
     * flag to true. It is cleared when a frequency was chosen locally (typed in, or from the
     * assign broadcast), so the service's older value does not overwrite that choice.
     */
    private boolean mIsGetServiceFreq = true;
    /**
     * Set in doInchingTuning and cleared by the inching-complete broadcast. While it is true,
     * further inching clicks return at once, so at most one inching request is outstanding.
     */
    private boolean mIsPending = false; // inching flag to confirm whether
                                        // inching event send or not

    private ProgressDialog manualTuneDialog = null;
    /**
     * Created in onCreate and hidden rather than dismissed so it can be shown again with a new
     * message. onDestroy sets it to null, which is why callers check for null.
     */
    private ProgressDialog mWaitingDialog = null;

    /**
     * Any message, whatever its content, repaints both signal bars with the drawable that
     * FMRadioUtils.SIGNAL_RESOURCES holds for the current signal level. updateSignalBar posts to
     * it only while the radio is on.
     */
    private final Handler mSignalHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            mSignalBarLeft.setImageResource(FMRadioUtils.SIGNAL_RESOURCES[FMRadioUtils.mCurSingalLevel]);
            mSignalBarRight.setImageResource(FMRadioUtils.SIGNAL_RESOURCES[FMRadioUtils.mCurSingalLevel]);
        }
    };

    /**
     * Central dispatcher keyed on msg.what. The receiver, the service connection, worker threads,
     * the WheelView (through setHandler) and FMRadioUtils.mainHandler (published in onResume) all
     * post here, so each case runs on the thread that created this handler.
     */
    private final Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            // Code 103 redraws the whole screen from the static state. Most state changes post it
            // as their last step.
            case 103:
                refreshUI();
                break;

            // Code 109 carries a wheel frequency in arg1 and only moves the indicator. Code 110,
            // below, actually tunes to the frequency.
            case 109:
                WheelInching(msg);
                break;

            // Code 104 replays the current frequency. It is posted after a successful channel
            // switch and when the no-earphone alert is confirmed with a headset present.
            case 104:
                palyAssignFrequency(FMRadioUtils.mCurFrequency);
                break;

            // Code 105 stops the radio through the shared static proxy. If that proxy is still
            // null, the handler falls back to the service-error dialog (code 101).
            case 105:
                if (null == FMRadioUtils.sService) {
                    mMainHandler.sendEmptyMessage(101);
                    Log.e(TAG,
                          "mMainHandler Config.HANDLER_STOP null == FMRadioUtils.sService");
                } else {
                    try {
                        FMRadioUtils.sService.fmStop();
                    } catch (android.os.RemoteException ex) {
                        ex.printStackTrace();
                    }
                }
                break;

            case 110:
                WheelUpdateFreq(msg);
                break;

            // Code 101 means the service is unreachable. It hides the waiting dialog and shows an
            // error that cannot be cancelled; its OK clears the radio notification and closes the
            // screen.
            case 101:
                if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
                    mWaitingDialog.hide();
                }

                new AlertDialog.Builder(mContext)
                    .setTitle(R.string.title_error)
                    .setMessage(R.string.msg_service_start_error)
                    .setPositiveButton(R.string.menu_ok,
                                       new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // The notification manager is assigned in init, so it can still be
                                // null here. The same id is cancelled again in the stop-state
                                // broadcast branch.
                                if (null != FMRadioUtils.myNotification) {
                                    FMRadioUtils.myNotification
                                    .cancel(65537);
                                }
                                finish();
                            }
                        }).setCancelable(false).show();
                break;

            // Code 102 raises the no-earphone alert. It does nothing while the airplane-mode alert
            // is showing, so the two alerts do not stack, and the alert is built once and reused
            // afterwards.
            case 102:
                Log.e(TAG, "fm status = " + FMRadioUtils.mIsBroadcastOn);

                if (mAlertOnAirplaneMode != null && mAlertOnAirplaneMode.isShowing()) {
                    break;
                }

                if (mAlertNoEarphone != null) {
                    mAlertNoEarphone.show();
                } else {
                    mAlertNoEarphone = new AlertDialog.Builder(mContext)
                    .setTitle(R.string.title_warning)
                    .setMessage(R.string.msg_no_earphone)
                    .setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog,
                                                 int keyCode, KeyEvent event) {
                                // swallow the search key
                                if (KeyEvent.KEYCODE_SEARCH == keyCode) {
                                    return true;
                                }
                                return false;
                            }
                        })
                    .setPositiveButton(R.string.menu_ok,
                                       new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                // The headset is checked again at click time. If it is still
                                // absent, mLastPlayStatus is cleared so a later plug-in does not
                                // bring up the waiting dialog, and the screen closes. If it is
                                // present, code 104 resumes playback.
                                mAudioManager = (AudioManager) FMRadioMainActivity.this
                                                .getSystemService(Context.AUDIO_SERVICE);

                                if (!mAudioManager.isWiredHeadsetOn()) {
                                    FMRadioUtils.mLastPlayStatus = false;
                                    finish();
                                } else {
                                    mMainHandler.sendEmptyMessage(104);
                                }
                            }
                        })
                    .setCancelable(false).show();
                    Log.i(TAG, "create AlertDialog");
                }

                break;

            // Code 107 with a null obj is the startup airplane-mode case posted by onCreate: an
            // alert whose OK closes the screen. A message carrying any obj instead tears down the
            // screen: it leaves inching mode, dismisses every dialog and finishes.
            case 107:
                if (msg.obj == null) {
                    if (mAlertOnAirplaneMode != null) {
                        mAlertOnAirplaneMode.show();
                    } else {
                        mAlertOnAirplaneMode = new AlertDialog.Builder(mContext)
                        .setTitle(R.string.title_warning)
                        .setMessage(R.string.msg_airplane_mode)
                        .setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog,
                                                     int keyCode, KeyEvent event) {
                                    // swallow the search key
                                    if (KeyEvent.KEYCODE_SEARCH == keyCode) {
                                        return true;
                                    }
                                    return false;
                                }
                            })
                        .setPositiveButton(R.string.menu_ok,
                                           new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    finish();
                                }
                            })
                        .setCancelable(false).show();
                    }
                    break;
                }
                // Inching is left first so cancelInchingTuning can restore the frequency saved on
                // entry before the activity finishes.
                if (FMRadioUtils.mIsInInchingSatus) {
                    FMRadioUtils.mIsInInchingSatus = false;
                    cancelInchingTuning();
                    mMainHandler.sendEmptyMessage(103);
                }

                if (mAlertNoEarphone != null) {
                    mAlertNoEarphone.dismiss();
                }

                if (mAutoTuneDialog != null) {
                    mAutoTuneDialog.dismiss();
                }

                if (mAlertOnAirplaneMode != null) {
                    mAlertOnAirplaneMode.dismiss();
                }
                finish();
                break;

            // Code 108 just closes the screen.
            case 108:
                finish();
                break;

            default:
                break;
            }
        }
    };

    /**
     * Turns service broadcasts into state updates and redraws. It is registered in bindToService
     * only when binding succeeds and is unregistered in onDestroy. A broadcast receiver registered
     * without a handler runs on the main thread, so it can touch views directly.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        // Set when a headset plug-in raises the waiting dialog. The stop-state branch then leaves
        // the dialog up, and both the play and stop branches clear the flag.
        private boolean isFromHeadsetPlug = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action
                .equals("com.huawei.android.FMRadio.autotunecomplete")) {
                short[] channel_list = intent.getShortArrayExtra("ChannelList");
                // The count defaults to -101 when absent. onFinishAutoTuning treats any count of
                // zero or less as no channels found, so the list is not saved.
                FMRadioUtils.mAutoSearchNumber = intent.getIntExtra("ChannelCount", -101);

                onFinishAutoTuning(channel_list);
                Log.i(TAG, "auto tune complete");
            } else if (action
                       .equals("com.huawei.android.FMRadio.autotuneerrorwithchannel")) {
                // A search that failed but still found channels is handled like a completed one:
                // whatever was found is saved and played.
                short[] channel_list = intent.getShortArrayExtra("ChannelList");
                FMRadioUtils.mAutoSearchNumber = intent.getIntExtra("ChannelCount", -101);

                onFinishAutoTuning(channel_list);
                Log.i(TAG, "auto tune error and with channels");
            } else if (action
                       .equals("com.huawei.android.FMRadio.autotuneerrorwithoutchannel")) {
                // With no channels found, this branch only requests a redraw.
                mMainHandler.sendEmptyMessage(103);
                Log.i(TAG, "auto tune error and without channels");
            } else if (action.equals("com.huawei.android.FMRadio.cancelautotune")) {
                // A cancelled search also delivers its partial list, which is saved the same way
                // as a completed search.
                short[] channel_list = intent.getShortArrayExtra("ChannelList");
                FMRadioUtils.mAutoSearchNumber = intent.getIntExtra("ChannelCount", -101);

                onFinishAutoTuning(channel_list);
                Log.i(TAG, "cancel auto tune complete");
            } else if (action
                       .equals("com.huawei.android.FMRadio.manualtunecomplete")) {
                // A missing or invalid frequency keeps the previous mCurFrequency and replays it
                // instead.
                short tmp_freq = intent.getShortExtra("Freq", (short) -101);
                if (FMRadioUtils.isFreqValid(tmp_freq)) {
                    FMRadioUtils.mCurFrequency = tmp_freq;
                } else {
                    palyAssignFrequency(FMRadioUtils.mCurFrequency);
                }
                // Hides the seek dialog, refreshes the saved-channel flags, redraws, then updates
                // the notification and the home-screen widget to show the new frequency.
                updateManualTuneProgress(false);
                FMRadioUtils.refreshChannelStatus(mContext);
                mMainHandler.sendEmptyMessage(103);
                FMRadioUtils.stateNotify(mContext);
                FMRadioWidget.getInstance().performUpdate(mContext, null);
                Log.i(TAG, "manual tune complete");
            } else if (action
                       .equals("com.huawei.android.FMRadio.inchingtunecomplete")) {
                // Clearing the pending flag lets the next inching click through.
                mIsPending = false;
                Log.v(TAG, "Set mIsPending false because complete !!");
                mMainHandler.sendEmptyMessage(103);
                Log.i(TAG, "Inching tune complete");
            } else if (action
                       .equals("com.huawei.android.FMRadio.playstatechanged")) {
                try {
                    // Re-reads the frequency from the service. A value of 10800 or more, or one at
                    // or below the minimum, turns the wheel off; for example, 10800 sets
                    // isWheelEnable to false.
                    FMRadioUtils.mCurFrequency = mService.getCurrentFreq();
                    if ((FMRadioUtils.mCurFrequency >= 10800) || (FMRadioUtils.mCurFrequency <= FMRadioUtils.getMinFrequency())) {
                        FMRadioUtils.isWheelEnable = false;
                    }
                    FMRadioUtils.mFMSoundMode = mService.getSoundMode();
                } catch (android.os.RemoteException ex) {
                    ex.printStackTrace();
                }
                mMainHandler.sendEmptyMessage(103);
                // Hidden rather than dismissed so the same dialog can be shown again.
                if (mWaitingDialog != null) {
                    mWaitingDialog.hide();
                }
                isFromHeadsetPlug = false;
                Log.i(TAG, "play complete");
            } else if (action
                       .equals("com.huawei.android.FMRadio.stopstatechanged")) {
                // The branch acts only when the static flag already shows the radio off.
                if (!FMRadioUtils.mIsBroadcastOn) {
                    mMainHandler.sendEmptyMessage(103);
                    if (null != FMRadioUtils.myNotification) {
                        FMRadioUtils.myNotification
                        .cancel(65537);
                    }
                    // When the dialog was raised by a headset plug-in, it stays visible here; the
                    // play-state branch hides it later.
                    if (!isFromHeadsetPlug) {
                        if (mWaitingDialog != null) {
                            mWaitingDialog.hide();
                        }
                    }
                    isFromHeadsetPlug = false;
                    Log.i(TAG, "stop broadcast complete");
                }
            } else if (action
                       .equals("com.huawei.android.FMRadio.operationfail")) {
                // A failed operation hides the waiting dialog. If an auto-tune is in progress and
                // its dialog is visible, the dialog is made cancelable, dismissed, and the tuning
                // flag is cleared.
                if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
                    mWaitingDialog.hide();
                }

                if (FMRadioUtils.mIsAutoTuning && mAutoTuneDialog != null
                    && mAutoTuneDialog.isShowing()) {
                    mAutoTuneDialog.setCancelable(true);
                    mAutoTuneDialog.dismiss();
                    FMRadioUtils.mIsAutoTuning = false;
                }

                mMainHandler.sendEmptyMessage(103);
                Log.e(TAG, "operation error");
            } else if (action
                       .equals("com.huawei.android.FMRadio.headsetunplug")) {
                // Unplugging the headset closes the waiting, auto-tune and seek dialogs, then
                // shows the no-earphone alert. The first time, the alert is built through code
                // 102.
                Log.i(TAG, "headset is unplug");
                if (null != mWaitingDialog) {
                    mWaitingDialog.hide();
                }
                if (FMRadioUtils.mIsAutoTuning) {
                    FMRadioUtils.mIsAutoTuning = false;
                    if (null != mAutoTuneDialog) {
                        mAutoTuneDialog.setCancelable(true);
                        mAutoTuneDialog.dismiss();
                    }
                    Log.i(TAG, "during auto search unplug headset");
                }
                // case : pull out headset during manual search or inching tune
                updateManualTuneProgress(false);

                if (null != mAlertNoEarphone) {
                    if (mAlertOnAirplaneMode == null || !mAlertOnAirplaneMode.isShowing()) // avoid showing two dialogs at once
                        mAlertNoEarphone.show();
                } else {
                    mMainHandler.sendEmptyMessage(102);
                }
            } else if (action
                       .equals("com.huawei.android.FMRadio.headsetplug")) {
                Log.i(TAG, "receive headset plug event");
                // The no-earphone alert is dismissed first. The waiting dialog is raised only when
                // this screen is visible (mMainActivity is set in onResume and cleared in onStop),
                // the last play status is true and the frequency is valid.
                if (mAlertNoEarphone != null
                    && mAlertNoEarphone.isShowing()) {
                    mAlertNoEarphone.dismiss();
                }

                if (FMRadioUtils.mMainActivity && FMRadioUtils.mLastPlayStatus
                    && FMRadioUtils.isFreqValid(FMRadioUtils.mCurFrequency)) {
                    if (mWaitingDialog != null) {
                        isFromHeadsetPlug = true;
                        mWaitingDialog.setMessage(getString(R.string.waiting_open));
                        mWaitingDialog.show();
                    }
                }
            } else if (action
                       .equals("com.huawei.android.FMRadio.opensoundsuccess")) {
                // The speaker button is looked up again before its icon changes. Sound mode 1
                // shows the speaker icon; any other value shows the earphone icon.
                mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                mBnHandsetSpeaker = (ImageButton) findViewById(R.id.ibHandsetSpeaker);
                try {
                    FMRadioUtils.mFMSoundMode = mService.getSoundMode();
                    Log.i(TAG,
                          "current mode is " + FMRadioUtils.mFMSoundMode);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                }
                if (FMRadioUtils.mFMSoundMode == 1) {
                    mBnHandsetSpeaker.setImageResource(R.drawable.fm_speaker);
                } else {
                    mBnHandsetSpeaker.setImageResource(R.drawable.fm_earphone);
                }
            } else if (action.equals("com.huawei.android.FMRadio.callingstate")) {
                // During a call, both progress dialogs are hidden and no radio state changes.
                Log.i(TAG, "calling state can not play FM");
                if (mWaitingDialog != null) {
                    mWaitingDialog.hide();
                }
                if (manualTuneDialog != null) {
                    manualTuneDialog.hide();
                }
            } else if ("com.huawei.android.FMRadio.palyassignfrequency".equals(action)) {
                // avoid inching/manual coincide
                mIsGetServiceFreq = false;
                // A missing extra gives -101, which palyAssignFrequency ignores because it plays
                // only valid frequencies with a headset present.
                palyAssignFrequency(intent.getIntExtra("Freq", -101));
            } else if ("com.huawei.android.FMRadio.open".equals(action)) {
                // The radio reports that it is open. This starts the delayed enabling of the
                // auto-tune cancel button, which does nothing unless the auto-tune dialog is
                // showing.
                enableCancelAutotune();
            } else if ("com.huawei.android.FMRadio.signalchanged".equals(action)) {
                // Signal bars are repainted only while the radio is on.
                updateSignalBar();
            }
        }
    };

    /**
     * On connect, the proxy is stored, the shared static proxy is filled if it is empty, status,
     * sound mode and frequency are read from the service, and then the radio is started or stopped
     * depending on the headset.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        // 在建立起于Service的连接时会调用该方法，目前Android是通过IBind机制实现与服务的连接。
        @Override
        public void onServiceConnected(ComponentName classname, IBinder obj) {
            mService = IFMRadioService.Stub.asInterface(obj);
            Log.e(TAG, "onServiceConnected mService == " + mService);

            // An existing static proxy from an earlier bind is kept, and the handler's stop case
            // (105) uses that static copy.
            if (FMRadioUtils.sService == null) {
                FMRadioUtils.sService = mService;
            }

            try {
                FMRadioUtils.mIsBroadcastOn = mService.getFMStatus();
                FMRadioUtils.mFMSoundMode = mService.getSoundMode();

                int tmp_freq = FMRadioUtils.sService.getCurrentFreq();
                // A service frequency that fails validation leaves the one chosen by init in
                // place.
                if (FMRadioUtils.isFreqValid(tmp_freq)) {
                    FMRadioUtils.mCurFrequency = tmp_freq;
                }

                Log.i(TAG,
                      "last play frequency is : " + tmp_freq);
            } catch (RemoteException ex) {
                // A remote failure ends setup here, so neither the headset check nor the play or
                // stop runs.
                ex.printStackTrace();
                return;
            }

            // With a headset, the alert is closed, and the radio is started on a worker thread if
            // it is off and the frequency is valid, keeping the play call off the main thread.
            if (FMRadioUtils.isWiredHeadsetAvailable(FMRadioMainActivity.this)) {
                if (mAlertNoEarphone != null
                    && mAlertNoEarphone.isShowing()) {
                    mAlertNoEarphone.dismiss();
                }

                if (FMRadioUtils.isFreqValid(FMRadioUtils.mCurFrequency)) {
                    if (!FMRadioUtils.mIsBroadcastOn) {
                        new Thread() {
                            public void run() {
                                FMRadioUtils.play(FMRadioMainActivity.this);
                            }
                        }.start();
                    }
                }
            } else {
                // Without a headset, a running radio is stopped and the no-earphone alert is
                // raised through code 102.
                if (FMRadioUtils.mIsBroadcastOn) {
                    try {
                        mService.fmStop();
                    } catch (android.os.RemoteException ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                mMainHandler.sendEmptyMessage(102);
            }
        }

        // 当与Service之间的连接丢失的时候会调用该方法，这种情况经常发生在Service所在的进程崩溃或者被Kill的时候调用。
        @Override
        public void onServiceDisconnected(ComponentName classname) {
            // Only logs; mService keeps the old proxy reference.
            Log.i(TAG, "onServiceDisconnected");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, which the orientation methods call, because Android
        // rejects window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // hide Title

        Log.i(TAG, "onCreate");

        // begin to start the default mode: landscape or portrait
        mOrientation = getResources().getConfiguration().orientation;
        // Both orientations load the same layout and differ only in the mOrientation value they
        // record.
        if (Configuration.ORIENTATION_LANDSCAPE == mOrientation) {
            onLandscapeMode();
        } else {
            onPortraitMode();
        }

        // Created before binding because the service connection and init may show this dialog
        // straight away.
        createWaitProgressDialog();

        // In airplane mode, the service is not bound and the receiver is not registered; code 107
        // raises the alert that closes the screen.
        if (FMRadioUtils.isAirplaneModeOn(this)) {
            mContext = FMRadioMainActivity.this;
            mMainHandler.sendEmptyMessage(107);
        } else {
            if (mAlertOnAirplaneMode != null) {
                mAlertOnAirplaneMode.dismiss();
            }
            // Binds and, on success, registers the broadcast receiver.
            bindToService();
        }

        // begin to init all the components.
        init();
    }

    private void onLandscapeMode() {
        // Calling setContentView replaces every view, so the cached view fields must be looked up
        // again; onConfigurationChanged does this through initializeButtons.
        setContentView(R.layout.main);

        mOrientation = Configuration.ORIENTATION_LANDSCAPE;

        Log.i(TAG, "onLandscapeMode");
    }

    private void onPortraitMode() {
        setContentView(R.layout.main);

        mOrientation = Configuration.ORIENTATION_PORTRAIT;

        Log.i(TAG, "onPortraitMode");
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////
    private void init() {
        mContext = FMRadioMainActivity.this;

        // The frequency unit text is loaded from resources into the shared Config value.
        Config.FM_FREQ_UNIT = mContext.getString(R.string.freq_tag);

        // Loads the saved channels into the shared mChanList before any code reads the list.
        FMRadioUtils.getRecord(mContext, FMRadioUtils.mChanList);

        // A start frequency is chosen only while the radio is off: the last played one, else the
        // first list entry, else the next valid channel after index 0. An empty list gives 0,
        // which the screen shows as the auto-tune prompt.
        if (!FMRadioUtils.mIsBroadcastOn) {
            if (!FMRadioUtils.isChannelListEmpty()) {
                // The waiting dialog appears only when playback can follow, meaning a headset is
                // in and airplane mode is off.
                if (FMRadioUtils.isWiredHeadsetAvailable(this)
                    && (!FMRadioUtils.isAirplaneModeOn(this))) {
                    if (mWaitingDialog != null) {
                        mWaitingDialog.setMessage(getString(R.string.waiting_open));
                        mWaitingDialog.show();
                    }
                }

                int tmp_freq = FMRadioUtils
                               .getLastPlayFrequency(mContext);

                if (!FMRadioUtils.isFreqValid(tmp_freq)) {
                    tmp_freq = FMRadioUtils.mChanList.get(0).getmFrequency();
                    if (!FMRadioUtils.isFreqValid(tmp_freq)) {
                        tmp_freq = FMRadioUtils.findNextChannel(0);
                    }
                }
                FMRadioUtils.mCurFrequency = tmp_freq;
            } else {
                FMRadioUtils.mCurFrequency = 0;
            }

            Log.i(TAG,
                  "current freq is " + FMRadioUtils.mCurFrequency);
        }

        initializeButtons();

        // The notification manager is shared statically and fetched once.
        if (null == FMRadioUtils.myNotification) {
            FMRadioUtils.myNotification = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    // binding a service.
    private void bindToService() {
        // A failed bind posts the service-error dialog. The receiver is registered only on
        // success, so no status broadcasts arrive without a service.
        if (!FMRadioUtils.bindToService(this, mConnection)) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG, "bindToService bind service error");
        } else {
            registerBroadcastReceiver();
        }
    }

    // register a broadcast receiver, according to the receiver filter
    private void registerBroadcastReceiver() {
        // These actions must match the branches in mStatusListener; an action missing from this
        // filter never reaches onReceive.
        IntentFilter mFilter = new IntentFilter();

        mFilter.addAction("com.huawei.android.FMRadio.autotunecomplete");
        mFilter.addAction("com.huawei.android.FMRadio.cancelautotune");
        mFilter.addAction("com.huawei.android.FMRadio.autotuneerrorwithchannel");
        mFilter.addAction("com.huawei.android.FMRadio.autotuneerrorwithoutchannel");
        mFilter.addAction("com.huawei.android.FMRadio.playstatechanged");
        mFilter.addAction("com.huawei.android.FMRadio.stopstatechanged");
        mFilter.addAction("com.huawei.android.FMRadio.manualtunecomplete");
        mFilter.addAction("com.huawei.android.FMRadio.inchingtunecomplete");
        mFilter.addAction("com.huawei.android.FMRadio.operationfail");
        mFilter.addAction("com.huawei.android.FMRadio.headsetunplug");
        mFilter.addAction("com.huawei.android.FMRadio.headsetplug");
        mFilter.addAction("com.huawei.android.FMRadio.opensoundsuccess");
        mFilter.addAction("com.huawei.android.FMRadio.callingstate");
        mFilter.addAction("com.huawei.android.FMRadio.palyassignfrequency");
        mFilter.addAction("com.huawei.android.FMRadio.open");
        mFilter.addAction("com.huawei.android.FMRadio.signalchanged");
        registerReceiver(mStatusListener, mFilter);
    }

    private void unBindFromService() {
        FMRadioUtils.unbindFromService(this);
        Log.i(TAG, "unbind service");

        try {
            // Wrapped because the receiver is not registered when binding failed or in airplane
            // mode, and unregisterReceiver throws in that case.
            unregisterReceiver(mStatusListener);
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Log.i(TAG, "onConfigurationChanged");

        // After the layout is set again, the views are re-bound and redrawn from the static state.
        mOrientation = newConfig.orientation;

        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            onLandscapeMode();
        } else {
            onPortraitMode();
        }

        initializeButtons();
        refreshUI();
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Menu ids 101, 102, 103 and 105 are separate from the handler's message codes even where
        // the numbers match. onPrepareOptionsMenu decides which items are visible.
        menu.add(0, 101,
                 0, R.string.menu_save_channel).setIcon(
                     R.drawable.ic_menu_delete);
        menu.add(0, 102, 1,
                 R.string.menu_input_freq).setIcon(
                     R.drawable.ic_menu_input_frequency);
        menu.add(0, 103,
                 2, R.string.menu_rename_channel).setIcon(
                     R.drawable.ic_menu_raname);
        menu.add(0, 105,
                 4, R.string.menu_auto_tune).setIcon(
                     R.drawable.ic_menu_auto_tunning);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Every item starts hidden, and none is shown during inching.
        menu.findItem(101).setVisible(false);
        menu.findItem(102).setVisible(false);
        menu.findItem(103).setVisible(false);
        menu.findItem(105).setVisible(false);

        if (FMRadioUtils.mIsInInchingSatus) {
            return super.onPrepareOptionsMenu(menu);
        }

        // Empty list with no frequency shows input only; empty list with a frequency shows save,
        // input and auto-tune; a saved current channel shows delete, input, rename and auto-tune;
        // an unsaved one shows save, input and auto-tune.
        if (FMRadioUtils.isChannelListEmpty()) {
            if (FMRadioUtils.isCurrentFrequencyEmpty()) {
                menu.findItem(102).setVisible(true);
            } else { // freq not 0
                menu.findItem(101).setVisible(true).setTitle(
                    R.string.menu_save_channel).setIcon(
                    R.drawable.ic_menu_save);
                menu.findItem(102).setVisible(true);
                menu.findItem(105).setVisible(true);
            }
        } else { // channel not empty
            if (FMRadioUtils.isCurrentChannelSaved()) {
                menu.findItem(101).setVisible(true).setTitle(
                    R.string.menu_delete_channel).setIcon(
                    R.drawable.ic_menu_delete);
                menu.findItem(102).setVisible(true);
                menu.findItem(103).setVisible(true)
                .setEnabled(true);
                menu.findItem(105).setVisible(true);
            } else { // freq not 0 and not saved
                menu.findItem(101).setVisible(true).setTitle(
                    R.string.menu_save_channel).setIcon(
                    R.drawable.ic_menu_save);
                menu.findItem(102).setVisible(true);
                menu.findItem(103).setVisible(false)
                .setEnabled(false);
                menu.findItem(105).setVisible(true);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case 101: {
            // Item 101 is save or delete depending on whether the current frequency is a saved
            // channel. Saving first asks for a name with request code 512.
            if (FMRadioUtils.isCurrentChannelSaved()) {
                showDeleteCurChanDialog();
            } else {
                showInputNameDialog(512);
            }

            Log
            .i(TAG,
               "onOptionsItemSelected : SAVE_DELETE");
        }

        break;

        case 102:
            showInputFreqDialog();
            Log
            .i(TAG,
               "onOptionsItemSelected : INPUT_FREQUENCY");
            break;

        case 103:
            showInputNameDialog(513);
            Log
            .i(TAG,
               "onOptionsItemSelected : RENAME_CHANNEL");
            break;

        case 104:
            // Entering inching stores the current frequency so cancelInchingTuning can restore it.
            // A frequency of 0 is replaced by the minimum so the wheel has a starting point.
            FMRadioUtils.mIsInInchingSatus = true;
            FMRadioUtils.mLastPlayFrequency = FMRadioUtils.mCurFrequency;

            if (FMRadioUtils.mCurFrequency == 0) {
                FMRadioUtils.mCurFrequency = FMRadioUtils.getMinFrequency();
            }

            mMainHandler.sendEmptyMessage(103);
            break;

        case 105:
            // With an empty list the search starts directly; otherwise the user must first confirm
            // replacing the list.
            if (FMRadioUtils.isChannelListEmpty()) {
                doAutoTuning();
            } else {
                showDeleteChanListDialog();
            }
            break;

        default:
            Log.e(TAG,
                  "onOptionsItemSelected : default");
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initializeButtons() {
        // Called again after every setContentView, because the cached views belong to the old
        // layout. The wheel gets mMainHandler so its events reach the handler's switch.
        mInchingWheel = (WheelView) findViewById(R.id.inchwheel);
        mInchingWheel.setHandler(mMainHandler);

        mSignalBarLeft = (ImageView) findViewById(R.id.fmSignal_left);
        mSignalBarRight = (ImageView) findViewById(R.id.fmSignal_right);
        mTuningTitle = (TextView) findViewById(R.id.tuning_title);
        mFreqFlag = (TextView) findViewById(R.id.freq_flag);
        mNoFreqTitle = (TextView) findViewById(R.id.noFreqTitle);

        mWheelLayout = (RelativeLayout) findViewById(R.id.wheel_layout);
        mSearchLayout = (RelativeLayout) findViewById(R.id.search_layout);
        mControlLayout = (RelativeLayout) findViewById(R.id.ctl_layout);

        mIBnPreChannel = (ImageButton) findViewById(R.id.ibPrevChan);
        mIBnPreChannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A step is taken only when more than one valid channel exists or the current
                    // frequency is unsaved. The button stays disabled until refreshUI enables it
                    // again while the radio is on.
                    if ((FMRadioUtils.getValidChannelNumber() > 1) || (!FMRadioUtils.isCurrentChannelSaved())) {
                        mIBnPreChannel.setEnabled(false);
                        doChangeChannel(false);
                        Log.i(TAG,
                              "previous channel");
                    }
                }
            });

        ((TextView) findViewById(R.id.tvChanName)).setSelected(true); // for
        // marquee

        mIBnNextChannel = (ImageButton) findViewById(R.id.ibNextChan);
        mIBnNextChannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((FMRadioUtils.getValidChannelNumber() > 1) || (!FMRadioUtils.isCurrentChannelSaved())) {
                        mIBnNextChannel.setEnabled(false);
                        doChangeChannel(true);
                        Log.i(TAG,
                              "next channel");
                    }
                }
            });

        mManualSearchPrev = (ImageButton) findViewById(R.id.ibManualSearchPrev);
        mManualSearchPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In inching mode the manual-search arrows step the frequency instead of
                    // seeking. A seek disables its button until the next redraw.
                    if (FMRadioUtils.mIsInInchingSatus) {
                        // do inching action
                        doInchingTuning(false);
                    } else {
                        mManualSearchPrev.setEnabled(false);
                        doManualSearch(false);
                    }
                    Log.i(TAG,
                          "manual search previous channel");
                }
            });

        mManualSearchNext = (ImageButton) findViewById(R.id.ibManualSearchNext);
        mManualSearchNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FMRadioUtils.mIsInInchingSatus) {
                        // do inching action
                        doInchingTuning(true);
                    } else {
                        mManualSearchNext.setEnabled(false);
                        doManualSearch(true);
                    }
                    Log.i(TAG,
                          "manual search next channel");
                }
            });

        mFreqIndicator = (ImageView) findViewById(R.id.iv_indicator);
        // Applies the initial left padding; refreshFreqIndicator overwrites it on each redraw.
        mFreqIndicator.setPadding(mFreqIndicatorPos, mFreqIndicator
                                  .getPaddingTop(), mFreqIndicator.getPaddingRight(),
                                  mFreqIndicator.getPaddingBottom());

        mBnHandsetSpeaker = (ImageButton) findViewById(R.id.ibHandsetSpeaker);
        mBnHandsetSpeaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchSoundMode();
                    Log.i(TAG,
                          "mBnHandsetSpeaker : setOnClickListener");
                }
            });

        mBnChanList = (ImageButton) findViewById(R.id.ibChanList);
        mBnChanList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the channel list through an implicit intent action.
                    Intent intent = new Intent();
                    intent.setAction("com.huawei.android.FMRadio.LIST_VIEWER");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                    Log.i(TAG,
                          "mBnChanList : setOnClickListener");
                }
            });

        mBnStarStop = (ImageButton) findViewById(R.id.ibStartStop);
        mBnStarStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a headset, the alert is shown only if it has already been built.
                    if (!mAudioManager.isWiredHeadsetOn()) {
                        if (mAlertNoEarphone != null) {
                            mAlertNoEarphone.show();
                        }
                    } else {
                        if (mWaitingDialog != null) {
                            // The message matches the action about to happen. The toggle runs on a
                            // worker thread, and the play-state and stop-state broadcasts hide the
                            // dialog.
                            if (FMRadioUtils.mIsBroadcastOn) {
                                mWaitingDialog.setMessage(getString(R.string.waiting_stop));
                            } else {
                                mWaitingDialog.setMessage(getString(R.string.waiting_open));
                            }

                            mWaitingDialog.show();
                        }
                        new Thread() {
                            public void run() {
                                doStartOrStopBroadcast();
                            }
                        }.start();
                        Log.i(TAG,
                              "mBnStarStop : setOnClickListener");
                    }
                }
            });

        mBnStartAutoTune = (Button) findViewById(R.id.ibStartAutoTune);
        mBnStartAutoTune.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBnStartAutoTune = (Button) findViewById(R.id.ibStartAutoTune);
                    try {
                        // An empty list starts the search straight away; otherwise the user
                        // confirms first. Exceptions are logged and swallowed.
                        if (FMRadioUtils.isChannelListEmpty()) {
                            doAutoTuning();
                        } else {
                            showDeleteChanListDialog();
                        }
                    } catch (Exception ex) {
                        Log.e(TAG, ex.toString());
                    }
                    Log.i(TAG,
                          "mBnAutoTune : setOnClickListener");
                }
            });
    }

    // begin auto searching
    private void doAutoTuning() {
        // Does nothing while a search is already running. A missing headset is only logged, and a
        // missing service raises the error dialog.
        if (!FMRadioUtils.mIsAutoTuning) {
            if (false == FMRadioUtils.isWiredHeadsetAvailable(this)) {
                Log.e(TAG, "headset is not in");
            } else if (null == mService) {
                mMainHandler.sendEmptyMessage(101);
                Log.e(TAG,
                      "doAutoTuning null == mService");
            } else {
                if (null == mAutoTuneDialog) {
                    // Built once. The search key and the back button do nothing in it; cancelling
                    // calls fmCancelAutoTune if a search is still running, and the stop button
                    // makes the same call on a worker thread.
                    mAutoTuneDialog = new ProgressDialog(this) {
                        @Override
                        public boolean onSearchRequested() {
                            return false;
                        }

                        @Override // forbid BACK key
                        public void onBackPressed() {
                        }
                    };
                    mAutoTuneDialog.setTitle(R.string.menu_auto_tune);
                    mAutoTuneDialog.setIndeterminate(true);
                    mAutoTuneDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                try {
                                    if (FMRadioUtils.mIsAutoTuning) {
                                        mService.fmCancelAutoTune();
                                        FMRadioUtils.mIsAutoTuning = false;
                                    }
                                    Log.i(TAG,
                                          "cancelAutoTune");
                                } catch (Exception ex) {
                                    Log.e(TAG, ex.toString());
                                }
                            }
                        });

                    mAutoTuneDialog.setButton(Dialog.BUTTON_POSITIVE,
                                              getText(R.string.menu_stop_autotune),
                                              new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                if (FMRadioUtils.mIsAutoTuning) {
                                    new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Log.i(TAG,
                                                          "new thread to cancel Auto Tune");
                                                    mService.fmCancelAutoTune();
                                                    FMRadioUtils.mIsAutoTuning = false;
                                                    Log.i(TAG,
                                                          "cancelAutoTune");
                                                } catch (Exception ex) {
                                                    Log.e(TAG, ex.toString());
                                                }
                                            }
                                        }).start();
                                }
                            }
                        });
                }

                // Each start resets the message, blocks cancelling and disables the stop button
                // until enableCancelAutotune turns them back on.
                mAutoTuneDialog.setMessage(getString(R.string.waiting));
                mAutoTuneDialog.setCancelable(false);
                mAutoTuneDialog.show();
                mAutoTuneDialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
                // The flag is set before the service call so broadcasts arriving during the search
                // see the tuning state.
                FMRadioUtils.mIsAutoTuning = true;

                // With the radio on, the search is requested on this thread and cancelling is
                // scheduled here. With the radio off, the request runs on a worker thread and
                // cancelling is enabled by the open broadcast.
                if (FMRadioUtils.mIsBroadcastOn) {
                    try {
                        mService.fmAutoTune();
                    } catch (RemoteException ex) {
                        Log.e(TAG, ex.toString());
                    }
                    // let the search be cancelled shortly after it starts
                    enableCancelAutotune();
                } else {
                    // cancelling is enabled once the service reports the radio as open
                    new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mService.fmAutoTune();
                                } catch (RemoteException ex) {
                                    Log.e(TAG, ex.toString());
                                }
                            }
                        }).start();
                }
            }
        }
    }

    private void enableCancelAutotune() {
        // The checks run only when scheduling. Two seconds later the dialog switches to the
        // searching message and becomes cancelable through back-cancel or its stop button.
        if (FMRadioUtils.mIsAutoTuning && mAutoTuneDialog != null && mAutoTuneDialog.isShowing()) {
            mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAutoTuneDialog.setMessage(getString(R.string.msg_searching));
                        mAutoTuneDialog.setCancelable(true);
                        mAutoTuneDialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(true);
                    }
                }, 2000);
        }
    }

    // stop auto searching
    protected void doStopAutoTuning() {
        // Used by the back key. It cancels a running search if the service is present, clears the
        // flag, and redraws.
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG,
                  "doStopAutoTuning null == mService");
        } else {
            try {
                if (FMRadioUtils.mIsAutoTuning) {
                    mService.fmCancelAutoTune();
                    FMRadioUtils.mIsAutoTuning = false;
                }
                Log.i(TAG, "cancelAutoTune");
            } catch (RemoteException ex) {
                Log.e(TAG, ex.toString());
            }

            FMRadioUtils.mIsAutoTuning = false;
            mMainHandler.sendEmptyMessage(103);
        }
    }

    // end of auto tune function
    private void onFinishAutoTuning(short[] frequencyList) {
        // The search is marked finished and its dialog closed before the results are handled.
        FMRadioUtils.mIsAutoTuning = false;

        if (mAutoTuneDialog != null) {
            mAutoTuneDialog.setCancelable(true);
            mAutoTuneDialog.dismiss();
        }

        // With a count of zero or less, the frequency drops to 0 and the radio stops if a headset
        // is in. Otherwise the list is saved and the first valid channel is played; for example, a
        // count of 5 with a valid first entry tunes to that entry.
        if (FMRadioUtils.mAutoSearchNumber <= 0) {
            FMRadioUtils.mCurFrequency = 0;
            if (FMRadioUtils.isWiredHeadsetAvailable(mContext)) {
                FMRadioUtils.stopFM();
            }
        } else {
            boolean bRet = FMRadioUtils.doSaveChannels(mContext,
                           frequencyList);

            // If saving failed, the screen is only redrawn and nothing is played.
            if (!bRet) {
                refreshUI();
            } else {
                FMRadioUtils.mCurFrequency = FMRadioUtils.mChanList.get(0).getmFrequency();
                if (!FMRadioUtils.isFreqValid(FMRadioUtils.mCurFrequency)) {
                    FMRadioUtils.mCurFrequency = FMRadioUtils.findNextChannel(0);
                }
                if (FMRadioUtils.isWiredHeadsetAvailable(mContext)) {
                    FMRadioUtils.play(mContext);
                }

                mMainHandler.sendEmptyMessage(103);
            }

        }
    }

    protected void showDeleteChanListDialog() {
        new AlertDialog.Builder(mContext).setTitle(R.string.menu_auto_tune)
        .setMessage(R.string.msg_replace_channel_list)
        .setPositiveButton(R.string.menu_ok,
                           new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialoginterface, int i) {
                    // The old list is cleared only if doAutoTuning actually started a search; it
                    // returns early when the headset or the service is missing.
                    if (true != FMRadioUtils.mIsAutoTuning) {
                        doAutoTuning();;

                        if (FMRadioUtils.mIsAutoTuning) {
                            FMRadioUtils
                            .clearChannelList(mContext);
                        }
                    }
                }
            }).setNegativeButton(R.string.menu_cancel,
                                 new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialoginterface, int i) {
                    // do nothing
                }
            }).show();
    }

    protected void showDeleteCurChanDialog() {
        // The position is captured when the dialog opens and used when OK is pressed.
        final int mPosition = FMRadioUtils
                              .findPosition(FMRadioUtils.mCurFrequency);

        String channelName = FMRadioUtils.mChanList.get(mPosition).getmStationName();
        final String strMsg;

        // For Hungarian (language code "hu"), the station name comes before the delete word; other
        // languages put the delete word first.
        if (Locale.getDefault().getLanguage().contains("hu")) {
            strMsg = channelName + " " +
                     mContext.getString(R.string.menu_delete) + "?";
        } else {
            strMsg = mContext.getString(R.string.menu_delete) + " " +
                     channelName + "?";
        }

        new AlertDialog.Builder(mContext).setTitle(R.string.menu_delete)
        .setMessage(strMsg)
        .setPositiveButton(R.string.menu_ok,
                           new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialoginterface, int i) {
                    if (mPosition < 0) {
                        Log.e(TAG,
                              "findPosition fail");
                    } else {
                        // After a successful delete, if the current frequency is 0 the next
                        // channel after the deleted slot is played, and the radio stops when none
                        // is valid. Otherwise, when no channel is marked playing, the first valid
                        // slot among the first 40 is marked.
                        boolean bRet = FMRadioUtils
                                       .doDeleteOneChannel(mContext, mPosition);
                        mMainHandler
                        .sendEmptyMessage(103);

                        if (!bRet) {
                            Log
                            .e(TAG,
                               "Delete channel fail");
                        } else {
                            // if delete a freq is 0
                            if (FMRadioUtils.mCurFrequency == 0) {
                                if (FMRadioUtils.isChannelListEmpty()) {
                                    if (FMRadioUtils.mIsBroadcastOn) {
                                        FMRadioUtils.stopFM();
                                    }
                                    mMainHandler
                                    .sendEmptyMessage(103);
                                    Log
                                    .e(TAG,
                                       "ChannelList is empty");
                                    return;
                                }
                                int tmp_freq = FMRadioUtils
                                               .findNextChannel(mPosition);
                                if (!FMRadioUtils
                                    .isFreqValid(tmp_freq)) {
                                    if (FMRadioUtils.mIsBroadcastOn) {
                                        FMRadioUtils.stopFM();
                                    }
                                    mMainHandler
                                    .sendEmptyMessage(103);
                                    return;
                                }

                                palyAssignFrequency(tmp_freq);

                                // if delete the current play freq
                            } else if (!FMRadioUtils
                                       .isChannelListEmpty()) {
                                int pos = FMRadioUtils
                                          .findPlayingChannel();
                                if (pos < 0) {
                                    int new_pos = -1;
                                    for (int k = 0; k < 40; k++) {
                                        ItemHolder tmpHolder = FMRadioUtils.mChanList
                                                               .get(k);
                                        if (FMRadioUtils
                                            .isFreqValid(tmpHolder
                                                         .getmFrequency())) {
                                            new_pos = k;
                                            break;
                                        }
                                    }
                                    FMRadioUtils
                                    .setPlayingStatus(
                                        mContext, new_pos,
                                        true);
                                }
                            }
                            mMainHandler
                            .sendEmptyMessage(103);
                        }
                    }
                }
            }).setNegativeButton(R.string.menu_cancel,
                                 new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialoginterface, int i) {
                    // do nothing
                }
            }).show();
    }

    private void refreshUI() {
        // Reads static state to set views, except that a frequency of 0 with a non-empty list is
        // first replaced by the first valid channel.
        boolean curFreqIsZero = FMRadioUtils.mCurFrequency == 0 ? true : false;
        boolean channelListEmpty = FMRadioUtils.isChannelListEmpty();

        if (FMRadioUtils.mIsInInchingSatus) {
            mIBnPreChannel.setVisibility(View.INVISIBLE);
            mIBnNextChannel.setVisibility(View.INVISIBLE);
        } else {
            // With an empty list and a user-entered frequency, the arrows are visible but
            // disabled; with no frequency they are hidden.
            if (channelListEmpty) {
                // rest channel btn
                if (!curFreqIsZero) { // a user frequency
                    mIBnPreChannel.setVisibility(View.VISIBLE);
                    mIBnPreChannel.setEnabled(false);
                    mIBnNextChannel.setVisibility(View.VISIBLE);
                    mIBnNextChannel.setEnabled(false);
                } else {
                    mIBnPreChannel.setVisibility(View.INVISIBLE);
                    mIBnNextChannel.setVisibility(View.INVISIBLE);
                }
            } else {
                if (curFreqIsZero) {
                    FMRadioUtils.mCurFrequency = FMRadioUtils.mChanList.get(0).getmFrequency();
                    if (!FMRadioUtils.isFreqValid(FMRadioUtils.mCurFrequency)) {
                        FMRadioUtils.mCurFrequency = FMRadioUtils.findNextChannel(0);
                    }
                }

                mIBnPreChannel.setVisibility(View.VISIBLE);
                mIBnNextChannel.setVisibility(View.VISIBLE);

                // Channel arrows are enabled only while the radio is on.
                if (FMRadioUtils.mIsBroadcastOn) {
                    mIBnPreChannel.setEnabled(true);
                    mIBnNextChannel.setEnabled(true);
                } else {
                    mIBnPreChannel.setEnabled(false);
                    mIBnNextChannel.setEnabled(false);
                }
            }
        }

        TextView tvChanName = (TextView) findViewById(R.id.tvChanName);
        tvChanName.setSelected(true); // for marquee

        if (FMRadioUtils.mIsInInchingSatus) {
            tvChanName.setVisibility(View.INVISIBLE);
        } else if (FMRadioUtils.isFreqValid(FMRadioUtils.mCurFrequency)) {
            tvChanName.setVisibility(View.VISIBLE);
            if (FMRadioUtils.isCurrentChannelSaved()) {
                // The label shows the 1-based slot number: a channel in slot index 2 named X shows
                // as "3. X". An empty name shows the no-channel text, and an unsaved frequency
                // shows the not-saved text.
                String strName = FMRadioUtils.getCurrentChannelName((byte) 1);
                if ((strName == null) || ("".equals(strName))) {
                    tvChanName.setText(R.string.msg_no_channel);
                } else {
                    int pos = FMRadioUtils.findPosition(FMRadioUtils.mCurFrequency);
                    tvChanName.setText((pos + 1) + ". " + strName);
                }
            } else {
                tvChanName.setText(R.string.msg_not_saved);
            }
        } else {
            tvChanName.setVisibility(View.INVISIBLE);
        }

        TextView tvChanFreq = (TextView) findViewById(R.id.tvChanFrequecy);
        // With no list and no frequency, the frequency label and the indicator are hidden.
        if (channelListEmpty && curFreqIsZero) {// freq == 0
            tvChanFreq.setVisibility(View.INVISIBLE);
            mFreqIndicator.setVisibility(View.INVISIBLE);
        } else {
            refreshFreqIndicator(FMRadioUtils.mCurFrequency);
        }

        // While the radio is on, seek is enabled when there is something tuned. While it is off,
        // the arrows work only as inching steppers.
        if (FMRadioUtils.mIsBroadcastOn) {
            if (channelListEmpty && curFreqIsZero) {
                mManualSearchPrev.setEnabled(false);
                mManualSearchNext.setEnabled(false);
            } else {
                mManualSearchPrev.setEnabled(true);
                mManualSearchNext.setEnabled(true);
            }
        } else {
            if (FMRadioUtils.mIsInInchingSatus) {
                mManualSearchPrev.setEnabled(true);
                mManualSearchNext.setEnabled(true);
            } else {
                mManualSearchPrev.setEnabled(false);
                mManualSearchNext.setEnabled(false);
            }
        }

        // function buttons
        showFunctionButtons();
    }

    private void showFunctionButtons() {
        // Inching hides all four function buttons. Otherwise, with no list and no frequency, only
        // the auto-tune button and the no-frequency title show.
        if (FMRadioUtils.mIsInInchingSatus) {
            mBnStartAutoTune.setVisibility(View.GONE);
            mBnHandsetSpeaker.setVisibility(View.GONE);
            mBnStarStop.setVisibility(View.GONE);
            mBnChanList.setVisibility(View.GONE);
        } else {
            boolean channelListEmpty = FMRadioUtils.isChannelListEmpty();
            if (channelListEmpty && FMRadioUtils.isCurrentFrequencyEmpty()) {
                mBnStartAutoTune.setVisibility(View.VISIBLE);
                mWheelLayout.setVisibility(View.GONE);
                mSearchLayout.setVisibility(View.GONE);
                mControlLayout.setVisibility(View.GONE);
                mFreqFlag.setVisibility(View.GONE);
                mNoFreqTitle.setVisibility(View.VISIBLE);

                mSignalBarLeft.setImageResource(R.drawable.signal_00);
                mSignalBarRight.setImageResource(R.drawable.signal_00);
            } else {
                mBnStartAutoTune.setVisibility(View.GONE);
                mControlLayout.setVisibility(View.VISIBLE);
                // The speaker toggle works only while the radio is on. Signal bars show the live
                // level while on and the empty drawable while off.
                mBnHandsetSpeaker.setEnabled(FMRadioUtils.mIsBroadcastOn);

                if (FMRadioUtils.mFMSoundMode == 1) {
                    mBnHandsetSpeaker.setImageResource(R.drawable.fm_speaker);
                } else {
                    mBnHandsetSpeaker.setImageResource(R.drawable.fm_earphone);
                }

                if (FMRadioUtils.mIsBroadcastOn) {
                    mBnStarStop.setImageResource(R.drawable.fm_stop);

                    mSignalBarLeft.setImageResource(FMRadioUtils.SIGNAL_RESOURCES[FMRadioUtils.mCurSingalLevel]);
                    mSignalBarRight.setImageResource(FMRadioUtils.SIGNAL_RESOURCES[FMRadioUtils.mCurSingalLevel]);
                } else {
                    mBnStarStop.setImageResource(R.drawable.fm_play);

                    mSignalBarLeft.setImageResource(R.drawable.signal_00);
                    mSignalBarRight.setImageResource(R.drawable.signal_00);
                }

                // The channel-list button is disabled when the list is empty.
                mBnChanList.setEnabled(!channelListEmpty);
                mFreqFlag.setVisibility(View.VISIBLE);
                mNoFreqTitle.setVisibility(View.GONE);
                mWheelLayout.setVisibility(View.VISIBLE);
                mSearchLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSignalBar() {
        if (FMRadioUtils.mIsBroadcastOn && (null != mSignalHandler)) {
            mSignalHandler.sendEmptyMessage(0);
        }
    }

    private void refreshFreqIndicator(int currFreq) {
        TextView tvChanFreq = (TextView) findViewById(R.id.tvChanFrequecy);
        // Frequencies are kept in hundredths, so 9850 shows as "98.5".
        tvChanFreq.setText("" + (currFreq / 100.0d));
        tvChanFreq.setVisibility(View.VISIBLE);
        tvChanFreq.setPadding(0, 0, 0, -13);

        mFreqIndicator.setVisibility(View.VISIBLE);
        float indicatorPos = 0.0f;
        // Invalid frequencies leave the padding at 0. Otherwise the base offset is (freq - 8700) *
        // 0.1, then scaled to the screen width; for example, 9850 gives 115.
        if (FMRadioUtils.isFreqValid(currFreq)) {
            indicatorPos = (currFreq - 8700) * 0.1f;

            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;

            if (Configuration.ORIENTATION_LANDSCAPE == getResources()
                .getConfiguration().orientation) {
                Log.v(TAG,
                      "LANDSCAPE");
                // In landscape at 480 pixels or less, one pixel is added. Above that, a multiplier
                // is chosen by frequency; for example, 9850 at 800 pixels gives 115 * 2.393, about
                // 275.
                if (widthPixels <= 480) {
                    indicatorPos += 1;
                } else if ((widthPixels > 480) && (widthPixels <= 800)) {
                    if (currFreq <= 9500) {
                        indicatorPos *= 2.3908f;
                    } else if (currFreq < 10000) {
                        indicatorPos *= 2.393f;
                    } else {
                        indicatorPos *= 2.396f;
                    }
                } else if (widthPixels > 800) {
                    if (currFreq <= 9500) {
                        indicatorPos *= 2.3908f;
                    } else if (currFreq < 10000) {
                        indicatorPos *= 2.393f;
                    } else {
                        indicatorPos *= 2.396f;
                    }
                } else if (widthPixels <= 320) {
                    indicatorPos = indicatorPos * 1;
                }
            } else {
                Log.v(TAG,
                      "PORTSCAPE");
                // scale the indicator position to the screen width

                if (widthPixels <= 240) {
                    indicatorPos = indicatorPos * 0.995f;
                } else if ((widthPixels > 320) && (widthPixels <= 480)) {
                    indicatorPos = indicatorPos * 2.0f;
                } else if ((widthPixels > 240) && (widthPixels <= 320)) {
                    indicatorPos = indicatorPos * 1.3f;
                }
            }
        }

        // The float is truncated to whole pixels for the left padding.
        mFreqIndicator.setPadding((int) indicatorPos, mFreqIndicator
                                  .getPaddingTop(), mFreqIndicator.getPaddingRight(),
                                  mFreqIndicator.getPaddingBottom());
    }

    private void WheelInching(Message msg) {
        // Only a preview: the indicator moves, but neither the frequency nor the radio changes.
        int mWheelUpdateFreq = msg.arg1;

        if (FMRadioUtils.isFreqValid(mWheelUpdateFreq)) {
            refreshFreqIndicator(mWheelUpdateFreq);
        }
    }

    private void WheelUpdateFreq(Message msg) {
        // Commits a wheel frequency: stores it, refreshes the saved-channel flags and plays it
        // directly. Any exception, including one from a missing service, is only logged.
        int mUpdateFreq = msg.arg1;

        if (FMRadioUtils.isFreqValid(mUpdateFreq)) {
            FMRadioUtils.mCurFrequency = mUpdateFreq;
            FMRadioUtils.refreshChannelStatus(mContext);

            try {
                mService.fmPlay(FMRadioUtils.mCurFrequency);
            } catch (Exception ex) {
                Log.e(TAG, ex.toString());
            }
        }
    }

    // //////////////////////////////////////////////////////////////////////////////////
    // ////////////////////////////////////////////////////////////
    @Override
    protected void onResume() {
        // Marks this screen visible for the headset-plug branch, then re-reads status, sound mode
        // and frequency from the service. The frequency is read only when the list is not empty
        // and no local choice is pending.
        FMRadioUtils.mMainActivity = true;
        try {
            if (null != mService) {
                FMRadioUtils.mIsBroadcastOn = mService.getFMStatus();
                FMRadioUtils.mFMSoundMode = mService.getSoundMode();

                if (!FMRadioUtils.isChannelListEmpty()) {
                    if (mIsGetServiceFreq) { // avoid inching/manual coincide
                        int tmp_freq = mService.getCurrentFreq();
                        if (FMRadioUtils.isFreqValid(tmp_freq)) {
                            FMRadioUtils.mCurFrequency = tmp_freq;
                        }
                    } else {
                        mIsGetServiceFreq = true;
                    }
                }
            } else {
                Log.e(TAG, "onResume null == mService");
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // With a headset, the alert is closed; without one and with the radio on, the notification
        // is refreshed.
        if (mAudioManager.isWiredHeadsetOn()) {
            if (null != mAlertNoEarphone) {
                mAlertNoEarphone.dismiss();
            }
        } else if (FMRadioUtils.mIsBroadcastOn) {
            FMRadioUtils.stateNotify(mContext);
        }

        refreshUI();

        FMRadioWidget.getInstance().performUpdate(mContext, null);

        // Publishes this handler so FMRadioUtils can post to this screen; onDestroy clears it.
        FMRadioUtils.mainHandler = mMainHandler;

        Log.i(TAG,
              "onResume");

        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Log.i(TAG,
              "onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.i(TAG,
              "onPause");
    }

    @Override
    protected void onStop() {
        // Cleared so the headset-plug branch stops raising the waiting dialog while the screen is
        // hidden.
        FMRadioUtils.mMainActivity = false;
        super.onStop();

        Log.i(TAG,
              "onStop");
    }

    @Override
    public void onDestroy() {
        // Both progress dialogs are dismissed before the activity goes away, so their windows are
        // not leaked.
        if (null != manualTuneDialog) {
            manualTuneDialog.dismiss();
            manualTuneDialog = null;
        }

        if (null != mWaitingDialog) {
            mWaitingDialog.dismiss();
            mWaitingDialog = null;
        }

        // Clears the static inching flag so it does not carry over to the next instance of this
        // screen.
        FMRadioUtils.mIsInInchingSatus = false;

        unBindFromService();
        FMRadioUtils.mainHandler = null;

        Log.i(TAG,
              "onDestroy");

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG,
              "onKeyDown");

        // Back is consumed in priority order: leave inching, stop a running search, or reopen the
        // channel list if it is still alive. Otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (FMRadioUtils.mIsInInchingSatus) {
                FMRadioUtils.mIsInInchingSatus = false;
                cancelInchingTuning();
                mMainHandler.sendEmptyMessage(103);
                return true;
            } else if (FMRadioUtils.mIsAutoTuning) {
                doStopAutoTuning();
                mMainHandler.sendEmptyMessage(103);
                return true;
            } else if (true == FMRadioUtils.mIsChannelListActivityAlive) {
                Intent intent = new Intent();
                intent.setAction("com.huawei.android.FMRadio.LIST_VIEWER");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(intent);

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // normal switch channel processing
    private void doChangeChannel(boolean direction) {
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG, "doChangeChannel mService == null");
        } else {
            // switchChannel updates the static frequency. Success replays it through code 104, and
            // failure only redraws, which re-enables the arrows.
            boolean ret = FMRadioUtils.switchChannel(mContext, direction);

            if (!ret) {
                mMainHandler
                .sendEmptyMessage(103);
                Log.e(TAG, "doChangeChannel fail");
            } else {
                mMainHandler
                .sendEmptyMessage(104);
                Log.e(TAG, "doChangeChannel success");
            }
        }
    }

    // manual search processing
    private void doManualSearch(boolean direction) {
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG,
                  "doManualSearch mService == null");
        } else {
            try {
                // The seek result arrives through the manual-tune-complete broadcast, which hides
                // the cancelable progress dialog shown here.
                mService.fmManualTune(direction);
                updateManualTuneProgress(true);

                Log.i(TAG,
                      "doManualSearch");
            } catch (RemoteException ex) {
                Log.e(TAG, ex.toString());
            }
        }
    }

    // do inching tune
    private void doInchingTuning(final boolean direction) {
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG,
                  "doInchingTuning mService == null");
        } else {
            // Claims the single pending slot, or drops the click while an earlier request is still
            // outstanding.
            if (!mIsPending) {
                mIsPending = true;
                Log.v(TAG, "Set mIsPending true for one inching operation!!");
            } else {
                return;
            }

            Log.i(TAG,
                  "doInchingTuning");
            // With the radio on, the step is sent directly. With it off, the waiting dialog shows
            // and the call runs on a worker thread.
            if (FMRadioUtils.mIsBroadcastOn) {
                try {
                    mService.fmInchingTune(direction);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                if (mWaitingDialog != null) {
                    mWaitingDialog.show();
                }
                new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mService.fmInchingTune(direction);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
            }

        }
    }

    private void cancelInchingTuning() {
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG, "cancelInchingTuning mService == null");
        } else {
            // Restores the frequency saved on entry. With the radio on, a restored 0 stops it, and
            // any other value replays it if a headset is in; with the radio off, nothing else
            // happens.
            FMRadioUtils.mIsInInchingSatus = false;
            FMRadioUtils.mCurFrequency = FMRadioUtils.mLastPlayFrequency;

            if (FMRadioUtils.mIsBroadcastOn) {
                if (FMRadioUtils.mCurFrequency == 0) {
                    try {
                        mService.fmStop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    if (false == mAudioManager.isWiredHeadsetOn()) {
                        Log.e(TAG, "headset is not in");
                    } else {
                        boolean bRet = FMRadioUtils.play(mContext);
                        if (bRet == false) {
                            Log
                            .e(TAG,
                               "cancelInchingTuning play fail");
                        }
                    }
                }
            }
        }
    }

    // open or close fm
    private void doStartOrStopBroadcast() {
        // Runs on a worker thread from the start/stop button. A missing service is reported
        // through the handler so the error dialog opens on the main thread.
        if (null == mService) {
            mMainHandler.sendEmptyMessage(101);
            Log.e(TAG,
                  "doStartOrStopBroadcast null == mService");
        } else {
            try {
                if (FMRadioUtils.mIsBroadcastOn) {
                    mService.fmStop();
                    Log.i(
                                    TAG, "stop");
                } else {
                    mService.fmPlay(FMRadioUtils.mCurFrequency);
                    Log.i(TAG, "paly");
                }
            } catch (RemoteException ex) {
                Log.e(TAG, ex.toString());
            }
        }
    }

    // toggle the sound output between speaker and headset
    private void switchSoundMode() {
        try {
            Log.i(TAG, "switchSoundMode current soundmode is " + FMRadioUtils.mFMSoundMode);
            // Mode 1 requests mode 0 and any other value requests 1. The icon changes only when
            // the sound-success broadcast reports the new mode.
            if (1 == FMRadioUtils.mFMSoundMode) {
                mService.fmOpenFMSound((byte) 0);
                Log.i(TAG, "switch to speaker");
            } else {
                mService.fmOpenFMSound((byte) 1);
                Log.i(TAG, "switch to headset");
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
    }

    // show dialog for input channel name
    private void showInputNameDialog(int requestCode) {
        Intent intent = new Intent();
        intent.setAction("com.huawei.android.FMRadio.INPUT");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Request 513 (rename) pre-fills the current station name; 512 asks for a new name. The
        // code comes back in onActivityResult. A missing activity shows a toast, and other runtime
        // errors are only printed.
        if (513 == requestCode) {
            int pos = FMRadioUtils.findPosition(FMRadioUtils.mCurFrequency);
            String inputName = FMRadioUtils.mChanList
                               .get(pos).getmStationName();
            intent.putExtra("content_name", inputName);
            intent.putExtra("title_input",
                            getString(R.string.menu_rename_channel));
        } else {
            intent.putExtra("title_input",
                            getString(R.string.title_input_channel_name));
        }
        intent.putExtra("request_code", requestCode);
        try {
            startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(this, R.string.msg_open_failure,
                               Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showInputFreqDialog() {
        Intent intent = new Intent();
        intent.setAction("com.huawei.android.FMRadio.INPUT");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("title_input",
                        getString(R.string.menu_input_freq));
        // Request 514 asks for a frequency as text; onActivityResult parses the reply.
        intent.putExtra("request_code", 514);
        try {
            startActivityForResult(intent, 514);
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(this, R.string.msg_open_failure,
                               Toast.LENGTH_SHORT).show();
            }
        }
    }

    // open the channel list to save the named channel
    private void doSaveChannel(Context context, String strName) {
        Intent intent = new Intent();
        intent.setAction("com.huawei.android.FMRadio.LIST_VIEWER");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("content_name", strName);
        // Request 515 hands the chosen name to the channel list screen, which does the saving.
        intent.putExtra("request_code", 515);
        try {
            startActivityForResult(intent, 515);
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(this, R.string.msg_open_failure,
                               Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        // Request 512 forwards the new name to the channel list, refreshing the notification if
        // the radio is on.
        case 512:
            if (RESULT_OK == resultCode) {
                String newChanName = data
                                     .getStringExtra("content_name");

                doSaveChannel(mContext, newChanName);

                // update the notification with the new name
                if (FMRadioUtils.mIsBroadcastOn) {
                    FMRadioUtils.stateNotify(mContext);
                }

                mMainHandler.sendEmptyMessage(103);

                Log.i(TAG,
                      "New name is:" + newChanName);
            } else if (resultCode == RESULT_CANCELED) {
                Log.w(TAG,
                      "request name cancel");
            }
            break;

        case 513:
            if (RESULT_OK == resultCode) {
                String newChanName = data
                                     .getStringExtra("content_name");
                int position = FMRadioUtils
                               .findPosition(FMRadioUtils.mCurFrequency);

                // A rename is applied only when the current frequency sits in slot 0 to 39;
                // otherwise a failure toast is shown. Success also broadcasts a widget-update
                // command.
                if ((position < 0)
                    || (40 <= position)) {
                    mMainHandler.sendEmptyMessage(103);
                    Toast.makeText(this, R.string.msg_rename_fail,
                                   Toast.LENGTH_SHORT).show();
                } else {
                    FMRadioUtils.doRenameChannel(mContext,
                                                 newChanName, position);
                    if (FMRadioUtils.mIsBroadcastOn) {
                        FMRadioUtils.stateNotify(mContext);
                    }

                    mMainHandler.sendEmptyMessage(103);
                    Toast.makeText(this, R.string.msg_rename_success,
                                   Toast.LENGTH_SHORT).show();

                    Log.i(TAG,
                          "New name is:" + newChanName);
                    Intent i1 = new Intent(
                        "com.huawei.android.FMRadio.fmradioservicecommand");
                    i1.putExtra("command", "appfmwidgetupdate");
                    sendBroadcast(i1);
                }
            } else if (resultCode == RESULT_CANCELED) {
                Log.w(TAG,
                      "request name cancel");
            }
            break;

        case 514:
            if (RESULT_OK == resultCode) {
                String newFreq = data
                                 .getStringExtra("content_frequency");
                if ((null != newFreq) && (newFreq.length() > 0)) {
                    // The typed value is in MHz and is stored in hundredths: "98.5" becomes 9850.
                    // A valid result clears the playing marks and plays it.
                    double tmpFreq = Double.valueOf(newFreq) * 100;

                    if (FMRadioUtils.isFreqValid((int) tmpFreq)) {
                        FMRadioUtils.mCurFrequency = (int) tmpFreq;
                        mIsGetServiceFreq = false; // avoid inching/manual coincide

                        FMRadioUtils.clearPlayingStatus(mContext);

                        palyAssignFrequency(FMRadioUtils.mCurFrequency);

                        mMainHandler.sendEmptyMessage(103);

                        Log.i(TAG,
                              "New name is:" + newFreq);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                Log.w(TAG,
                      "request frequency cancel");
            }
            break;

        case 515:
            // The channel list reported a successful save, so the screen redraws and confirms with
            // a toast.
            if (RESULT_OK == resultCode) {
                mMainHandler.sendEmptyMessage(103);
                Toast
                .makeText(this, R.string.msg_save_channel_success,
                          Toast.LENGTH_SHORT).show();
                Log.i(TAG,
                      "Save channel success");
            } else if (resultCode == RESULT_CANCELED) {
                Log.e(TAG,
                      "Save channel cancel");
            }
            break;

        default:
            break;
        }
    }

    // show or hide the manual tune progress dialog
    private void updateManualTuneProgress(boolean isSeeking) {
        // The seek dialog is built once; the back button does nothing in it, and cancelling calls
        // fmCancelSeek. It is hidden rather than dismissed so it can be shown again.
        if (isSeeking) {
            if (null == manualTuneDialog) {
                manualTuneDialog = new ProgressDialog(this) {
                        @Override
                        public boolean onSearchRequested() {
                            return false;
                        }

                        @Override // forbid BACK key
                        public void onBackPressed() {
                        }
                    };
                manualTuneDialog.setMessage(getString(R.string.msg_searching));
                manualTuneDialog.setIndeterminate(true);
                manualTuneDialog.setCancelable(true);
                manualTuneDialog
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            try {
                                mService.fmCancelSeek();
                            } catch (Exception ex) {
                                Log.e(TAG, ex.toString());
                            }
                        }
                    });
            }
            manualTuneDialog.show();
        } else {
            if (manualTuneDialog != null) {
                manualTuneDialog.hide();
            }
        }
    }

    // create a dialog with a waiting hint
    private void createWaitProgressDialog() {
        // The back button and the search key do nothing in this dialog, so it closes only when
        // code calls hide or dismiss.
        mWaitingDialog = new ProgressDialog(this) {
                @Override
                public boolean onSearchRequested() {
                    return false;
                }

                @Override // forbid BACK key
                public void onBackPressed() {
                }
            };

        mWaitingDialog.setMessage(getString(R.string.waiting));
        mWaitingDialog.setIndeterminate(true);
    }

    // play the given frequency in the background
    private void palyAssignFrequency(int frequency) {
        // Needs a headset and a valid frequency, otherwise nothing happens. The waiting dialog
        // shows only when the radio is off, and play runs on a worker thread.
        if (FMRadioUtils.isWiredHeadsetAvailable(mContext) && FMRadioUtils.isFreqValid(frequency)) {
            FMRadioUtils.mCurFrequency = frequency;
            if (!FMRadioUtils.mIsBroadcastOn && mWaitingDialog != null) {
                mWaitingDialog.setMessage(getString(R.string.waiting_open));
                mWaitingDialog.show();
            }
            new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FMRadioUtils.play(mContext);
                    }
                }).start();
        }
    }
}
