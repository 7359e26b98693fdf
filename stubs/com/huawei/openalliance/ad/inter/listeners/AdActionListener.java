// Stand-in for the Huawei PPS ads SDK AdActionListener: an ad shown or clicked.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdActionListener {
    void onAdShowed();

    void onAdClick();
}
