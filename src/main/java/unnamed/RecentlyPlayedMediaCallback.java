/*
 * Keeps recently played data in step with account and network changes. getInstance creates the
 * shared instance and registers two observers once. A valid account triggers a forced recently
 * played sync. A connected network, for a logged-in user, submits a background task that retries
 * stored failed uploads if there are any and otherwise queries the server's recently played list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

public class RecentlyPlayedMediaCallback {
    private static final String TAG = "RecentlyPlayedMediaCallback";

    private static final LazyValue5<RecentlyPlayedMediaCallback> instanceHolder =
            new LazyValue5<RecentlyPlayedMediaCallback>() {
                @Override
                protected RecentlyPlayedMediaCallback createInstance() {
                    return new RecentlyPlayedMediaCallback();
                }
            };

    /**
     * Static because it uses no instance state. It expects the account LiveData to emit
     * AccountService2 values; any other value makes the cast throw.
     */
    private static class AccountChangeObserver implements Observer {

        @Override
        public void onChanged(Object object) {
            handleUserChange((AccountService2) object);
        }

        public void handleUserChange(AccountService2 service2) {
            AppLog.debug(TAG, "User -> onChanged");
            if (AccountManager2.isValidAccount(service2)) {
                AppLog.info(TAG, "start synRecentlyPlayedRecords");
                RecentlyPlayedNetworkUtils.getInstance().syncRecentPlayed(true);
            }
        }
    }

    /**
     * Retrying failed uploads and querying the server are alternatives: a run that finds failure
     * records does not query.
     */
    private static class InitPlayBackNetDataTask implements Runnable {
        @Override
        public void run() {
            if (UploadFailRecordHelper.getInstance().hasUploadFailRecord()) {
                AppLog.info(TAG, "initPlayBackNetData: Local database has failure records");
                UploadFailRecordHelper.getInstance().uploadFailRecords(false);
            } else {
                RecentPlayServerSync.getInstance().queryNetRecentlyPlay(false);
            }
        }
    }

    /**
     * Not static because it calls the enclosing instance's initPlayBackNetData.
     */
    private class NetworkChangeObserver implements Observer {

        @Override
        public void onChanged(Object object) {
            handleConnectChange((Boolean) object);
        }

        public void handleConnectChange(Boolean connect) {
            AppLog.info(TAG,
                    "NetworkChange -> onChanged connect = " + ObjectUtils.booleanValueOrFalse(connect));
            // A null state counts as disconnected; only true triggers any work.
            if (ObjectUtils.booleanValueOrFalse(connect)) {
                initPlayBackNetData();
            }
        }
    }

    /**
     * Read and written only inside the synchronized registerListeners, so repeated or concurrent
     * getInstance calls register each observer only once.
     */
    private boolean listenersRegistered;

    private RecentlyPlayedMediaCallback() {

    }

    private synchronized void registerListeners() {
        if (listenersRegistered) {
            return;
        }
        listenersRegistered = true;
        registerAccountListener();
        registerNetworkListener();
    }

    /**
     * Returns the shared instance and, on the first call, registers the account and network
     * observers with observeForever. Nothing here removes them.
     */
    public static RecentlyPlayedMediaCallback getInstance() {
        RecentlyPlayedMediaCallback instance = instanceHolder.get();
        if (instance != null) {
            instance.registerListeners();
        }
        return instance;
    }

    private void registerAccountListener() {
        AppLog.debug(TAG, "registerAccountChange()");
        AccountManager2.getInstance().getAccountData().observeForever(new AccountChangeObserver());
    }

    private void registerNetworkListener() {
        AppLog.info(TAG, "registerNetworkChange: ");
        NetworkStartup.getInstance().getConnectedState().observeForever(new NetworkChangeObserver());
    }

    private void initPlayBackNetData() {
        AppLog.info(TAG, "initPlayBackNetData...");
        // For logged-out users the network work is skipped entirely; nothing is queued to run
        // later.
        if (!AccountManager2.isLogin()) {
            AppLog.info(TAG, "initPlayBackNetData not login...");
            return;
        }
        BackgroundTaskUtils.submitCoreTask(new InitPlayBackNetDataTask());
    }
}
