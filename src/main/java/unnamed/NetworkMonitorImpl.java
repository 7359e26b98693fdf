/*
 * Mirrors the network type strings reported by NetworkStartup into a LiveData of NetworkType,
 * mapping each string through a lookup table. Availability is not cached; it is read from
 * NetworkStartup on every call.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.DefaultValueMap;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class NetworkMonitorImpl implements NetworkMonitor {
    private final androidx.lifecycle.MutableLiveData<NetworkType> networkTypeData = new SafeGenericData<>();
    /**
     * Exact-match table: WiFi, 2G, 3G and 4G map to their enum values. Any other string, for
     * example 5G, gives UNKNOWN.
     */
    private final DefaultValueMap<String, NetworkType> typeMap = DefaultValueMap.<String, NetworkType>builder()
            .put("WiFi", NetworkType.WIFI)
            .put("2G", NetworkType.M2G)
            .put("3G", NetworkType.M3G)
            .put("4G", NetworkType.M4G)
            .setDefaultValue(NetworkType.UNKNOWN)
            .build();

    public NetworkMonitorImpl() {
        // The first value is posted, so it reaches the LiveData later on the main thread.
        // LiveData's observeForever must be called on the main thread, so this constructor must
        // run there. The observer is never removed, so this object keeps receiving type changes.
        networkTypeData.postValue(typeMap.get(NetworkStartup.getNetworkType()));
        NetworkStartup.getInstance().getNetworkTypeState().observeForever(new Observer<String>() {
            @Override
            public void onChanged(String type) {
                updateType(type);
            }

            public void updateType(String type) {
                networkTypeData.setValue(typeMap.get(type));
            }
        });
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkStartup.isNetworkAvailable();
    }

    @Override
    public NetworkType getNetworkType() {
        return networkTypeData.getValue();
    }

    @Override
    public LiveData<NetworkType> observeNetworkType() {
        return networkTypeData;
    }

}
