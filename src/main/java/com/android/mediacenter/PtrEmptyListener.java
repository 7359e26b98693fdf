package com.android.mediacenter;

import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

/**
 * Every callback is empty, so pull events and text updates have no effect. The Callback passed to
 * the constructor is not kept.
 */
public class PtrEmptyListener implements com.huawei.ucd.widgets.pulltorefresh.c {
    public PtrEmptyListener(final Callback c) {
    }

    @Override
    public void a(PtrLayout layout) {

    }

    @Override
    public void a(PtrLayout layout, boolean hasData, int maxDistance, com.huawei.ucd.widgets.pulltorefresh.b indicator) {

    }

    @Override
    public void b(PtrLayout layout) {

    }

    @Override
    public void c(PtrLayout layout) {

    }

    @Override
    public void d(PtrLayout layout) {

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
    public void a(PtrLayout layout, String text) {

    }

    @Override
    public void a(PtrLayout layout, int pullCount) {

    }
}
