package com.huawei.music.common.lifecycle.safedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

@Deprecated
public class LiveDataBridge {
    /**
     * Makes {@code liveData} follow {@code data}: an earlier binding to the same source is removed,
     * then every change of {@code data} is set on {@code liveData}.
     *
     * @param liveData receiving the values.
     * @param data   source of the values.
     * @param <X>    value type.
     */
    public static <X> void bind(final MediatorLiveData<X> liveData, LiveData<X> data) {
        // addSource rejects a source that was already added with a different observer, so any
        // earlier binding is removed first.
        liveData.removeSource(data);
        liveData.addSource(data, new Observer<X>() {
            @Override
            public void onChanged(X data) {
                liveData.setValue(data);
            }
        });
    }
}
