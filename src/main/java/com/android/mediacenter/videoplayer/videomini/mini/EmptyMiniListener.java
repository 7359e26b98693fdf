package com.android.mediacenter.videoplayer.videomini.mini;

import com.android.common.function.provider.FunctionKey;

/**
 * VideoMiniController listener
 */
public class EmptyMiniListener implements FunctionKey {
    /**
     * All callbacks are no-ops; subclasses override only those they need.
     */
    public void onShow() {}

    public void onHide() {}

    public void onClose() {}
}
