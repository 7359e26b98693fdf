/*
 * Maps a view's enabled and pressed state to its alpha: disabled gives 0.3 and enabled gives 1.
 * While the view is enabled, a press posts a task that sets 0.5 if the view still reports pressed
 * and 1 otherwise. The view is held weakly, so every step does nothing once it has been collected,
 * and changeAble turns all updates off.
 */
package com.android.common.components.view;

import android.view.View;

import java.lang.ref.WeakReference;

public class AlphaHelper {
    private final WeakReference<View> viewRef;
    private final Runnable resetAlphaTask = new Runnable() {
        @Override
        public void run() {
            View view = viewRef.get();
            if (view != null) {
                // The task reads the pressed state when it runs, not the value that scheduled it.
                view.setAlpha(view.isPressed() ? 0.5f : 1f);
            }
        }
    };
    private boolean changeAble = true;

    public AlphaHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void applyPressed(boolean pressed) {
        if (!changeAble) {
            return;
        }
        View view = viewRef.get();
        if (view != null) {
            if (!view.isEnabled()) {
                return;
            }
            // A press posts the task with no delay, and a release waits 30 ms, so the dimmed alpha
            // stays at least that long after a tap.
            view.postDelayed(resetAlphaTask, pressed ? 0 : 30);
        }
    }

    public void applyEnabled(boolean enabled) {
        if (!changeAble) {
            return;
        }
        View view = viewRef.get();
        if (view != null) {
            // Drops any pending press task so it cannot later overwrite the enabled or disabled
            // alpha set below.
            view.removeCallbacks(resetAlphaTask);
            view.setAlpha(enabled ? 1f : 0.3f);
        }
    }

    public void setChangeAble(boolean changeAble) {
        this.changeAble = changeAble;
    }
}
