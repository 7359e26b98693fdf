/*
 * Extends HwSeekBar so that a platform SeekBar.OnSeekBarChangeListener can be set on it. Such a
 * listener is wrapped in a proxy that implements the Hw seek bar listener interface, and the proxy
 * is registered through the Hw overload. Each proxy callback passes its arguments unchanged to the
 * wrapped listener.
 */
package com.huawei.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.huawei.ucd.widgets.uikit.HwSeekBar;

import unnamed.AppLog;

/**
 * hwSeekbar扩展类
 *
 */
public class HwSeekBarEx extends HwSeekBar {
    private static final String TAG = "HwSeekBarEx";

    public HwSeekBarEx(Context context) {
        super(context);
    }

    public HwSeekBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSeekBarEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Super
    @Override
    public void setOnSeekBarChangeListener(com.huawei.uikit.hwseekbar.widget.HwSeekBar.OnSeekBarChangeListener l) {
        // Hands the Hw listener straight to the superclass; the platform overload below also ends
        // up here, through the proxy.
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    public void setOnSeekBarChangeListener(final SeekBar.OnSeekBarChangeListener l) {
        // A null listener is dropped without any call to the superclass.
        if (l == null) {
            return;
        }

        AppLog.warn(TAG, "warnings! HwSeekBar will auto use OnSeekBarChangeListenerProxy!");
        // The proxy's static type is the Hw listener interface, so this call resolves to the Hw
        // overload above rather than calling itself again.
        setOnSeekBarChangeListener(new SeekBarListenerProxy(l));
    }

    private static class SeekBarListenerProxy implements com.huawei.uikit.hwseekbar.widget.HwSeekBar.OnSeekBarChangeListener {
        private final SeekBar.OnSeekBarChangeListener listener;

        public SeekBarListenerProxy(SeekBar.OnSeekBarChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressChanged(com.huawei.uikit.hwseekbar.widget.HwSeekBar seekBar, int progress, boolean fromUser) {
            // Never true for a proxy built by the setter, which rejects null; it only matters for
            // a proxy constructed with null.
            if (listener != null) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(com.huawei.uikit.hwseekbar.widget.HwSeekBar seekBar) {
            if (listener != null) {
                listener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(com.huawei.uikit.hwseekbar.widget.HwSeekBar seekBar) {
            if (listener != null) {
                listener.onStopTrackingTouch(seekBar);
            }
        }
    }
}
