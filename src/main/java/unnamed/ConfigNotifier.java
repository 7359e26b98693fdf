package unnamed;

import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * app config notifier
 */
public class ConfigNotifier {
    private final androidx.lifecycle.r<Object> liveData = new androidx.lifecycle.r<>();

    public ConfigNotifier() {
    }

    /**
     * Calls stopCondition on each change. Only a Boolean.FALSE result leads to the b(this) call;
     * TRUE or null does not.
     */
    public void observeUntilFalse(final ValueSupplier<Boolean> stopCondition) {
        final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Boolean shouldStop = Invoker.invokeSupplier(stopCondition);
                if (Boolean.FALSE.equals(shouldStop)) {
                    ConfigNotifier.this.liveData.b(this);
                }

            }
        };
        // Registration is posted to the main thread, so it may happen after this method returns.
        BackgroundTaskUtils.runOnMainThread(() -> {
            this.observe(observer);
        });
    }

    private void observe(Observer<Object> observer) {
        this.liveData.a(observer);
    }

    void notifyChanged() {
        // Passes a new Object on every call, so each value differs from the previous one.
        this.liveData.a(new Object());
    }
}
