/*
 * Supplies do-nothing implementations of the pull-to-refresh UI callbacks and text setters.
 * Because the class is abstract, it is used only through a subclass, and any callback that
 * subclass does not override has no effect.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

/**
 * Empty versions of every PtrUIHandler callback, so a subclass overrides only the ones it
 * needs.
 */
public abstract class PullToRefreshListenerAdapter implements PtrUIHandler {
    /**
     * Returns at once, so a state change reported here leaves the UI untouched unless overridden.
     */
    @Override
    public void onUIResult(PtrLayout frame, int oldState) {
    }

    @Override
    public void onUIReset(PtrLayout frame) {
    }

    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrLayout frame) {

    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUp, int offset, PtrIndicator indicator) {

    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String mstate) {

    }

    /**
     * The three text setters also do nothing, so labels passed in are dropped unless a subclass
     * stores them.
     */
    @Override
    public void setRefreshingTxt(String mPullDownToRefreshTxt) {

    }

    @Override
    public void setRefreshCompletedTxt(String mRefreshCompletedTxt) {

    }

    @Override
    public void setLastRefreshTimeTxt(String lastRefreshTime) {

    }

}
