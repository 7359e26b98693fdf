/*
 * Turns a media-button intent into an FM radio command and runs it on the FMPlayer singleton.
 * handleMediaButton reads the caller tag and the key event from the intent. It maps the hook,
 * play, pause, play/pause, next and previous keys to command strings. The command goes to
 * handleAction only on the first ACTION_DOWN of a press. handleAction runs it only while the FM
 * player is enabled and FmPlayUtils reports headset or inner FM. The single instance keeps the
 * caller tag in a field that each call overwrites.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.android.mediacenter.playback.systeminteract.MediaButtonHelper;
import com.huawei.secure.android.common.intent.SafeIntent;

public class FmButtonHelper{
    private static final FmButtonHelper INSTANCE = new FmButtonHelper();

    /**
     * Overwritten on every call that gets a non-null intent, then passed to shouldIgnoreCaller for
     * the mapped keys.
     */
    private String eventCaller = null;

    private FmButtonHelper() {
    }

    public static FmButtonHelper getInstance() {
        return INSTANCE;
    }

    /**
     * handle button event
     *
     * @param intent Intent
     * @return true-is fm button deal false-use default button deal
     */
    public boolean handleMediaButton(Intent intent) {
        AppLog.info("FMButtonHelper", "handleMediaButton");
        // A null intent or a null key event returns false and leaves the button to default
        // handling. Every later path returns true, including keys outside the switch: for those,
        // cmd stays null and handleAction only logs a warning.
        if (intent == null) {
            AppLog.warn("FMButtonHelper", "intent empty");
            return false;
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        eventCaller = safeIntent.getStringExtra("event_caller");
        AppLog.info("FMButtonHelper", "eventCaller = " + eventCaller);
        KeyEvent event = com.huawei.secure.android.common.intent.a.a(safeIntent.getExtras(),
                Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (event == null) {
            return false;
        }
        // Set only for the six mapped keys, so the caller check below applies to them alone and
        // other keys skip it.
        boolean isIgnoreCommand = false;
        AppLog.debug("FMButtonHelper", "onMediaButtonEvent action = " + safeIntent.getAction());
        String cmd = null;
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // Hook, play, pause and play/pause toggle pause. Next steps forward and previous
            // steps back.
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                cmd = "com.huawei.android.FMRadio.servicecommand.togglepause";
                isIgnoreCommand = true;
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                cmd = "com.huawei.android.FMRadio.servicecommand.next";
                isIgnoreCommand = true;
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                cmd = "com.huawei.android.FMRadio.servicecommand.previous";
                isIgnoreCommand = true;
                break;
            default:
                break;

        }
        int keyAction = event.getAction();
        AppLog.info("FMButtonHelper", "isIgnoreCommand : " + isIgnoreCommand);
        // An ignored caller still gets true, so the button counts as handled by FM, but no command
        // runs.
        if (isIgnoreCommand
                && MediaButtonHelper.getInstance().shouldIgnoreCaller(eventCaller)) {
            AppLog.warn("FMButtonHelper", "headSet not checked ,not handle play and pause");
            return true;
        }

        // Only the first ACTION_DOWN acts. ACTION_UP falls through with no command, and
        // auto-repeat downs from a held key carry repeat counts 1, 2 and so on. Holding play
        // therefore toggles pause once.
        if (keyAction == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                handleAction(cmd);
            }
        }
        return true;
    }

    /**
     * 处理按钮的具体方法
     *
     * @param action 命令
     */
    private void handleAction(String action) {
        AppLog.info("FMButtonHelper","handleAction " + action);
        // A null command, a disabled FMPlayer or a false isHeadsetOrInnerFm all lead to the
        // warning branch. The intoapp command matches but runs nothing.
        if(action != null && FMPlayer.getInstance().isEnabled() && FmPlayUtils.isHeadsetOrInnerFm()) {
            if ("com.huawei.android.FMRadio.servicecommand.next".equals(action)) {
                FMPlayer.getInstance().next();
            } else if ("com.huawei.android.FMRadio.servicecommand.previous".equals(action)) {
                FMPlayer.getInstance().previous();
            } else if ("com.huawei.android.FMRadio.servicecommand.togglepause".equals(action)) {
                FMPlayer.getInstance().togglePause();
            } else if ("com.huawei.android.FMRadio.servicecommand.intoapp".equals(action)) {
                // nothing to do for this command
            } else if ("com.huawei.android.FMRadio.servicecommand.sleep_stop".equals(action)) {
                FMPlayer.getInstance().stop();
            }

        } else {
            AppLog.warn("FMButtonHelper", "cur fm not enable use");
        }
    }

}
