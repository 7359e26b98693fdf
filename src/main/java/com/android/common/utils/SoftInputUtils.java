/*
 * Hides and shows the on-screen keyboard through InputMethodManager, either immediately or by
 * posting the work to the main thread. Hiding needs a window token, taken from the focused view,
 * or from the decor view in the delayed variant. Showing first moves focus to the field.
 */
package com.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import unnamed.AppLog;

/**
 * Keyboard Utilities
 *
 */
public final class SoftInputUtils {

    private static final String TAG = "SoftInputUtils";

    /**
     * hide soft input
     * @param activity activity
     */
    public static void hideSoftInput(Activity activity) {
        AppLog.info(TAG, "hide soft input");
        if (null == activity) {
            return;
        }
        // With no focused view there is no token to pass, so the keyboard is left as it is.
        View view = activity.getCurrentFocus();
        InputMethodManager imm =
            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != view && null != imm) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * show soft input
     * @param context context
     * @param editText editText
     */
    public static void showSoftInput(Context context, EditText editText) {
        AppLog.info(TAG, "showSoftInput");
        if (null == context) {
            return;
        }
        InputMethodManager imm =
            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm && null != editText) {
            // showSoftInput shows the keyboard for the given field and leaves it visible if it
            // already is.
            editText.requestFocus();
            // SHOW_IMPLICIT marks the request as not directly asked for by the user.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Asynchronous display input box
     * @param editText editText
     */
    public static void postShowSoftInput(final EditText editText) {
        if (editText != null) {
            // Posting defers the request until the main looper reaches it, so callers on any
            // thread can use it, and it runs after work already queued there.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    showSoftInput(editText.getContext(), editText);
                }
            });
        }
    }

    /**
     * hide soft input delayed
     * @param activity activity
     */
    public static void hideSoftInputDelayed(final Activity activity, long delayTime) {
        AppLog.info(TAG, "delay hide soft input");
        BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check runs only when the delay expires; the runnable holds the activity
                // until then.
                if (null == activity) {
                    return;
                }
                // peekDecorView returns the decor only if it already exists, so, unlike
                // hideSoftInput, this does not depend on a focused view.
                View view = activity.getWindow().peekDecorView();
                InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (null != view && null != imm) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }, delayTime);
    }
}
