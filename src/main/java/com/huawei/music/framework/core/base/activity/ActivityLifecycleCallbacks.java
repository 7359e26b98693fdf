/*
 * An adapter that implements all seven activity lifecycle callbacks of the platform interface as
 * no-ops, so a subclass registered with an Application overrides only the events it reacts to.
 */
package com.huawei.music.framework.core.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application.ActivityLifecycleCallbacks with empty bodies, so a listener overrides only the
 * events it needs.
 */
public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Nothing is written to outState here, so the saved bundle keeps only what the activity itself
     * put in.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
