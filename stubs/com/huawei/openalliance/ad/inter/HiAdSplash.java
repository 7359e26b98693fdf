// Stand-in for the Huawei PPS ads SDK HiAdSplash: the splash ad service is there; its requests find no ad
// (PPSSplashView.loadAd).
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private volatile int sloganDefTime;

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** How long a splash view shows the slogan when it has no ad. */
    public int getSloganDefTime() {
        return sloganDefTime;
    }

    public boolean isAvailable(AdSlotParam param) {
        return true;
    }
}
