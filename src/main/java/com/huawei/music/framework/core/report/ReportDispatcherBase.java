/*
 * Fans each event id and info map out to every registered listener, in registration order, through
 * Invoker. The copy-on-write list lets listeners be added while a dispatch is running. Each
 * dispatch iterates over the listeners present when it started, and a listener added twice is
 * called twice.
 */
package com.huawei.music.framework.core.report;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BiConsumer;
import unnamed.Invoker;

/**
 * 抽象的埋点报告输出
 */
abstract class ReportDispatcherBase implements ReportListener {
    private final List<BiConsumer<String, HashMap<String, String>>> listeners = new CopyOnWriteArrayList<>();

    void addListeners(List<BiConsumer<String, HashMap<String, String>>> listeners) {
        this.listeners.addAll(listeners);
    }

    void addListener(BiConsumer<String, HashMap<String, String>> biConsumer) {
        this.listeners.add(biConsumer);
    }

    void dispatch(String eventId, LinkedHashMap<String, String> reportInfo) {
        if (listeners == null) {
            return;
        }

        for (BiConsumer<String, HashMap<String, String>> listener : listeners) {
            // 拦截器接受传递的数据
            Invoker.invokeBiConsumer(listener, eventId, reportInfo);
        }
    }
}
