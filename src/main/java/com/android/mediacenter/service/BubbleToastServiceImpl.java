/*
 * Shows a text bubble as a popup below an anchor view, closes it after a fixed delay and then
 * calls the listener once. show first closes any bubble already up, so the old listener is told
 * before the new one is stored. dismiss is the one close path for both the timeout and outside
 * callers.
 */
package com.android.mediacenter.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.mediacenter.core.playback.BubbleToastService;
import com.android.mediacenter.core.playback.PlaybackListener;

/**
 * A short bubble with a text under a view (route /playback/service/bubbletoast). It closes by itself after a few
 * seconds and then tells the listener.
 */
public class BubbleToastServiceImpl implements BubbleToastService {
    private static final long SHOW_TIME_MS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private PopupWindow popup;

    private PlaybackListener closeListener;

    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    @Override
    public void init(Context context) {
    }

    @Override
    public void show(View anchor, String text, PlaybackListener listener) {
        // An anchor without a window token is not attached, and a popup cannot be shown from it.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        dismiss();
        TextView bubble = new TextView(anchor.getContext());
        bubble.setText(text);
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeListener = listener;
        popup.showAsDropDown(anchor);
        // The auto-close runs on the main looper after 3000 ms.
        handler.postDelayed(autoDismiss, SHOW_TIME_MS);
    }

    @Override
    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    @Override
    public void dismiss() {
        // Removes the pending timeout first, so a manual close leaves no later run behind.
        handler.removeCallbacks(autoDismiss);
        if (popup == null) {
            return;
        }
        popup.dismiss();
        popup = null;
        // The listener is cleared before it is called, so a show or dismiss from inside onChanged
        // cannot call it twice.
        PlaybackListener listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.onChanged();
        }
    }
}
