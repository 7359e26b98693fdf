/*
 * Lifecycle observer that removes its resume listener from its tracker once the observed owner is
 * destroyed, ending resume callbacks for that owner.
 */
package com.huawei.music.framework.core.base.activity;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class ActivityTracker$1
extends LifecycleObserverImpl {
    ActivityTracker tracker;
    ActivityResumedListener listener;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        this.tracker.removeResumeListener(this.listener);
    }
}
