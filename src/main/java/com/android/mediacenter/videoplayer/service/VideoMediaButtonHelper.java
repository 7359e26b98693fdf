/*
 * Turns media-button key intents into video commands, which are sent to VideoBackPlayServiceImp as
 * foreground-service starts. handleMediaButtonIntent reads the event_caller extra and the
 * KeyEvent, maps the key code to a command, and may drop play/pause through isNotNeedHandle.
 * do2VideoPlayer then acts only on key-down. Repeated hook or play/pause presses within 500 ms
 * become multi-clicks: a second press schedules "next" on clickHandler after 350 ms, and a quick
 * third press cancels that and sends "previous". The singleton keeps eventCaller and the click
 * times across intents.
 */
package com.android.mediacenter.videoplayer.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.SwitchState;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

public class VideoMediaButtonHelper {
    /**
     * One shared instance, so the click timing state carries over from one intent to the next.
     */
    private static final VideoMediaButtonHelper INSTANCE = new VideoMediaButtonHelper();
    private String eventCaller = null;
    /**
     * This holds the event time of the last command sent or the last counted click. It is reset to
     * 0 once a multi-click resolves, so the next press starts a fresh window.
     */
    private long lastClickTime = 0;
    /**
     * This holds the time of the first click of a pending double click. A value of 0 means no
     * double click is pending.
     */
    private long previousClickTime = 0;
    private boolean keyDown = false;
    /**
     * Message what=2 is the delayed "next" from a double click, and its obj carries the Context.
     * It runs on the main looper and clears both click times after sending.
     */
    private final Handler clickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                Context context = (Context) msg.obj;
                Intent intent = VideoMediaButtonHelper.this.createServiceIntent(context);
                intent.setAction("com.android.mediacenter.videocmd.next");
                MusicPlaybackController.startForegroundPlaybackService(context, intent);
                VideoMediaButtonHelper.this.previousClickTime = 0;
                VideoMediaButtonHelper.this.lastClickTime = 0;
            }
        }
    };

    public static VideoMediaButtonHelper getInstance() {
        return INSTANCE;
    }

    public boolean handleMediaButtonIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        this.eventCaller = intent.getStringExtra("event_caller");
        AppLog.info("VideoMediaButtonHelper", "eventCaller = " + this.eventCaller);
        KeyEvent event = com.huawei.secure.android.common.intent.a_2.a(intent.getExtras(),
                "android.intent.extra.KEY_EVENT", KeyEvent.class);
        // A missing key event means the intent is reported as not handled.
        if (event == null) {
            return false;
        }
        int keycode = event.getKeyCode();
        boolean isPauseOrPlay = true;
        String command = null;
        // These are KeyEvent codes: 79 HEADSETHOOK and 85 MEDIA_PLAY_PAUSE map to toggle, 87 to
        // next, 88 to previous, 126 MEDIA_PLAY to play and 127 MEDIA_PAUSE to pause. Any other key
        // leaves command null, and only toggle, play and pause keep isPauseOrPlay true.
        if (keycode == 79 || keycode == 85) {
            command = "com.android.mediacenter.videocmd.toggle";
        } else if (keycode != 87) {
            if (keycode != 88) {
                if (keycode == 126) {
                    command = "com.android.mediacenter.videocmd.play";
                } else if (keycode != 127) {
                    isPauseOrPlay = false;
                } else {
                    command = "com.android.mediacenter.videocmd.pause";
                }
            } else {
                command = "com.android.mediacenter.videocmd.previous";
                isPauseOrPlay = false;
            }
        } else {
            command = "com.android.mediacenter.videocmd.next";
            isPauseOrPlay = false;
        }
        AppLog.info("VideoMediaButtonHelper", "isPauseOrPlay : " + isPauseOrPlay);
        if (shouldIgnorePlayPause(isPauseOrPlay)) {
            AppLog.warn("VideoMediaButtonHelper", "headSet not checked ,not handle play and pause");
            // An ignored play/pause still returns true, so the key counts as consumed.
            return true;
        }
        AppLog.info("VideoMediaButtonHelper",
                "keycode: " + keycode + " command: " + command + " RepeatCount:" + event.getRepeatCount()
                        + ", action:" + event.getAction() + ", mDown:" + this.keyDown + ", mLastClickTime:"
                        + this.lastClickTime);
        return do2VideoPlayer(event, command);
    }

    private boolean shouldIgnorePlayPause(boolean isPauseOrPlay) {
        return isPauseOrPlay && isNotNeedHandle(this.eventCaller);
    }

    public boolean isNotNeedHandle(String eventCaller) {
        AppLog.info("VideoMediaButtonHelper", " isNotNeedHandle mEventCaller: " + eventCaller);
        // Keyguard and voice callers are always handled. Other callers are handled when
        // SwitchState is enabled or a wired headset is on, and play/pause is ignored only when
        // both of those are false.
        if ("keyguard_music".equals(eventCaller)) {
            return false;
        }
        if ("HiVoice".equals(eventCaller)) {
            return false;
        }
        boolean isHeadSetChecked = SwitchState.isEnabled();
        AppLog.info("VideoMediaButtonHelper", " isNotNeedHandle isHeadSetChecked: " + isHeadSetChecked);
        if (isHeadSetChecked) {
            return false;
        }
        boolean isHasInertHeadSet = MusicPlaybackController.isWiredHeadsetOn();
        AppLog.info("VideoMediaButtonHelper", " isNotNeedHandle isHasInertHeadSet: " + isHasInertHeadSet);
        if (isHasInertHeadSet) {
            return false;
        }
        return true;
    }

    private boolean do2VideoPlayer(KeyEvent event, String command) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        long eventTime = getEventTimeMillis(event);
        Context context = AppContextHolder.getAppContext();
        // A null command, meaning an unmapped key, returns false.
        if (command != null) {
            // Action 0 is KeyEvent.ACTION_DOWN. The key-up of a mapped key returns true without
            // acting, so each press sends at most one command.
            if (action == 0) {
                handleKeyCommand(context, keyCode, eventTime, command);
            }
            return true;
        }
        return false;
    }

    private void handleKeyCommand(Context context, int keyCode, long eventTime, String command) {
        // Multi-click handling applies only to the hook and play/pause keys pressed within 500 ms
        // of the last click, and never for keyguard_music. For example, a toggle at 1000 ms then
        // a press at 1300 ms gives 300 < 500, so it counts as a second click.
        if ((keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) || eventTime - this.lastClickTime >= 500 || "keyguard_music".equalsIgnoreCase(this.eventCaller)) {
            // sendCommand stores eventTime as lastClickTime, which opens a new 500 ms window. For
            // example, a toggle at 1000 ms sets lastClickTime to 1000.
            sendCommand(context, eventTime, command);
        } else {
            handlePreviousClick(context, eventTime);
        }
        this.keyDown = true;
    }

    private long getEventTimeMillis(KeyEvent event) {
        long eventTime = event.getEventTime();
        // A non-positive event time is replaced by System.nanoTime() converted to milliseconds, so
        // the window arithmetic always has a value.
        return eventTime <= 0 ? System.nanoTime() / 1000000 : eventTime;
    }

    private void sendCommand(Context context, long eventTime, String command) {
        Intent intent = createServiceIntent(context);
        intent.setAction(command);
        // Only direct commands carry needShowNotification. The delayed "next" intent and the
        // triple-click "previous" intent do not.
        intent.putExtra("needShowNotification", true);
        MusicPlaybackController.startForegroundPlaybackService(context, intent);
        this.lastClickTime = eventTime;
    }

    // A quick second headset click schedules "next"; a quick third one cancels it and plays "previous".
    private void handlePreviousClick(Context context, long eventTime) {
        long lastClick = this.lastClickTime;
        // Worked example: after a toggle at 1000 ms, a press at 1300 ms finds previousClickTime at
        // 0, so 1000 - 0 is not under 500 and "next" is scheduled. A press at 1500 ms then finds
        // 1300 - 1000 = 300, which is under 500, so it lands here.
        if (lastClick - this.previousClickTime < 500) {
            Intent intent = createServiceIntent(context);
            intent.setAction("com.android.mediacenter.videocmd.previous");
            // The pending "next" is removed first so that it does not also fire after "previous".
            this.clickHandler.removeMessages(2);
            MusicPlaybackController.startForegroundPlaybackService(context, intent);
            this.previousClickTime = 0;
            this.lastClickTime = 0;
            return;
        }
        this.previousClickTime = lastClick;
        this.lastClickTime = eventTime;
        Handler handler = this.clickHandler;
        // If no third press arrives within 350 ms, the handler sends "next" and zeroes both times.
        // A later press then has eventTime - 0 of 500 or more, given an event time of at least 500
        // ms, and becomes a plain toggle.
        handler.sendMessageDelayed(handler.obtainMessage(2, context), 350);
    }

    private Intent createServiceIntent(Context context) {
        // Every command built here is an explicit intent aimed at VideoBackPlayServiceImp.
        return new Intent(context, VideoBackPlayServiceImp.class);
    }
}
