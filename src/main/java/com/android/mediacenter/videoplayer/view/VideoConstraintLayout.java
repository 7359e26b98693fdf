/*
 * A ConstraintLayout whose onLayout catches IllegalArgumentException from the normal layout pass
 * and logs it, so the exception does not propagate out of layout.
 */
package com.android.mediacenter.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Logger2;

/**
 *  视频ConstraintLayout重写
 */
public class VideoConstraintLayout extends ConstraintLayout {

    public VideoConstraintLayout(Context context) {
        super(context);
    }

    public VideoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (IllegalArgumentException e) {
            // The exception is only logged and not rethrown, so the layout pass for this call ends
            // there.
            Logger2.error("VideoConstraintLayout","Cause a IllegalArgumentException when onLayout");
        }
    }

}
