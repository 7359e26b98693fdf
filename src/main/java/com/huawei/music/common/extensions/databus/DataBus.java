/*
 * Holds one lazily created instance, an id counter starting at 1001 and a concurrent map from
 * integer ids to registered callbacks.
 */
package com.huawei.music.common.extensions.databus;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LazyHolder;

public class DataBus {

    private static final LazyHolder<DataBus> instanceHolder = new LazyHolder<DataBus>() {
        @Override
        protected DataBus create() {
            return new DataBus();
        }
    };

    private final AtomicInteger idGenerator = new AtomicInteger(1001);
    /**
     * DataBusObserver removes its entry here by id when its owner is destroyed.
     */
    final ConcurrentHashMap<Integer, Object> callbacks = new ConcurrentHashMap<>();

    private DataBus() {

    }

}
