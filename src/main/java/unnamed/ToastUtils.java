/*
 * Shows short and long toasts from any thread by posting the work to a handler on the main looper,
 * so toast creation and display run on the UI thread. A single static currentToast holds the last
 * toast shown. Each immediate show cancels it before creating a new one, while the delayed path
 * cancels it at once and shows the new toast after the delay. Null or empty strings and resource
 * ids of zero or below are dropped before anything is posted.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.music.common.core.utils.ResourceUtils2;

public final class ToastUtils {

    /**
     * Bound to the main looper at class load, so posts from background threads run on the UI
     * thread in the order they were posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only from main-thread runnables; cancelToast reads it on the caller's thread.
     */
    private static Toast currentToast;

    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        makeAndShowToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastDelayed(String message, long delayMillis) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showToastAfterDelay(message, Toast.LENGTH_SHORT, delayMillis);
    }

    public static void showToastResource(int resource) {
        if (resource <= 0) {
            return;
        }
        showToast(ResourceUtils2.getString(resource));
    }

    public static void showLongToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        makeAndShowToast(message, Toast.LENGTH_LONG);
    }

    public static void showLongToastResource(int resource) {
        if (resource <= 0) {
            return;
        }
        showLongToast(ResourceUtils2.getString(resource));
    }

    private static void makeAndShowToast(CharSequence message, int duration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling first means an immediate show never leaves the previous toast from
                // this class on screen.
                if (currentToast != null) {
                    currentToast.cancel();
                }

                // A null theme context drops the toast after logging, and currentToast keeps the
                // old, already cancelled toast.
                Context context = AppContextHolder.getThemeContext();
                if (context == null) {
                    AppLog.error("ToastUtils", "makeAndShowToast context is illegal, text:" + message);
                    return;
                }
                currentToast = Toast.makeText(context, message, duration);
                currentToast.show();
            }
        });

    }

    private static void showToastAfterDelay(CharSequence message, int duration, long delayMills) {
        // The cancel is posted without delay, so an earlier toast disappears right away while the
        // new one waits for delayMills.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (currentToast != null) {
                    AppLog.info("ToastUtils", "mToast cancel");
                    currentToast.cancel();
                }
            }
        });
        // Runs on the main thread after delayMills and stores the new toast as currentToast so
        // later calls can cancel it.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = AppContextHolder.getThemeContext();
                if (context == null) {
                    AppLog.error("ToastUtils", "makeAndShowToast context is illegal, text:" + message);
                    return;
                }
                currentToast = Toast.makeText(context, message, duration);
                currentToast.show();
                AppLog.info("ToastUtils", "mToast show");
            }
        }, delayMills);
    }

    public static void showToastResourceUnlessNotch(int resource) {
        if (resource <= 0) {
            return;
        }
        // When isNotchEnabled returns true nothing is shown; otherwise the resource string is
        // shown as a long toast.
        if (ScreenUtils.isNotchEnabled()) {
            return;
        }
        showLongToast(ResourceUtils2.getString(resource));
    }

    /**
     * cancel toast.
     */
    public static void cancelToast() {
        // Runs directly on the calling thread rather than through mainHandler, and leaves
        // currentToast set after cancelling.
        if (currentToast != null) {
            currentToast.cancel();
        }
    }
}
