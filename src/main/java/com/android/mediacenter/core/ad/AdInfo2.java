package com.android.mediacenter.core.ad;

import unnamed.Action;

import unnamed.ContentInfo;

/**
 * One ad slot's ad as the ad service hands it out: where it shows, what it shows, and closing and
 * reporting it.
 */
public interface AdInfo2 {
    String getLocation();

    ContentInfo getContentInfo();

    void closeAd();

    /**
     * Closes the ad's view and reports the reason with the close.
     */
    void closeWithReason(String closeReason);

    void reportResult(String reason);

    boolean hasAdInfo();

    /**
     * The space (px) the page leaves below the ad's container: none when there is no ad.
     */
    int getBottomMargin();

    /**
     * What runs after the ad closed.
     */
    void setCloseAction(Action closeAction);
}
