package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * The app's MutableLiveData type. Observers may be added from any thread: they are added on the
 * main thread.
 */
public class AppLiveData<T> extends MutableLiveData<T> {
    public AppLiveData() {
    }

    public AppLiveData(T value) {
        super(value);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        BackgroundTaskUtils.runOnMainThread(() -> super.observeForever(observer));
    }
}
