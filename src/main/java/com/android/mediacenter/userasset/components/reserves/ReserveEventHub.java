/*
 * Gives reservation code one process-wide LiveData of strings to post to and observe. Callers
 * reach it through getInstance, and observers of getReserveEvents see values set by any other
 * caller.
 */
package com.android.mediacenter.userasset.components.reserves;

import androidx.lifecycle.MutableLiveData;

import unnamed.LazyValue5;

/**
 * 预约事件的中枢
 */
public class ReserveEventHub
{
    /**
     * The hub is created lazily through LazyValue5, so every caller of getInstance shares one
     * instance.
     */
    private static final LazyValue5<ReserveEventHub> instanceHolder = new LazyValue5() {
        protected ReserveEventHub createInstance() {
            return new ReserveEventHub();
        }

        @Override
        protected Object create() {
            // Delegates to createInstance so the lazy holder builds the hub on first use.
            return this.createInstance();
        }
    };
    private final MutableLiveData<String> reserveEvents = new MutableLiveData<>();

    /**
     * Private, so the holder above is the only creator.
     */
    private ReserveEventHub() {
    }

    public static ReserveEventHub getInstance() {
        return instanceHolder.get();
    }

    public MutableLiveData<String> getReserveEvents() {
        return this.reserveEvents;
    }
}
