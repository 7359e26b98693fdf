/*
 * Decides whether leaving the current screen needs a confirmation dialog and, if so, shows one
 * whose outcome is reported back to the caller. A dialog is shown only when the launching intent
 * lacks FLAG_ACTIVITY_CLEAR_TASK and one of the availability checks passes; otherwise the callback
 * gets false at once. In each dialog the positive action clears the dismiss listener and reports
 * true, while a dismissal that still has the listener attached finishes the activity and reports
 * nothing.
 */
package com.android.mediacenter.content.utils;

import android.app.Activity;
import android.content.Intent;

import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;

import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MessageDialogBean;
import unnamed.PlayPermission;

/**
 * Helper for out jump dialog.
 *
 */
public class OutJumpDialogHelper {
    /**
     * Interface for dialog result.
     */
    public interface DialogResultCallback {
        /**
         * Handle dialog result.
         *
         * @param result true if user chooses ok, false if no dialog is needed
         */
        void onResult(boolean result);
    }

    /**
     * Shows the exit dialog when needed, otherwise reports false to the callback directly.
     */
    public static void showOutJumpDialog(Activity activity, DialogResultCallback dialogResultCallback) {
        // With no callback nothing can be reported, so the method returns without showing any
        // dialog.
        if (dialogResultCallback == null) {
            AppLog.info("OutJumpMusicDialogHelper", "needRunDialog: mHelperNormalProcess == null");
            return;
        }
        boolean activityAvailable = isActivityAvailable(activity);
        boolean partyRunning = isPartyRunning(activity);
        // For example, a non-null activity on a device where online play is not permitted,
        // launched without FLAG_ACTIVITY_CLEAR_TASK, gets the playlist exit dialog; the same
        // activity launched with that flag gets onResult(false).
        if ((activityAvailable || partyRunning) && (!hasTaskFlag(activity, partyRunning))) {
            if (activityAvailable) {
                showPlaylistExitDialog(activity, dialogResultCallback);
            } else {
                showStopPartyDialog(activity, dialogResultCallback);
            }
            AppLog.info("OutJumpMusicDialogHelper", "needRunDialog: true");
        } else {
            AppLog.info("OutJumpMusicDialogHelper", "needRunDialog: false");
            dialogResultCallback.onResult(false);
        }
    }

    private static void showStopPartyDialog(Activity activity, DialogResultCallback dialogResultCallback) {
        final CommonDialog dialog = createStopPartyDialog();
        // This listener finishes the activity when the dialog is dismissed; the positive callback
        // below removes it first.
        dialog.setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                AppLog.info("OutJumpMusicDialogHelper", "onDismiss: ");
                activity.finish();
            }
        });
        dialog.showInActivity(activity);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                // clean listener
                dialog.setDismissListener((ActionListener) null);
                dialogResultCallback.onResult(true);
            }
        });
    }

    private static void showPlaylistExitDialog(Activity activity, DialogResultCallback dialogResultCallback) {
        final CommonDialog dialog = createPlaylistExitDialog();
        dialog.setDismissListener(new ActionListener() {
            @Override
            public void onAction() {
                AppLog.info("OutJumpMusicDialogHelper", "onDismiss: ");
                activity.finish();
            }
        });
        dialog.showInActivity(activity);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                AppLog.info("OutJumpMusicDialogHelper", "onPositive: ");
                // clean listener
                dialog.setDismissListener((ActionListener) null);
                // Sent through LocalBroadcastManager, so only receivers registered in this app
                // process get the close request; it is sent ahead of onResult(true).
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(new Intent("run_play_list_close_run_activity"));
                dialogResultCallback.onResult(true);
            }
        });
    }

    /**
     * Both dialogs share the OK, cancel and title texts and differ only in the message resource.
     */
    private static CommonDialog createPlaylistExitDialog() {
        AppLog.info("OutJumpMusicDialogHelper", "createDialogPlaylist: ");
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setPositiveText(R.ContentStringRes.ok);
        dialogBean.setMessage(R.ContentStringRes.run_exit_title);
        dialogBean.setNegativeText(R.ContentStringRes.music_cancel);
        dialogBean.setTitle(R.ContentStringRes.dialog_title_sure);
        return CommonDialog.newInstance(dialogBean);
    }

    private static CommonDialog createStopPartyDialog() {
        AppLog.info("OutJumpMusicDialogHelper", "createDialogStopParty: ");

        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setPositiveText(R.ContentStringRes.ok);
        dialogBean.setMessage(R.ContentStringRes.multi_playing_exit);
        dialogBean.setNegativeText(R.ContentStringRes.music_cancel);
        dialogBean.setTitle(R.ContentStringRes.dialog_title_sure);
        return CommonDialog.newInstance(dialogBean);
    }

    private static boolean isActivityAvailable(Activity activity) {
        // True only for a non-null activity when PlayPermission.canPlayOnline() is false; this
        // selects the playlist exit dialog.
        return activity != null && !PlayPermission.canPlayOnline();
    }

    /**
     * A null activity or intent counts as having no flag, which does not block the dialog; only
     * FLAG_ACTIVITY_CLEAR_TASK in the intent flags is tested.
     */
    private static boolean hasTaskFlag(Activity activity, boolean isPartyRunning) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            AppLog.info("OutJumpMusicDialogHelper", "isFlagTaskIntent");
            return true;
        }
        return false;
    }

    private static boolean isPartyRunning(Activity temp) {
        return false;
    }
}
