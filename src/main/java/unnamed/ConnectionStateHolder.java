package unnamed;

import androidx.lifecycle.r;

public class ConnectionStateHolder {

    /**
     * Single process-wide instance; the private constructor blocks any other.
     */
    private final static ConnectionStateHolder instance = new ConnectionStateHolder();

    private final r<Boolean> stateLiveData = new r<>();

    public static ConnectionStateHolder getInstance() {
        return instance;
    }

    private ConnectionStateHolder() {

    }

    /**
     * Every caller gets the same object, so all observers share one state.
     */
    public r<Boolean> getStateLiveData() {
        return stateLiveData;
    }
}
