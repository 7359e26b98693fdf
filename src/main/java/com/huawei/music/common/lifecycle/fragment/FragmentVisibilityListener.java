package com.huawei.music.common.lifecycle.fragment;

/**
 * Callbacks for the lifecycle and visibility changes of a fragment.
 */
public class FragmentVisibilityListener {
    /**
     * Called when the observed lifecycle resumes.
     */
    public void onShow() {}

    /**
     * Called when the observed lifecycle pauses.
     */
    public void onHide() {}

    /**
     * Called when the fragment becomes visible to the user.
     */
    @Deprecated
    public void onRelayShow() {}

    /**
     * Called when the fragment is no longer visible to the user.
     */
    @Deprecated
    public void onRelayHide() {}

    /**
     * Called when the observed lifecycle is destroyed.
     */
    public void onDestroy() {}
}
