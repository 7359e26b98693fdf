/*
 * Holds, for the whole process, one SingleLiveEvent of string commands that
 * RadioPlayHisRecomViewModel posts to show or hide the recommendation footer and to report load
 * errors.
 */
package com.android.mediacenter.content.ui.ktradio;

import unnamed.SingleLiveEvent;

public class RecommendEventBus {
    /**
     * Created eagerly when the class loads, so every caller shares the same event.
     */
    private static final RecommendEventBus instance = new RecommendEventBus();

    private final SingleLiveEvent<String> eventBus = new SingleLiveEvent<>();

    private RecommendEventBus() {

    }

    public static RecommendEventBus getInstance() {
        return instance;
    }

    public SingleLiveEvent<String> getEventBus() {
        return eventBus;
    }
}
