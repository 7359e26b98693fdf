/*
 * Reads and observes the device's connection state, with the connection type reduced to a small
 * enum.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface NetworkMonitor {
    enum NetworkType {
        WIFI,
        M4G,
        M3G,
        M2G,
        UNKNOWN,
    }

    boolean isNetworkAvailable();

    NetworkType getNetworkType();

    LiveData<NetworkType> observeNetworkType();
}
