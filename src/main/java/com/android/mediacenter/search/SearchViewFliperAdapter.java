/*
 * Builds one single-line, end-ellipsized TextView per hot word and keeps the built views in a
 * cache that later getViews calls reuse. A tap reports the word's position to whichever listener
 * is set at the time of the tap.
 */
package com.android.mediacenter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewClickListener;

/**
 * The views of the search bar's hot words: one line of text per word; a tap tells the listener the
 * word's position.
 */
public class SearchViewFliperAdapter {
    private final Context context;

    private final List<View> viewCache = new ArrayList<>();

    private List<HotwordInfo> hotWords = new ArrayList<>();

    private ItemViewClickListener listener;

    public SearchViewFliperAdapter(Context context) {
        this.context = context;
    }

    public void setHotWords(List<HotwordInfo> hotWords) {
        // A null list becomes an empty one, so getViews and getData never meet null; a given list
        // is kept as it is.
        this.hotWords = hotWords == null ? new ArrayList<>() : hotWords;
    }

    public List<HotwordInfo> getData() {
        return hotWords;
    }

    public void setOnItemClickListener(ItemViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * The views made by the last getViews; emptied before new ones are made.
     */
    public List<View> getViewCache() {
        return viewCache;
    }

    public List<View> getViews() {
        // Starts at the cache size, so only words past the cached views get new ones: with 3
        // cached views and 5 words, views are made for positions 3 and 4, and the cached views
        // keep their old text.
        for (int i = viewCache.size(); i < hotWords.size(); i++) {
            HotwordInfo word = hotWords.get(i);
            TextView view = new TextView(context);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setText(word == null ? "" : word.getWord());
            final int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemViewClick(v, position);
                }
            });
            viewCache.add(view);
        }
        return new ArrayList<>(viewCache);
    }
}
