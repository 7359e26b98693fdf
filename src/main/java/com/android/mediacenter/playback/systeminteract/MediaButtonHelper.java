/*
 * Turns media-button intents into commands for the playback service. handleMediaButton takes the
 * KeyEvent out of the intent, maps its key code to a command string, filters some keys with
 * shouldIgnoreCaller, and passes the rest to dealAction. For a key-down, dispatchKeyCommand either
 * sends one command or, on a quick second play/pause tap, starts double/triple-click counting;
 * seek keys are sent as repeated steps. A main-looper Handler delivers the delayed "next" for a
 * double click and the "update" once seeking stops. The click times, keyDown and repeatCount live
 * on the one shared instance and are reset on key release or when a delayed message fires.
 */
package com.android.mediacenter.playback.systeminteract;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemProperties;
import android.view.KeyEvent;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.SwitchState;

/**
 * MediaButtonHelper
 */

public class MediaButtonHelper {
    private static final String TAG = "MediaButtonHelper";

    private static final int MSG_LONG_PRESS = 1;

    /**
     * Carries the Context in obj; it is posted 350 ms after a double click so that a third tap can
     * still remove it.
     */
    private static final int MSG_CLICK = 2;

    /**
     * Re-armed on every seek step, so it fires only once the key stops repeating, or at once when
     * the key is released.
     */
    private static final int MSG_FAST_MOVE_END = 3;

    private static final Map<String, String> configMap = new HashMap<String, String>(4);

    /**
     * True only when both system properties equal the given values; a missing property reads as
     * "-1", which gives false. When true, the headset hook key is not handled at all.
     */
    private final static boolean  isEmoModel = "26".equals(SystemProperties.get("ro.config.hw_opta", "-1"))
            && "392".equals(SystemProperties.get("ro.config.hw_optb", "-1"));

    /**
     * Eager singleton, so every caller shares the click-timing state below.
     */
    private static final MediaButtonHelper instance = new MediaButtonHelper();

    /**
     * Set by updateSourceType before each dealAction and attached as the intent type by
     * createIntent: "13" when the caller is keyguard_music, otherwise "4".
     */
    private String sourceType;

    /**
     * Bound to the main looper, so the delayed click and seek-end messages run on the UI thread
     * and can be removed or re-armed by later key events.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CLICK:
                    // 双击后未再出现第三次点击，发送下一首
                    Context context = (Context) msg.obj;

                    // Built directly rather than through createIntent, so this delayed "next"
                    // carries no source type. Both timestamps are cleared so that the next tap
                    // starts a new sequence.
                    Intent intent = new Intent(context, MediaPlaybackService.class);
                    intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
                    intent.putExtra("command", "next");
                    MusicPlaybackController.startForegroundPlaybackService(context, intent);
                    lastPrevTime = 0;
                    lastClickTime = 0;
                    break;

                case MSG_FAST_MOVE_END:
                    AppLog.info(TAG, "getFastMoveEndMessage ");
                    // Seeking has ended: the step counter resets so the next hold starts again at
                    // the 3000 step, and the service is asked to "update".
                    repeatCount = 0;
                    context = (Context) msg.obj;
                    intent = new Intent(context, MediaPlaybackService.class);
                    intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
                    intent.putExtra("command", "update");
                    MusicPlaybackController.startForegroundPlaybackService(context, intent);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * The "event_caller" extra of the latest intent. The value keyguard_music skips caller
     * filtering and multi-click counting.
     */
    private String eventCaller = null;

    /**
     * Event time in ms of the last command sent or the last tap counted; 0 means no click sequence
     * is pending.
     */
    private long lastClickTime = 0;

    /**
     * The previous value of lastClickTime, saved when a double click is seen and compared on the
     * next tap to detect a third click.
     */
    private long lastPrevTime = 0;

    /**
     * Set after the first key-down is handled and cleared on any other action, so auto-repeat
     * downs are routed to handleRepeatCommand.
     */
    private boolean keyDown = false;

