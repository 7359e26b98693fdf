/*
 * Turns lifecycle resume and pause into page start and end reports through BehaviorAnalyticsUtil,
 * using the stored page name and parameters.
 */
package com.android.mediacenter.components.report;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import java.util.LinkedHashMap;

class BehaviorObserver extends LifecycleObserverImpl {
    String pagerName;
    /**
     * Must be set before the first onResume or onPause.
     */
    BehaviorAnalyticsUtil analytics;
    LinkedHashMap params;

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        analytics.reportPageStart(pagerName, params);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        analytics.reportPageEnd(pagerName, params);
    }
}
