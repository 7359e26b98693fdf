package com.android.mediacenter.userasset.components.reserves;

import androidx.lifecycle.MutableLiveData;

import unnamed.SingletonHolder;

/**
 * 预约事件的中枢
 */
public class ReserveEventHub
{
    /**
     * The hub is created lazily through SingletonHolder, so every caller of getInstance shares one
     * instance.
     */
    private static final SingletonHolder<ReserveEventHub> instanceHolder = new SingletonHolder() {
        protected ReserveEventHub newInstance() {
            return new ReserveEventHub();
        }

        @Override
        protected Object create() {
            return this.newInstance();
        }
    };
    /**
     * Shared channel for reservation changes. RadioReserveViewModel reloads its list on any value
     * posted here, whatever the string is.
     */
    private final MutableLiveData<String> reserveEvents = new MutableLiveData<>();

    private ReserveEventHub() {
    }

    public static ReserveEventHub getInstance() {
        return instanceHolder.get();
    }

    public MutableLiveData<String> getReserveEvents() {
        return this.reserveEvents;
    }
}
