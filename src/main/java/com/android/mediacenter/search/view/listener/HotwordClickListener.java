package com.android.mediacenter.search.view.listener;

import android.view.View;

import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;

/**
 * Clicks on the search page's words: a history, suggestion or header row (the clicked view), or a
 * hot word of a hot-word tab (with its tab, rank and the keyword of the page).
 */
public interface HotwordClickListener {
    void onHotwordClick(View view);

    void onHotwordClick(HotwordInfo hotwordInfo, int sourceType, int position, String keyword);
}
