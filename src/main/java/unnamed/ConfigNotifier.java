/*
 * Broadcasts configuration-changed events through a LiveData that gets a fresh object on each
 * change. Listeners are registered on the main thread, which observeForever requires.
 * notifyChanged may be called from any thread.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * app config notifier
 */
public class ConfigNotifier {
    private final androidx.lifecycle.MutableLiveData<Object> liveData = new androidx.lifecycle.MutableLiveData<>();

    public ConfigNotifier() {
    }

    /**
     * Calls stopCondition on each change. Only a Boolean.FALSE result removes the observer;
     * TRUE or null does not.
     */
    public void addListener(final Supplier2<Boolean> stopCondition) {
        final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Boolean shouldStop = Invoker.invokeSupplier(stopCondition);
                if (Boolean.FALSE.equals(shouldStop)) {
                    ConfigNotifier.this.liveData.removeObserver(this);
                }

            }
        };
        BackgroundTaskUtils.runOnMainThread(() -> {
            this.observe(observer);
        });
    }

    private void observe(Observer<Object> observer) {
        this.liveData.observeForever(observer);
    }

    void notifyChanged() {
        // postValue hands the value to the main thread; several posts made before it runs reach
        // observers as a single change.
        this.liveData.postValue(new Object());
    }
}
