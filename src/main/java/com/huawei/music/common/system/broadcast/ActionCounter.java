/*
 * Counts how often each action list was registered for one receiver. Lists are map keys compared
 * by their elements, so lists with the same actions in the same order share one counter.
 */
package com.huawei.music.common.system.broadcast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 阈值记录[register 与 unregister同策略]
 */
public class ActionCounter {
    private Map<List<String>, AtomicInteger> counts = new ConcurrentHashMap<>();

    public ActionCounter(List<String> list) {
        this.increment(list);
    }

    protected int increment(List<String> list) {
        // The first registration of a list stores 1 and later ones add one; registering ["a","b"]
        // twice gives 2.
        if (this.counts.containsKey(list)) {
            return this.counts.get(list).incrementAndGet();
        }
        this.counts.put(list, new AtomicInteger(1));
        return 1;
    }

    protected void decrementAll() {
        for (Map.Entry<List<String>, AtomicInteger> entry : this.counts.entrySet()) {
            // Every list's count goes down by one, whichever was unregistered; counts can reach
            // zero or below, and entries stay in the map.
            entry.getValue().decrementAndGet();
        }
    }

    @Override
    public String toString() {
        return this.counts.toString();
    }
}
