/*
 * Process-wide holder of one Context, set by init and read through getInstance().getAppContext().
 * init prefers the application context and falls back to the given context when that is null.
 * getAppContext returns null before init is called.
 */
package com.huawei.interactivemedia.commerce.core.https;

import android.content.Context;

public class AppContext {
    private static final AppContext instance = new AppContext();
    private Context appContext;

    private AppContext() {

    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        instance.appContext = app != null ? app : context;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }
}
