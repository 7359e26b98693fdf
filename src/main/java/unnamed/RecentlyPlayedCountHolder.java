package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The recently-played change signal as the recently-played service hands it out: the record type that
 * changed, which the records' database posts through {@link RecentlyPlayedDataNotifier}.
 */
public final class RecentlyPlayedCountHolder {
    private static final RecentlyPlayedCountHolder INSTANCE = new RecentlyPlayedCountHolder();

    private final MutableLiveData<Integer> countLiveData = RecentlyPlayedDataNotifier.getInstance().getDataChangeEvent();

    private RecentlyPlayedCountHolder() {
    }

    public static RecentlyPlayedCountHolder getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }
}
