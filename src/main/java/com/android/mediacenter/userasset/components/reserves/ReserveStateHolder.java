/*
 * A lazily created, process-wide singleton holding one MutableLiveData<String> that signals
 * reserve changes. RadioReserveViewModel observes it and reloads on any posted value.
 */
package com.android.mediacenter.userasset.components.reserves;

import androidx.lifecycle.MutableLiveData;

import unnamed.LazyValue;

/**
 * 预约状态持有者
 *
 *
 */
public class ReserveStateHolder {
    private static final LazyValue<ReserveStateHolder> instanceHolder =
            new LazyValue<ReserveStateHolder>() {
                @Override
                protected ReserveStateHolder create() {
                    return new ReserveStateHolder();
                }
            };

    /**
     * The observer only logs the string. Each value set, even the same one again, notifies
     * observers and causes a reload.
     */
    private final MutableLiveData<String> stateLiveData = new MutableLiveData<>();

    private ReserveStateHolder() { }

    public static ReserveStateHolder getInstance() {
        return instanceHolder.get();
    }

    public MutableLiveData<String> getStateLiveData() {
        return stateLiveData;
    }
}
