package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells the recently played lists that the stored records changed: the value is the content type
 * whose records changed, 0 for several or unknown types.
 */
public final class RecentlyPlayedDataNotifier {
    private static final RecentlyPlayedDataNotifier INSTANCE = new RecentlyPlayedDataNotifier();

    private final MutableLiveData<Integer> dataChangeEvent = new MutableLiveData<>();

    private RecentlyPlayedDataNotifier() {
    }

    public static RecentlyPlayedDataNotifier getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Integer> getDataChangeEvent() {
        return dataChangeEvent;
    }
}
