/*
 * Implements NetworkEnvironment on Android: availability is read from the ConnectivityManager's
 * active network, and log writes at debug level. A single instance is created lazily under a lock,
 * and every later call returns that same instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Monitors whether an internet connection is available (online/offline).
 */

public class NetworkMonitor2 implements NetworkEnvironment {
    private static NetworkMonitor2 instance;
    private static final Object lock = new Object();
		
    private final Context appContext;
	
    private NetworkMonitor2(Context context) {
        // The application context is kept when there is one, so the long-lived instance does not
        // hold a shorter-lived context; the given context is the fallback when it is null.
        Context tmpContext = context.getApplicationContext();
        this.appContext = tmpContext != null ? tmpContext : context;
    }

    /**
     * Only the first caller's context is used; once the instance exists, later context arguments
     * are ignored.
     */
    public static NetworkMonitor2 getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                 instance = new NetworkMonitor2(context);
            }
            return instance;
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        // A missing piece, whether the context, the service or an active network, yields false,
        // which callers see as offline.
        if (this.appContext != null) {
            final ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null) {
                    return info.isConnected();
                }
            }
        }
	return false;
    }
	
@Override
    public void log(final String tag, final String message) {
        Log.d(tag, message);
    }
}
