/*
 * A process-wide wrapper that forwards resource apply and release requests to a PowerKitClient.
 * Each request either runs at once, if the service is connected and a client is set, or is queued
 * as a ConnectedCallback. onServiceConnected sets the connected flag and replays the queue under
 * the same static lock that guards queuing, so no request can slip in between. Outcomes go to the
 * optional Callback2: onSuccess with a message, or onError with -1 for apply and -2 for release.
 */
package unnamed;

import android.os.RemoteException;

import com.android.common.utils.PackageUtils;
import com.huawei.android.powerkit.PowerKitClient;
import com.huawei.android.powerkit.PowerKitServiceConnection;

import java.util.ArrayList;
import java.util.Iterator;

public class PowerKitManager {
    /**
     * This static lock guards powerKit, pendingCallbacks and the replay in onServiceConnected.
     */
    private static final Object lock = new Object();

    private static PowerKitManager instance;

    private PowerKitClient powerKit;

    /**
     * The flag is written by the connection callbacks and read inside the lock by queueCall and
     * callIfConnected.
     */
    private boolean connected = false;

    /**
     * Each entry is a captured request that waits for the next onServiceConnected. Disconnecting
     * discards every entry.
     */
    private final ArrayList<ConnectedCallback> pendingCallbacks = new ArrayList<>();

    private final PowerKitConnection connection = new PowerKitConnection();

    private PowerKitManager() {
    }

    public static synchronized PowerKitManager getInstance() {
        if (instance == null) {
            instance = new PowerKitManager();
        }
        return instance;
    }

    /**
     * The boolean only selects the resource type; time and tag are passed through unchanged.
     */
    public void applyResource(
            final long time,
            final boolean method,
            final String tag,
            final Callback2<String> rst) {
        AppLog.debug(
                "PowerKitManager_fm",
                "applyForResourceUse time is " + time + "; reason is " + tag);
        synchronized (lock) {
            // The client is fetched again on each call with the same connection object, so
            // connection events always reach this manager.
            this.powerKit = PowerKitClient.getInstance(AppContextProvider.getAppContext(), connection);
            queueCall(true, method, time, tag, rst);
        }
    }

    public void releaseResource(
            final Callback2<String> rst, final String tag, final boolean method) {
        AppLog.debug("PowerKitManager_fm", "unapplyForResourceUse ");
        synchronized (lock) {
            this.powerKit = PowerKitClient.getInstance(AppContextProvider.getAppContext(), connection);
            // Release passes 0 for time because handleCall ignores time when releasing.
            queueCall(false, method, 0, tag, rst);
        }
    }

    /**
     * The first boolean chooses apply (true) or release (false). The second chooses the resource
     * type passed to the client.
     */
    private void queueCall(
            final boolean method,
            final boolean resourceStatus,
            final long time,
            final String tag,
            final Callback2<String> rst) {
        if (connected && this.powerKit != null) {
            AppLog.debug(
                    "PowerKitManager_fm",
                    "addPowerKitCallback already connected, call handleCallResource");
            handleCall(method, resourceStatus, time, tag, rst);
        } else {
            // The lambda captures the arguments so the request can be replayed exactly once the
            // service connects.
            ConnectedCallback connectedCallback =
                    () -> callIfConnected(method, resourceStatus, time, tag, rst);
            pendingCallbacks.add(connectedCallback);
        }
    }

    private void callIfConnected(
            boolean method,
            boolean resourceStatus,
            long time,
            String tag,
            Callback2<String> rst) {
        AppLog.debug(
                "PowerKitManager_fm",
                "addPowerKitCallback connected mIsPowerKitConnected is "
                        + connected
                        + "; mPowerKit is "
                        + this.powerKit);
        // Replay checks both conditions again. If the client is still null, the request is only
        // logged and rst is never called.
        if (connected && this.powerKit != null) {
            handleCall(method, resourceStatus, time, tag, rst);
        } else {
            AppLog.info(
                    "PowerKitManager_fm", "addPowerKitCallback mPowerKit is null");
        }
    }

    private void handleCall(
            boolean method, boolean resourceStatus, long time, String tag, Callback2<String> rst) {
        try {
            if (method) {
                AppLog.debug(
                        "PowerKitManager_fm", "call applyForResourceUse reason=" + tag);
                // A true flag sends resource type 1, and anything else sends 512. The release
                // branch maps it the same way.
                int resourceType = resourceStatus ? 1 : 512;
                boolean result =
                        this.powerKit.applyForResourceUse(
                                PackageUtils.getPackageName(), resourceType, time, tag);
                AppLog.info("PowerKitManager_fm", "applyForResourceUse: " + result);
                if (rst != null) {
                    if (result) {
                        AppLog.info(
                                "PowerKitManager_fm",
                                tag + " applyForResourceUse success!");
                        rst.onSuccess(tag + " applyForResourceUse success!");
                    } else {
                        AppLog.info(
                                "PowerKitManager_fm",
                                tag + " applyForResourceUse Error!");
                        // Apply failures report code -1.
                        rst.onError(-1, "applyForResourceUse Error!");
                    }
                }
            } else {
                AppLog.debug(
                        "PowerKitManager_fm",
                        "addPowerKitCallback call unapplyForResourceUse");
                int resourceType = resourceStatus ? 1 : 512;
                boolean isSuccess =
                        this.powerKit.unapplyForResourceUse(
                                PackageUtils.getPackageName(), resourceType);
                if (rst != null) {
                    if (isSuccess) {
                        AppLog.info(
                                "PowerKitManager_fm",
                                tag + " unapplyForResourceUse success!");
                        rst.onSuccess(tag + " unapplyForResourceUse success!");
                    } else {
                        AppLog.info(
                                "PowerKitManager_fm",
                                tag + " unapplyForResourceUse Error!");
                        // Release failures report code -2.
                        rst.onError(-2, "unapplyForResourceUse Error!");
                    }
                }
            }
        } catch (RemoteException e) {
            AppLog.errorWithMessage(
                    "PowerKitManager_fm",
                    "handleCallResource RemoteException is " + e.getMessage(),
                    e);
            if (rst != null) {
                // A RemoteException is reported with the same code as a normal failure of that
                // operation.
                rst.onError(method ? -1 : -2, "handleCallResource RemoteException");
            }
        } catch (Exception e2) {
            // Other exceptions are only logged. rst gets no callback in this case.
            AppLog.errorWithMessage(
                    "PowerKitManager_fm", "handleCallResource Exception is ", e2);
        }
    }

    interface ConnectedCallback {
        void connected();
    }

    private class PowerKitConnection implements PowerKitServiceConnection {
        @Override
        public void onServiceConnected() {
            AppLog.info("PowerKitManager_fm", "PowerKitConnectionImp service connected");
            // The flag is set while holding the lock. Calls made after the queue drains go straight
            // to the service instead of the queue.
            synchronized (lock) {
                connected = true;
                // This runs inside the lock, so requests made during the replay wait and then see
                // connected as true.
                Iterator<ConnectedCallback> iterator = pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    ConnectedCallback callback = iterator.next();
                    callback.connected();
                }
                pendingCallbacks.clear();
            }
        }

        @Override
        public void onServiceDisconnected() {
            AppLog.info(
                    "PowerKitManager_fm", "PowerKitConnectionImp service disconnected");
            // The flag is cleared before the queue is emptied. Anything queued after this waits
            // for the next connection.
            connected = false;
            synchronized (lock) {
                pendingCallbacks.clear();
            }
        }
    }
}
