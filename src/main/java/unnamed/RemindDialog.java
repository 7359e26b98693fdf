/*
 * Builds a confirm/cancel alert on the current top activity and routes its positive button to the
 * callback's onContinue and its negative button to onCancel. Call create() before show(). If
 * create() finds no top activity, or one that is finishing, dialog stays null, so show() does
 * nothing and isShowing() returns false.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

/**
 * Asks on the top activity whether to play over mobile data; the answer goes to the callback.
 */
public class RemindDialog {
    /**
     * Receives exactly one of onContinue or onCancel per button press; neither is called when the
     * dialog is closed another way.
     */
    private final NetworkRemind.Callback callback;

    private final int scene;

    /**
     * Null until create() finds a usable activity; every later use checks for null first.
     */
    private AlertDialog dialog;

    public RemindDialog(NetworkRemind.Callback callback, int scene) {
        this.callback = callback;
        this.scene = scene;
    }

    public RemindDialog create() {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        dialog = new AlertDialog.Builder(activity)
            .setMessage(PlaybackResources.string.radio_net_mobile_play_text)
            .setPositiveButton(PlaybackResources.string.dialog_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    callback.onContinue();
                }
            })
            .setNegativeButton(PlaybackResources.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    callback.onCancel();
                }
            })
            .create();
        return this;
    }

    /**
     * showScene only goes into the log line next to the constructor's scene; it does not change
     * what is shown.
     */
    public void show(int showScene) {
        AppLog.info("RemindDialog", "show, scene " + scene + "/" + showScene);
        if (dialog != null) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
