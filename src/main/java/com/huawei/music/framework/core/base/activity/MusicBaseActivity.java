/*
 * Base activity that returns a WindowManager proxy from creation until 10 ms after its first
 * resume, finishes itself when the local exit broadcast arrives, and offers each back press to
 * registered listeners before the default handling. It also restores saved state with its own
 * class loader, logging a BadParcelableException raised there instead of throwing it.
 */
package com.huawei.music.framework.core.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.common.system.activity.MusicSafeFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.BackPressHandler;

/**
 * Base activity: proxies the WindowManager until shortly after resume,
 * and finishes itself on the exit broadcast.
 */


public abstract class MusicBaseActivity extends MusicSafeFragmentActivity {
    private static final String TAG = "Music_Fwk.MusicBaseActivity";
    /**
     * True until the delayed runnable posted from onResume clears it; it is never set back.
     */
    private boolean useWindowManagerProxy = true;
    /**
     * Kept in a field so onDestroy can remove the same instance from the main handler.
     */
    private Runnable disableProxyRunnable = () -> MusicBaseActivity.this.disableWindowManagerProxy();

    private final List<BackPressHandler.BackPressListener> backPressListeners = new ArrayList<>();

    /**
     * Finishes this activity on the exit broadcast; the registration in onCreate is tied to the
     * ON_DESTROY lifecycle event.
     */
    private final MusicBroadcastReceiver exitReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            MusicBaseActivity.this.finish();
            AppLog.info(TAG, "exit music");
        }
    };

    /**
     * Reset in a finally block, so an exception thrown by a listener cannot leave later presses
     * skipping the listeners.
     */
    private boolean offeringBackPress;

    /**
     * The listener is offered each back press, the latest added first; it is added once.
     */
    public void addBackPressListener(BackPressHandler.BackPressListener listener) {
        if (listener != null && !backPressListeners.contains(listener)) {
            backPressListeners.add(listener);
        }
    }

    public void removeBackPressListener(BackPressHandler.BackPressListener listener) {
        backPressListeners.remove(listener);
    }

    @Override
    public void onBackPressed() {
        // A listener that hands the press back (its page calling onBackPressed to leave) gets the
        // activity's own handling instead of the listeners again.
        if (!offeringBackPress) {
            offeringBackPress = true;
            try {
                // Walks from the newest listener to the oldest. The first that returns true
                // consumes the press and the default handling is skipped; for example, with A then
                // B added, B is asked first.
                for (int i = backPressListeners.size() - 1; i >= 0; i--) {
                    if (backPressListeners.get(i).onBackPressed()) {
                        return;
                    }
                }
            } finally {
                offeringBackPress = false;
            }
        }
        super.onBackPressed();
    }

    private void disableWindowManagerProxy() {
        this.useWindowManagerProxy = false;
    }

    @Override
    public WindowManager getWindowManager() {
        // Each call made while the flag is set builds a new proxy around the real manager.
        if (useWindowManagerProxy) {
            AppLog.info(TAG, "use IWindowManagerProxy");
            return new WindowManagerProxy(this, super.getWindowManager());
        } else {
            return super.getWindowManager();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BroadcastRegistrar.builder()
                .addAction("com.huawei.music.broadcast.exit")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(this, exitReceiver, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (useWindowManagerProxy) {
            // Posts on every resume while the flag is still set; a second post before the first
            // runs only clears the flag again.
            BackgroundTaskUtils.getMainHandler().postDelayed(disableProxyRunnable, 10);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            // Setting the activity's class loader first lets the bundle rebuild Parcelable classes
            // defined in this app.
            setClassLoaderIfNeeded(savedInstanceState);
            super.onRestoreInstanceState(savedInstanceState);
        } catch (BadParcelableException e) {
            AppLog.infoWithThrowable(TAG, "onRestoreInstanceState error!", e);
        }
    }

    private void setClassLoaderIfNeeded(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.setClassLoader(getClass().getClassLoader());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending flag-clearing runnable so the main handler stops holding this destroyed
        // activity.
        BackgroundTaskUtils.getMainHandler().removeCallbacks(disableProxyRunnable);
    }
}
