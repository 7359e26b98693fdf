/*
 * Wraps a context so that all ContextWrapper delegation goes to AppContextHolder.getAppContext(),
 * while getBaseContext() reports a separately stored context, passed in or attached later. The two
 * match methods compare that stored context against an activity.
 */
package com.android.mediacenter.videoplayer.videomini.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import unnamed.AppContextHolder;

public class CustomContextWrapper extends ContextWrapper {
    private Context baseContext;

    public CustomContextWrapper(Context context) {
        super(AppContextHolder.getAppContext());
        this.baseContext = context;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Does not call super, so the delegate fixed in the constructor stays in place; only the
        // reported base changes.
        this.baseContext = newBase;
    }

    @Override
    public Context getBaseContext() {
        return baseContext;
    }

    public boolean matchesContext(Activity activity) {
        return this.baseContext == activity || this.baseContext == AppContextHolder.getAppContext();
    }

    public boolean isActivityContext(Activity activity) {
        return (this.baseContext instanceof Activity && activity != null && this.baseContext == activity)
                || this.baseContext == AppContextHolder.getAppContext();
    }
}
