// Stand-in for the Huawei PPS ads SDK NativeAdListener: the outcome of a NativeAdLoader load.
package com.huawei.openalliance.ad.inter.listeners;

import com.huawei.openalliance.ad.inter.data.INativeAd;

import java.util.List;
import java.util.Map;

public interface NativeAdListener {
    /** The loaded ads, by ad slot id. */
    void onAdsLoaded(Map<String, List<INativeAd>> ads);

    void onAdFailed(int errorCode);
}
