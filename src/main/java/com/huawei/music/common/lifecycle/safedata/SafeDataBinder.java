package com.huawei.music.common.lifecycle.safedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Binds live data sources to a {@link MediatorLiveData}.
 *
 * @see SafeDataBinder#bindSafeData(MediatorLiveData, LiveData)
 */
@Deprecated
public class SafeDataBinder {

    /**
     * Removes {@code source} from {@code target} and adds it again, forwarding each value of
     * {@code source} to {@code target}.
     */
    public static <X> void bindSafeData(final MediatorLiveData<X> target,
                                        final LiveData<X> source) {
        // addSource rejects a source already added with a different observer, and each call
        // creates a new one, so removing first lets the same source be bound again.
        target.removeSource(source);
        target.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X x) {
                target.setValue(x);
            }
        });
    }
}
