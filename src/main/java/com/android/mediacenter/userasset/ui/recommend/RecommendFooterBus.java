/*
 * Gives every caller the same eagerly created instance and its single SingleLiveEvent, through
 * which RecommendViewModel posts footer state strings to whoever observes them.
 */
package com.android.mediacenter.userasset.ui.recommend;

import unnamed.SingleLiveEvent;

/**
 * 推荐区底部状态的事件总线
 *
 */
public class RecommendFooterBus {
    private static final RecommendFooterBus instance = new RecommendFooterBus();
    private final SingleLiveEvent<String> footerNotifier = new SingleLiveEvent<>();

    public static RecommendFooterBus getInstance() {
        return instance;
    }

    private RecommendFooterBus() {}

    public SingleLiveEvent<String> getFooterNotifier() {
        return footerNotifier;
    }
}
