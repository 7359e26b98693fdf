/*
 * Fills a SearchViewFlipper with hot-word views built by a SearchViewFliperAdapter and starts the
 * flip. setDataSource stores the list and passes it to the adapter, then rebuilds through
 * initView. initView stops child animations, removes the old children, empties the adapter's view
 * cache, adds the adapter's views and calls beginFlip.
 */
package com.android.mediacenter.search;

import android.view.View;

import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;

/**
 * 搜索界面热词动画管理者
 */
public class SearchViewManager {
    private final SearchViewFlipper viewFlipper;
    private final SearchViewFliperAdapter adapter;
    private List<HotwordInfo> hotWords = new ArrayList<>();
    private List<View> childViews = new ArrayList<>();

    public SearchViewManager(
            SearchViewFlipper viewFlipper, SearchViewFliperAdapter searchViewAdapter) {
        this.viewFlipper = viewFlipper;
        this.adapter = searchViewAdapter;
    }

    public void setDataSource(List<HotwordInfo> newData) {
        AppLog.info("SearchViewMgr", "setDataSource");
        // An empty or null list is still stored, but nothing is rebuilt, so the flipper keeps
        // showing its old views.
        hotWords = newData;
        if (!ArrayUtils.isEmpty(hotWords)) {
            SearchViewFliperAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.setHotWords(hotWords);
            }

            initView();
        }
    }

    public void initView() {
        AppLog.info("SearchViewMgr", "initView");
        if (adapter == null || ArrayUtils.isEmpty(hotWords)) {
            return;
        }
        int childCount = viewFlipper.getChildCount();
        // Each child's animation is stopped before the children are removed from the flipper.
        for (int i = 0; i < childCount; i++) {
            View view = viewFlipper.getChildAt(i);
            if (null != view) {
                view.clearAnimation();
            }
        }
        viewFlipper.removeAllViews();
        // The adapter's view cache is emptied before getViews is asked for the new children.
        adapter.getViewCache().clear();
        childViews = adapter.getViews();
        // If the adapter returns no views, the flipper stays empty and beginFlip is not called.
        if (!ArrayUtils.isEmpty(childViews)) {
            for (View childView : childViews) {
                viewFlipper.addView(childView);
            }
            viewFlipper.beginFlip();
        }
    }
}
