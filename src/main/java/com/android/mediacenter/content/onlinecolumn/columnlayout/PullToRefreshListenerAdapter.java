package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.RefreshHeaderHandler;
import com.huawei.ucd.widgets.pulltorefresh.RefreshIndicator;

/**
 * Empty versions of every RefreshHeaderHandler callback, so a subclass overrides only the ones it
 * needs.
 */
public abstract class PullToRefreshListenerAdapter implements RefreshHeaderHandler {
    @Override
    public void onUIStateChange(PtrLayout frame, int oldState) {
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
    public void onUIPositionChange(PtrLayout frame, boolean isUp, int offset, RefreshIndicator indicator) {

    }

    @Override
    public void onUIStateTextChange(PtrLayout frame, String mstate) {

    }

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
