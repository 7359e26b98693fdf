/*
 * Makes a window's status and navigation bars transparent and requests an immersive full-screen
 * layout. The same system UI flags are OR-ed into the window's layout attributes and, once it
 * exists, into the decor view. For the decor view, DecorViewWaiter checks on the main looper for a
 * few attempts and then gives up with a log line. Each step applies only from the API level
 * checked in its method.
 */
package com.android.mediacenter.openability.privacystatement;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarHelper {
    public static void setTransparentBars(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sticky immersive mode, layout extended under the status and navigation bars, and the
            // navigation bar hidden.
            int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            addWindowSystemUiVisibility(window, flags);
            addSystemUiVisibilityWhenReady(window, flags);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void addSystemUiVisibility(View view, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Flags are OR-ed into the current value, so bits already set on the view are kept.
            int val = view.getSystemUiVisibility();
            view.setSystemUiVisibility(val | flags);
        }
    }

    public static void addWindowSystemUiVisibility(Window window, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The attributes are changed and then written back with setAttributes so the window
            // picks up the new value.
            attributes.systemUiVisibility |= flags;
            window.setAttributes(attributes);
        }
    }

    private static void addSystemUiVisibilityWhenReady(Window window, final int flags) {
        postWhenDecorReady(window, new DecorViewCallback() {
            @Override
            public void onDecorViewReady(View decorView) {
                addSystemUiVisibility(decorView, flags);
            }
        });
    }

    /**
     * Invokes the callback once the window's decor view exists, retrying on the main thread
     * up to three times.
     */
    private static void postWhenDecorReady(Window window, DecorViewCallback callback) {
        new DecorViewWaiter().start(window, callback, 3);
    }

    private static class DecorViewWaiter {
        private Window window;
        private DecorViewCallback callback;
        private int retryCount;

        private final Handler handler = new Handler(Looper.getMainLooper());

        private final Runnable retryRunnable = new Runnable() {
            @Override
            public void run() {
                // peekDecorView returns null instead of creating the decor view, so this only
                // waits for it and never forces it into existence.
                View view = window.peekDecorView();
                if (view != null) {
                    callback.onDecorViewReady(view);
                } else {
                    // With a start count of 3, the first check runs at once and up to three more
                    // are posted. After the fourth miss the count is -1 and only a warning is
                    // logged.
                    --retryCount;
                    if (retryCount >= 0) {
                        handler.post(retryRunnable);
                    } else {
                        Log.w("SystemBarHelper", "Cannot get decor view of window: " + window);
                    }
                }
            }
        };

        public void start(Window window, DecorViewCallback callback, int retryCount) {
            this.window = window;
            this.retryCount = retryCount;
            this.callback = callback;
            // The first attempt runs synchronously on the caller's thread; only the retries go
            // through the main-thread handler.
            retryRunnable.run();
        }
    }


    private interface DecorViewCallback {
        void onDecorViewReady(View decorView);
    }
}
