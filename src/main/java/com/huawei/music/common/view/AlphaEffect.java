/*
 * Sets a view's alpha to 0.5 while it is pressed, 0.3 while it is disabled, and 1 otherwise. Press
 * changes are posted to the view, while enable changes are applied at once. Both paths do nothing
 * when changeable is false or the weakly held view is gone.
 */
package com.huawei.music.common.view;

import android.view.View;

import java.lang.ref.WeakReference;

public class AlphaEffect {
    private final WeakReference<View> viewRef;
    private boolean changeable = true;

    public AlphaEffect(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    // 异步更新alpha
    private Runnable alphaUpdater = new Runnable() {
        @Override
        public void run() {
            // The pressed state is read when the runnable fires, not when it is posted, so every
            // queued run applies whatever state the view has by then.
            View view = viewRef.get();
            if (view != null) {
                view.setAlpha(view.isPressed() ? 0.5f : 1);
            }
        }
    };

    public void onPressedChanged(boolean pressed) {
        if (!changeable) {
            return;
        }
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        // A disabled view ignores presses, so its 0.3 alpha from onEnabledChanged is kept.
        if (!view.isEnabled()) {
            return;
        }

        // A press applies with no delay, while a release waits 30 ms. This way a brief tap still
        // shows the dimmed state before the next run restores alpha 1.
        view.postDelayed(alphaUpdater, pressed ? 0 : 30);
    }

    public void onEnabledChanged(boolean enabled) {
        if (!changeable) {
            return;
        }
        View view = viewRef.get();
        if (view != null) {
            // Pending updates are dropped first so a delayed run cannot overwrite this value. For
            // example, with enabled set to false the view ends at alpha 0.3.
            view.removeCallbacks(alphaUpdater);
            view.setAlpha(enabled ? 1 : 0.3f);
        }
    }

    public void setChangeable(boolean changeable) {
        this.changeable = changeable;
    }
}
