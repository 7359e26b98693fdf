/*
 * Wraps a ViewFlipper that builds its own adapter and SearchViewManager at construction. Words go
 * in through setItems to the manager and are read back from the adapter, and flipping starts only
 * while more than one child view is present.
 */
package com.android.mediacenter.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;

import java.util.List;

/**
 * Shows the search bar's hot words one after the other.
 */
public class SearchViewFlipper extends ViewFlipper {
    private final SearchViewFliperAdapter adapter;

    private final SearchViewManager manager;

    public SearchViewFlipper(Context context) {
        this(context, null);
    }

    public SearchViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new SearchViewFliperAdapter(context);
        manager = new SearchViewManager(this, adapter);
    }

    public SearchViewFliperAdapter getAdapter() {
        return adapter;
    }

    public void setItems(List<HotwordInfo> hotWords) {
        manager.setDataSource(hotWords);
    }

    public List<HotwordInfo> getItems() {
        return adapter.getData();
    }

    /**
     * Starts going through the words when there is more than one.
     */
    public void beginFlip() {
        // With zero or one child there is nothing to cycle through, so flipping is not started;
        // resumeFlipping follows the same rule.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void pauseFlipping() {
        stopFlipping();
    }

    public void resumeFlipping() {
        beginFlip();
    }
}
