// Stand-in for the EMUI ActivityManagerEx: an activity's windowing mode from its configuration; the multi-window constants are the platform's modes.
package com.huawei.android.app;

import android.app.Activity;
import android.app.WindowConfiguration;

public final class ActivityManagerEx {
    public static final int HW_MULTI_WINDOWING_MODE_PRIMARY = WindowConfiguration.WINDOWING_MODE_MULTI_WINDOW;

    public static final int HW_MULTI_WINDOWING_MODE_SECONDARY = WindowConfiguration.WINDOWING_MODE_MULTI_WINDOW;

    public static final int HW_MULTI_WINDOWING_MODE_FREEFORM = WindowConfiguration.WINDOWING_MODE_FREEFORM;

    private ActivityManagerEx() {
    }

    public static int getActivityWindowMode(Activity activity) {
        return activity.getResources().getConfiguration().windowConfiguration.getWindowingMode();
    }
}
