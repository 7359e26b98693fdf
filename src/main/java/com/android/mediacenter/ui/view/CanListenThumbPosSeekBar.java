/*
 * A SeekBar that tells one listener when its size changes, so the listener can read where the
 * thumb's horizontal center now sits. setThumb keeps only the first drawable it gets, and
 * getThumbCenterPos measures that drawable's bounds. It returns 0 until a thumb has been set.
 */
package com.android.mediacenter.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.AppLog;

/**
 * 提供一个回调:onThumbPositionChanged
 * onSizeChanged里回调,用于监听进度条的滑块位置.
 */
public class CanListenThumbPosSeekBar extends SeekBar {
    private OnSizeChangedListener sizeChangedListener;

    private Drawable thumb;

    public CanListenThumbPosSeekBar(Context context) {
        super(context);
    }

    public CanListenThumbPosSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanListenThumbPosSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnThumbPositionChangedListener(OnSizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    @Override
    public void setThumb(Drawable dwb) {
        // Only the first thumb is accepted. Once thumb is non-null, later drawables reach neither
        // the parent nor the field, so getThumbCenterPos keeps measuring the first one.
        if (thumb == null) {
            super.setThumb(dwb);
            thumb = dwb;
            AppLog.debug("tester" + "seekbar" + "on" + "size" + "changed:", "thumb changed!");
        }
    }

    public int getThumbCenterPos() {
        if (thumb == null) {
            return 0;
        }
        Rect rect = thumb.getBounds();
        // Midpoint of the thumb bounds in the bar's coordinates: left 40 and right 80 give 60, and
        // left 41 and right 80 also give 60 because integer division rounds down.
        return (rect.left + rect.right) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent handles the new size before the listener is told, so the listener reads the
        // thumb bounds the parent leaves after resizing.
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) {
            sizeChangedListener.onThumbPositionChanged();
        }
    }

    public interface OnSizeChangedListener {
        void onThumbPositionChanged();
    }
}
