/*
 * Decides whether an update is rejected: handle returns true only on a non-foldable, non-pad
 * device shown in landscape and outside multi-window mode. The fold and pad flags are read once at
 * construction, while multi-window and orientation are checked on every call.
 */
package com.huawei.ucd.widgets.interfaces;

import android.content.Context;
import android.view.View;

import unnamed.AppLog;
import unnamed.ScreenUtils2;

/**
 * 默认的拒绝更新处理类
 */
public class DefaultRejectedUpdateHandler implements RejectedUpdateHandler {

    private static final String TAG = DefaultRejectedUpdateHandler.class.getSimpleName();

    private Context context;

    private boolean isFoldedScreen = ScreenUtils2.isFoldScreen();

    private boolean isPad;

    /**
     * Constructor
     *
     * @param context context
     */
    public DefaultRejectedUpdateHandler(Context context) {
        this.context = context;
        isPad = ScreenUtils2.isPadMode(context);
    }

    @Override
    public boolean handle(View anchor) {
        AppLog.info(TAG, "rejectedUpdate() isFoldedScreen:" + isFoldedScreen + ";isPad:" + isPad);
        return !isFoldedScreen && !ScreenUtils2.isInMultiWindow(context)
            && ScreenUtils2.isLandscape(context) && !isPad;
    }
}
