/*
 * Static helpers for the app's modal progress dialogs and for a single reused toast. Each of the
 * three dialog builders returns an unshown, indeterminate ProgressDialog that ignores Back and
 * search and that the user cannot cancel; the auto-tune dialog also stops a running auto-tune when
 * it is cancelled from code. Both showToast overloads share one Toast, so a new message replaces
 * the visible one instead of queuing behind it.
 */
package com.huawei.android.FMRadio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

public class CommonUI {

    /**
     * Created on the first showToast call with the application context, so this static field does
     * not keep an Activity alive.
     */
    private static Toast mToast = null;

    public static ProgressDialog initWaitProgressDialog(Context context) {
        // The empty onBackPressed and the false onSearchRequested keep both keys from closing or
        // interrupting the dialog.
        ProgressDialog waitingDialog = new ProgressDialog(context) {
            @Override
            public void onBackPressed() {
            }

            @Override
            public boolean onSearchRequested() {
                return false;
            }
        };
        waitingDialog.setCancelable(false);
        waitingDialog.setMessage(context.getString(R.string.fm_loading_text));
        waitingDialog.setIndeterminate(true);
        return waitingDialog;
    }

    public static ProgressDialog initAutoTuneDialog(Context context) {
        ProgressDialog autoTuneDialog = new ProgressDialog(context) {
            @Override
            public void onBackPressed() {
            }

            @Override
            public boolean onSearchRequested() {
                return false;
            }
        };
        autoTuneDialog.setCancelable(false);
        autoTuneDialog.setMessage(context.getString(R.string.auto_channel_select));
        autoTuneDialog.setIndeterminate(true);

        // With Back swallowed and cancelable off, this runs when code calls cancel(). The
        // auto-tune flag check skips the service call when no scan is running, and any failure
        // from the service is logged rather than thrown.
        autoTuneDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                try {
                    if (FMRadioUtils.ismAutoTuning()) {
                        FMRadioUtils.getmService().fmCancelAutoTune();
                    }
                    Log.i("CommonUI", "cancelAutoTune");
                } catch (Exception e) {
                    Log.e("CommonUI", e.toString());
                }
            }
        });

        return autoTuneDialog;
    }

    public static ProgressDialog initManualTuneDialog(Context context) {
        ProgressDialog manualTuneDialog = new ProgressDialog(context) {
            @Override
            public void onBackPressed() {
            }

            @Override
            public boolean onSearchRequested() {
                return false;
            }
        };
        manualTuneDialog.setMessage(context.getString(R.string.manual_channel_select));
        manualTuneDialog.setIndeterminate(true);
        manualTuneDialog.setCancelable(false);
        return manualTuneDialog;
    }

    public static void showToast(Context context, int stringId, int duration) {
        // The duration takes effect only when the toast is first made; later calls change only the
        // text.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), stringId, duration);
        } else {
            mToast.setText(stringId);
        }
        mToast.show();
    }

    public static void showToast(Context context, String string, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), string, duration);
        } else {
            mToast.setText(string);
        }
        mToast.show();
    }
}
