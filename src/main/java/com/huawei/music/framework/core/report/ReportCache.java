/*
 * A class-wide FIFO buffer of report events. Each queued element is a one-entry map from the event
 * id to its key/value map. cacheEvent appends an event, and drainCache removes and returns all
 * events in arrival order. Both methods are synchronized on the class, so a drain cannot
 * interleave with an add.
 */
package com.huawei.music.framework.core.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import unnamed.AppLog;

/**
 * 数据埋点缓存
 **/

public class ReportCache {
    private static volatile Queue<Map<String, LinkedHashMap<String, String>>> eventQueue = new LinkedBlockingDeque<>();

    /**
     * 缓存数据
     * @param eventId 事件ID
     * @param keyValue 埋点value
     */
    public static synchronized void cacheEvent(String eventId, LinkedHashMap<String, String> keyValue) {
        AppLog.debug("Music_Fwk.HianalyticsCache", "cacheData eventId-" + eventId + ", key-value: " + keyValue);

        // One map per event, so caching the same event id twice produces two separate queue
        // entries.
        LinkedHashMap<String, LinkedHashMap<String, String>> event = new LinkedHashMap<>();
        event.put(eventId, keyValue);
        eventQueue.add(event);
    }

    /**
     * 获取缓存数据
     * @return 返回数据埋点队列
     */
    public static synchronized List<Map<String, LinkedHashMap<String, String>>> drainCache() {
        List<Map<String, LinkedHashMap<String, String>>> eventList = new ArrayList<>();
        // Polls until the queue returns null. When nothing is cached, the result is an empty list,
        // not null.
        Map<String, LinkedHashMap<String, String>> event = eventQueue.poll();
        while (event != null) {
            eventList.add(event);
            event = eventQueue.poll();
        }

        eventQueue.clear();
        return eventList;
    }
}
