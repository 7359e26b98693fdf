package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.android.mediacenter.ui.ActionListener;

import unnamed.Action;

/**
 * The root view of an ad: tells its owner when it becomes visible and when it leaves the window.
 */
public class MusicAdView extends RelativeLayout {
    public MusicAdView(Context context) {
        super(context);
    }

    public MusicAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ActionListener listener;

    private Action onVisibleFun;

    /**
     * listener runs when the ad view leaves the window, so its owner can let go of the ad.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * onVisibleFun runs each time the ad view becomes visible to the user.
     */
    public void setOnVisibleFun(Action onVisibleFun) {
        this.onVisibleFun = onVisibleFun;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible && onVisibleFun != null) {
            onVisibleFun.apply();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onAction();
        }
    }
}
