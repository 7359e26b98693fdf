package com.android.mediacenter.ad.admvvm;

/**
 * An ad view holder that rechecks its ads' on-screen state (exposure) when asked, e.g. on scroll.
 */
public interface Releasable {
    void release();
}
