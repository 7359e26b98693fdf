/*
 * Gives every PtrUIHandler method an empty body, so a subclass overrides only the pull-to-refresh
 * callbacks it needs. PtrRefreshListener in AudioInfoFlowFragment overrides only onUIRefreshBegin.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

/**
 * 下拉刷新布局回调
 *
 */
public abstract class PtrLayoutCallbackAdapter implements PtrUIHandler {
    @Override
    public void onUIReset(PtrLayout frame) {

    }

    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {

    }

    /**
     * Empty, so a subclass can call super first, as PtrRefreshListener does, without side effects.
     */
    @Override
    public void onUIRefreshBegin(PtrLayout frame) {
        // no-op
    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        // no-op
    }

    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status,
        PtrIndicator ptrIndicator) {
        // no-op
    }

    @Override
    public void setLastRefreshTimeTxt(String str) {

    }

    @Override
    public void setRefreshingTxt(String str) {

    }

    @Override
    public void setRefreshCompletedTxt(String str) {

    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String result) {

    }

    @Override
    public void onUIResult(PtrLayout frame, int resultCode) {

    }
}
