/*
 * A pull-to-refresh UI handler whose every callback, the three text setters included, has an empty
 * body. Attaching it to a PtrLayout adds no reaction to reset, position, refresh or result events.
 * The constructor takes a Callback but keeps no reference to it.
 */
package com.android.mediacenter;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

public class PtrEmptyListener implements PtrUIHandler {
    /**
     * The Callback argument is neither stored nor used.
     */
    public PtrEmptyListener(final Callback c) {
    }

    @Override
    public void onUIReset(PtrLayout layout) {

    }

    @Override
    public void onUIPositionChange(PtrLayout layout, boolean hasData, int maxDistance, PtrIndicator indicator) {

    }

    @Override
    public void onUIRefreshPrepare(PtrLayout layout) {

    }

    @Override
    public void onUIRefreshBegin(PtrLayout layout) {

    }

    @Override
    public void onUIRefreshComplete(PtrLayout layout) {

    }

    @Override
    public void setLastRefreshTimeTxt(String text) {

    }

    @Override
    public void setRefreshCompletedTxt(String text) {

    }

    @Override
    public void setRefreshingTxt(String text) {

    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout layout, String text) {

    }

    @Override
    public void onUIResult(PtrLayout layout, int pullCount) {

    }
}
