// Stand-in for the Huawei PPS ads SDK NativeAdLoader: loads the native ads of ad slot ids; there is no ad service
// here, so every load answers "no ad" (error 204) to its listener.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

public class NativeAdLoader {
    /** The SDK's error code for a load that found no ad. */
    public static final int NO_AD = 204;

    private NativeAdListener listener;

    public NativeAdLoader(Context context, String[] adIds) {
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAds(int deviceType, boolean useCache) {
        if (listener != null) {
            listener.onAdFailed(NO_AD);
        }
    }
}
