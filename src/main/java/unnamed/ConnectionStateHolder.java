/*
 * Eager singleton exposing one MutableLiveData of Boolean. It starts with no value, so observers
 * receive nothing until a value is set or posted.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ConnectionStateHolder {

    private final static ConnectionStateHolder instance = new ConnectionStateHolder();

    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public static ConnectionStateHolder getInstance() {
        return instance;
    }

    private ConnectionStateHolder() {

    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }
}
