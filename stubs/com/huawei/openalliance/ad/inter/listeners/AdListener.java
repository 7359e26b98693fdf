// Stand-in for the Huawei PPS ads SDK AdListener: outcome of an ad load.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
