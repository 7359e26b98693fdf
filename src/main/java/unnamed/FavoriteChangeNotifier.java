package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells the favourite lists that the stored favourites changed ("sync_data": replaced from the
 * server).
 */
public final class FavoriteChangeNotifier {
    private static final FavoriteChangeNotifier INSTANCE = new FavoriteChangeNotifier();

    private final MutableLiveData<String> changeLiveData = new MutableLiveData<>();

    private FavoriteChangeNotifier() {
    }

    public static FavoriteChangeNotifier getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<String> getChangeLiveData() {
        return changeLiveData;
    }
}
