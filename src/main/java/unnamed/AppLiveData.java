package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's MutableLiveData type.
 */
public class AppLiveData<T> extends MutableLiveData<T> {
    public AppLiveData() {
    }
}
