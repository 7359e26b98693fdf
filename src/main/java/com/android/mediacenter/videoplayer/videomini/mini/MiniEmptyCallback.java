package com.android.mediacenter.videoplayer.videomini.mini;

import com.android.common.function.provider.FunctionTarget;

/**
 * empty callback
 */
public class MiniEmptyCallback implements FunctionTarget {
    /**
     * No-op methods for places that need a FunctionTarget but no reaction.
     */
    public void onShow() {
    }

    public void onHide() {
    }

    public void onClose() {
    }
}