    /**
     * Number of seek steps sent during the current hold; past 20 the step size doubles.
     */
    private int repeatCount = 0;

    public static MediaButtonHelper getInstance() {
        return instance;
    }

    /**
     * 处理媒体按键事件
     *
     * @param intent 广播过来的按键意图
     * @return 是否已处理该按键
     */
    public boolean handleMediaButton(Intent intent) {
        if (intent == null) {
            return false;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        eventCaller = safeIntent.getStringExtra("event_caller");
        AppLog.info(TAG, "eventCaller = " + eventCaller);

        // If the extras hold no KeyEvent, false is returned and the intent counts as unhandled.
        KeyEvent event = com.huawei.secure.android.common.intent.a.a(safeIntent.getExtras(),
                Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (event == null) {
            return false;
        }
        int keycode = event.getKeyCode();
        long eventtime = event.getEventTime();

        // Some senders give no event time, so the monotonic clock converted to milliseconds is
        // used instead, keeping interval checks possible.
        if (eventtime <= 0) {
            eventtime = System.nanoTime() / 1000000;
        }

        String command = null;
        // Marks play, pause, toggle, next and previous for the caller filter; stop, rewind and
        // fast-forward always go through.
        boolean isIgnoreCommand = false;
        switch (keycode) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
                //EMO形态长按OK键不触发播放或者暂停
                if (isEmoModel) {
                    AppLog.info(TAG, "EMO headsethook return");
                    return false;
                }
                isIgnoreCommand = true;
                command = "togglepause";
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                command = "stop";
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                isIgnoreCommand = true;
                command = "next";
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                isIgnoreCommand = true;
                command = "previous";
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                command = "rewind";
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                command = "fastforword";
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                isIgnoreCommand = true;
                command = "play";
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                isIgnoreCommand = true;
                command = "pause";
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                isIgnoreCommand = true;
                command = "togglepause";
                break;
            default:
                break;
        }

        AppLog.info(TAG, "isIgnoreCommand : " + isIgnoreCommand);
        // Returning true consumes a filtered key even though no command is sent.
        if (isIgnoreCommand && shouldIgnoreCaller(eventCaller)) {
            AppLog.warn(TAG, "headSet not checked ,not handle play and pause");
            return true;
        }

        updateSourceType();
        AppLog.info(TAG, "keycode: " + keycode + " command: " + command + " eventtime: "
                + eventtime + " RepeatCount:" + event.getRepeatCount() + ", action:"
                + event.getAction() + ", mDown:" + keyDown + ", mLastClickTime:" + lastClickTime);
        // An unmapped key leaves command null, so dealAction returns false.
        return dealAction(event, eventtime, command);
    }

    private void updateSourceType() {
        if ("keyguard_music".equals(eventCaller)) {
            sourceType = "13";
        } else {
            sourceType = "4";
        }
    }

    /**
     * isPartyMode returns false here, so in practice the result depends on whether a test package
     * is in the foreground.
     */
    public boolean isInPartyMode() {
        boolean isPartyModeOn = isPartyMode();
        AppLog.info(TAG, " isPartyModeON: " + isPartyModeOn);
        return isPartyModeOn || isMmiTestRunning();
    }

    public boolean isPartyMode() {
        return false;
    }

    /**
     * isMmiTestRunning
     *
     * @return boolean
     */
    public boolean isMmiTestRunning() {
        // Null task info or a null top activity gives false; otherwise the top package is compared
        // with the two test package names.
        ActivityManager.RunningTaskInfo taskInfo = ScreenUtils.getTopTaskInfo();
        if (taskInfo != null && taskInfo.topActivity != null) {
            String topPkg = taskInfo.topActivity.getPackageName();
            if ("com.huawei.mmitest2".equals(topPkg) || "com.huawei.mmitest".equals(topPkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否需要过滤按键的调用者: keyguard_music不过滤，拔出耳机状态为打开则不过滤
     *
     * @param eventCaller 事件调用者
     * @return 是否需要过滤 true需要过滤，false不需要过滤
     */
    public boolean shouldIgnoreCaller(String eventCaller) {
        // 暂停锁屏界面播放音乐时 要有耳机相应
        AppLog.info(TAG, " isNotNeedHandle mEventCaller: " + eventCaller);
        if ("keyguard_music".equals(eventCaller)) {
            return false;
        }

        // With the switch on, every caller is accepted whether or not a headset is plugged in.
        boolean isHeadSetChecked = SwitchState.isEnabled();
        AppLog.info(TAG, " isNotNeedHandle isHeadSetChecked: " + isHeadSetChecked);
        if (isHeadSetChecked) {
            return false;
        }

        boolean isHasInertHeadSet = MusicPlaybackController.isWiredHeadsetOn();
        AppLog.info(TAG, " isNotNeedHandle isHasInertHeadSet: " + isHasInertHeadSet);
        // 如果有耳机且开关没有打开则不过滤
        return !isHasInertHeadSet;
    }

    /**
     * Returns true for any mapped key, both down and up. A down is dispatched. Any other action
     * cancels a pending long press and clears keyDown and repeatCount. If a seek-end message is
     * pending, it is re-sent with delay 0 so that progress updates at once instead of after the
     * full second.
     */
    private boolean dealAction(KeyEvent event, long eventtime, String command) {
        int keycode = event.getKeyCode();
        int action = event.getAction();

        Context context = AppContextProvider.getAppContext();
        if (command != null) {
            if (action == KeyEvent.ACTION_DOWN) {
                dispatchKeyCommand(context, event, keycode, eventtime, command);
            } else {
                handler.removeMessages(MSG_LONG_PRESS);
                keyDown = false;
                repeatCount = 0;
                if (handler.hasMessages(MSG_FAST_MOVE_END)) {
                    AppLog.info(TAG, "dealAction  sendFastMoveEndMessage ");
                    sendFastMoveEndMessage(context, 0);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 根据不同的按键，进行不停的处理分发,主要处理播放/暂停、上一个、下一个
     *
     * @param context Context
     * @param event KeyEvent
     * @param keycode 按键
     * @param eventtime 时间
     * @param command 具体的命令
     */
    private void dispatchKeyCommand(Context context, KeyEvent event,
                                    int keycode, long eventtime, String command) {
        // Seek keys always take the repeat path, so even their first press goes out as a step with
        // mChangedPos.
        if (!keyDown && !isFastMoveKey(keycode)) {
            // 只处理首次按下，重复按下交给重复按键逻辑
            if (event.getRepeatCount() == 0) {
                //第二次点击行为为播放暂停功能，同时连续点击在系统可接受范围内，则响应多次点击功能
                if ((keycode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                        || keycode == KeyEvent.KEYCODE_HEADSETHOOK)
                        && (eventtime - lastClickTime  < 500)
                        && !"keyguard_music".equalsIgnoreCase(eventCaller)) {
                    // Example: a tap at t=1000 sends togglepause and sets lastClickTime=1000. A
                    // second tap at t=1300 comes 300 ms later (under 500), so it starts click
                    // counting instead of toggling again. Keyguard events never count as
                    // multi-clicks.
                    handlePreviousClick(context, eventtime);
                } else {
                    sendCommand(context, eventtime, command);
                }
                // Until a release clears this flag, further downs go to handleRepeatCommand. A
                // down with a nonzero repeat count that arrives while the flag is false is
                // dropped.
                keyDown = true;
            }
        } else {
            handleRepeatCommand(context, eventtime, command);
        }
    }

    /**
     * Sends the command with the current source type and records its time as the base for
     * double-click detection.
     */
    private void sendCommand(Context context, long eventtime, String command) {
        Intent intent = createIntent(context);
        intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
        intent.putExtra("command", command);
        MusicPlaybackController.startForegroundPlaybackService(context, intent);
        lastClickTime = eventtime;
        if (StringUtils2.equalsNonNull("rewind", command)
                || StringUtils2.equalsNonNull("fastforword", command)) {
            // 发送延迟消息，一段指定时间（例如1秒）后，如果未接触摁键则应用更新进度。
            sendFastMoveEndMessage(context, 1000);
        }
    }

    /**
     * The check compares the stored times, not the new tap. Example: taps at 1000, 1300 and 1500.
     * At 1300: 1000 - 0 is not under 500, so lastPrevTime=1000, lastClickTime=1300, and "next" is
     * queued. At 1500: 1500 - 1300 = 200 passes the dispatch check, and 1300 - 1000 = 300 is under
     * 500, so the queued "next" is removed and "previous" is sent.
     */
    private void handlePreviousClick(Context context, long eventtime) {
        // 双击时延迟发送下一首；若紧接着再次点击（三击）则取消下一首并发送上一首
        if (lastClickTime - lastPrevTime < 500) {
            Intent intent = createIntent(context);
            intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
            handler.removeMessages(MSG_CLICK);
            intent.putExtra("command", "previous");
            MusicPlaybackController.startForegroundPlaybackService(context, intent);
            lastPrevTime = 0;
            lastClickTime = 0;
        } else {
            // Shifting the times lets the next tap test the gap between the first and second taps.
            lastPrevTime = lastClickTime;
            lastClickTime = eventtime;
            handler.sendMessageDelayed(handler.obtainMessage(MSG_CLICK, context),
                    350);
        }
    }

    /**
     * A held play/pause more than 1000 ms past lastClickTime posts a long-press message. Seek
     * commands send one step per call. Other commands do nothing here.
     */
    private void handleRepeatCommand(Context context, long eventtime, String command) {
        if ("togglepause".equals(command)) {
            if (lastClickTime != 0 && (eventtime - lastClickTime > 1000)) {
                handler.sendMessage(handler.obtainMessage(MSG_LONG_PRESS, context));
                return;
            }
        }

        if ("fastforword".equals(command) || "rewind".equals(command)) {
            AppLog.info(TAG, " command :" + command + " ; mRepeatCount : " + repeatCount);
            Intent intent = new Intent(context, MediaPlaybackService.class);
            intent.setAction("com.android.mediacenter.mediaplayerservicecommand");
            intent.putExtra("command", command);
            // The step is 3000 while repeatCount is 0–20 and 6000 after that. For example, the
            // 22nd call sees repeatCount 21 and sends 6000.
            intent.putExtra("mChangedPos", repeatCount > 20 ? 6000 : 3000);
            MusicPlaybackController.startForegroundPlaybackService(context, intent);
            repeatCount++;
            // 重新发送延迟消息，按键停止重复后刷新进度
            sendFastMoveEndMessage(context, 1000);
        }
    }

    private void sendFastMoveEndMessage(Context context, long time) {
        //如果消息已存在，删除，重新发送延迟消息
        handler.removeMessages(MSG_FAST_MOVE_END);
        Message message = handler.obtainMessage(MSG_FAST_MOVE_END);
        message.obj = context;
        AppLog.info(TAG, "sendFastMoveEndMessage ");
        handler.sendMessageDelayed(message, time);
    }

    /**
     * The intent targets the playback service and carries sourceType as its MIME type; callers add
     * the action and the command.
     */
    private Intent createIntent(Context context) {
        Intent intent = new Intent(context, MediaPlaybackService.class);
        intent.setType(sourceType);
        return intent;
    }

    private boolean isFastMoveKey(int keyCode) {
        AppLog.info(TAG, "keyCode : " + keyCode);
        if (KeyEvent.KEYCODE_MEDIA_FAST_FORWARD == keyCode
                || KeyEvent.KEYCODE_MEDIA_REWIND == keyCode) {
            return true;
        }
        return false;
    }
}
