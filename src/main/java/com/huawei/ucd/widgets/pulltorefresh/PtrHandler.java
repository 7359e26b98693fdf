/*
 * Lets PtrLayout ask whether a pull may refresh, then start it.
 */
package com.huawei.ucd.widgets.pulltorefresh;

import android.view.View;

interface PtrHandler {
    void onRefreshBegin(PtrLayout frame);

    boolean checkCanDoRefresh(PtrLayout frame, View content, View header);
}
