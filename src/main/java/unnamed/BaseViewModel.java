/*
 * Gives view models a hook that runs when the network comes back after being lost.
 * observeNetworkStatus ties an observer of the shared connectivity LiveData to the owner's
 * lifecycle, and subclasses react in onNetworkReconnected.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.ObjectUtils;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Skips the first emission, which LiveData delivers on subscribe with the current state, so
     * that value is not taken as a reconnect.
     */
    private boolean firstNetworkCheck = true;

    public void observeNetworkStatus(LifecycleOwner owner) {
        NetworkStartup.getInstance().getConnectedState()
                .observe(
                        owner,
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isConnected) {
                                AppLog.info(
                                        "BaselViewModel",
                                        "network status changed isConnected = " + isConnected);
                                // A null value is read as disconnected, and each connected
                                // emission after the first calls the hook; the flag is cleared
                                // whatever the value was.
                                if (ObjectUtils.booleanValueOrFalse(isConnected)
                                        && !firstNetworkCheck) {
                                    onNetworkReconnected();
                                }
                                firstNetworkCheck = false;
                            }
                        });
    }

    protected abstract void onNetworkReconnected();

}
