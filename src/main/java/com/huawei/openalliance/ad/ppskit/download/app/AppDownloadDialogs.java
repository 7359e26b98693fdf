/*
 * Builds the confirmation dialogs shown before an app is downloaded or installed. Each static
 * method resolves a title, a message and two button labels from string resources, then passes them
 * with the caller's callback to DialogUtils.showDialog, so the user's choice comes back only
 * through that callback. The methods share no state and can be called in any order.
 */
package com.huawei.openalliance.ad.ppskit.download.app;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.utils.DialogUtils;
import com.huawei.openalliance.ad.ppskit.utils.FileSizeUtils;
import com.huawei.openalliance.ad.ppskit.utils.ResourceUtils2;

import unnamed.R;

public abstract class AppDownloadDialogs {

    /**
     * Declares two onConfirm overloads, one taking a boolean flag; the dialog methods below take
     * DialogUtils.DialogCallback instead.
     */
    public interface DownloadDialogCallback {
        void onConfirm();

        void onConfirm(boolean confirmed);
    }

    /**
     * The byte count is turned into readable text by FileSizeUtils and filled into the
     * mobile-network message, which ResourceUtils2 looks up by both resource id and name.
     */
    public static void showDownloadSizeDialog(Context context, long size, DialogUtils.DialogCallback downloadDialogCallback) {
        DialogUtils.showDialog(context, context.getString(R.string.hiad_dialog_title_tip), ResourceUtils2.getString(context, R.string.hiad_download_use_mobile_network, "hiad_download_use_mobile_network", FileSizeUtils.formatFileSize(context, size)), context.getString(R.string.hiad_continue_download_new), context.getString(R.string.hiad_dialog_cancel), downloadDialogCallback);
    }

    public static void showDownloadConfirmDialog(Context context, DialogUtils.DialogCallback downloadDialogCallback) {
        DialogUtils.showDialog(context, context.getString(R.string.hiad_dialog_title_tip), context.getString(R.string.hiad_whether_download), context.getString(R.string.hiad_continue_download_new), context.getString(R.string.hiad_dialog_cancel), downloadDialogCallback);
    }

    /**
     * Unlike the size dialog, the size is boxed as a raw Long into the title's format arguments
     * rather than formatted, and the title replaces the generic tip.
     */
    public static void showOverSizeMobileDataDialog(Context context, long size, DialogUtils.DialogCallback downloadDialogCallback) {
        DialogUtils.showDialog(context, context.getString(R.string.hiad_reminder_app_over_size, Long.valueOf(size)), context.getString(R.string.hiad_download_app_via_mobile_data), context.getString(R.string.hiad_continue_download_new), context.getString(R.string.hiad_dialog_cancel), downloadDialogCallback);
    }

    /**
     * Same layout as the size dialog but the prompt takes no format arguments.
     */
    public static void showNonWifiDownloadDialog(Context context, DialogUtils.DialogCallback downloadDialogCallback) {
        DialogUtils.showDialog(context, context.getString(R.string.hiad_dialog_title_tip), ResourceUtils2.getString(context, R.string.hiad_non_wifi_download_prompt, "hiad_non_wifi_download_prompt"), context.getString(R.string.hiad_continue_download_new), context.getString(R.string.hiad_dialog_cancel), downloadDialogCallback);
    }

    /**
     * Title is an empty string and the confirm button uses the download-install label instead of
     * continue-download.
     */
    public static void showInstallConfirmDialog(Context context, DialogUtils.DialogCallback downloadDialogCallback) {
        DialogUtils.showDialog(context, "", context.getString(R.string.hiad_confirm_download_app), context.getString(R.string.hiad_download_install), context.getString(R.string.hiad_dialog_cancel), downloadDialogCallback);
    }
}
