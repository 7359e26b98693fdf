package com.android.mediacenter.ad.view;

import android.content.Context;

import com.huawei.openalliance.ad.views.AppDownloadButtonStyle;

/**
 * The look of an ad's download button that can animate its progress.
 */
public class AnimationDownloadButtonStyle extends AppDownloadButtonStyle {
    public AnimationDownloadButtonStyle(Context context) {
        super(context);
    }

    private boolean animated;

    /**
     * The button shows its download progress animated.
     */
    public void applyStyle() {
        animated = true;
    }

    /**
     * The button's first look, without the progress animation.
     */
    public void initStyle() {
        animated = false;
    }

    public boolean isAnimated() {
        return animated;
    }
}
