// Stand-in for the Huawei PPS ads SDK PPSSplashView: loading a splash ad always fails with "no ad"; the slogan
// then shows for the slogan time (HiAdSplash.setSloganDefTime) and the splash is dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {
    /** Error code of a request that found no ad. */
    public static final int NO_AD = 204;

    private AdSlotParam adSlotParam;

    private AdListener adListener;

    private AdActionListener adActionListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public PPSSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PPSSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdSlotParam(AdSlotParam param) {
        adSlotParam = param;
    }

    public void setSloganResId(int resId) {
    }

    /** The logo view takes the given visibility while an ad shows; no ad shows here. */
    public void setLogo(View logo, int visibility) {
    }

    public void setLogoResId(int resId) {
    }

    public void setSloganView(View sloganView) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setAdActionListener(AdActionListener listener) {
        adActionListener = listener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(NO_AD);
                    postDelayed(adListener::onAdDismissed, HiAdSplash.getInstance(getContext()).getSloganDefTime());
                }
            }
        });
    }
}
