package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The one holder of the recently-played change signal: the record type that changed is posted to every observer.
 */
public final class RecentlyPlayedCountHolder {
    private static final RecentlyPlayedCountHolder INSTANCE = new RecentlyPlayedCountHolder();

    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    private RecentlyPlayedCountHolder() {
    }

    public static RecentlyPlayedCountHolder getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }
}
