package com.android.common.components.safedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.common.function.Function;

/**
 * Keeps a live data equal to a function of another one: each value of the source is mapped and set on the target.
 */
public final class LiveDataMapper {
    private LiveDataMapper() {
    }

    public static <S, R> void bindMapped(final MutableLiveData<R> target, LiveData<? extends S> source,
            final Function<S, R> mapper) {
        source.observeForever(value -> target.setValue(mapper.apply(value)));
    }
}
