package com.android.mediacenter.hms;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.ActivityLifecycleTracker;

/**
 * The HMS agent (/hms/service/HmsAgent): set up once, it registers the agent's activity manager
 * (ActivityLifecycleTracker) on the application, so the HMS calls know the top activity.
 */
public class HMSAgentImpl implements IProvider {
    @Override
    public void init(Context context) {
        Context appContext = context == null ? null : context.getApplicationContext();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        }
    }
}
