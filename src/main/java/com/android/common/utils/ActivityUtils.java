/*
 * Resolves the activity behind a given object, when that object is a Context, and reports whether
 * the activity is finishing or already destroyed.
 */
package com.android.common.utils;

import android.app.Activity;
import android.content.Context;

import com.huawei.music.common.core.utils.ObjectUtils;

public class ActivityUtils {
    /**
     * 判断Activity是否销毁
     *
     * @param who 当前上下文
     * @return true Activity已销毁或正在销毁  false Activity未销毁和未正在销毁
     */
    public static boolean isActivityDestroyed(Object who) {
        // Anything that is not a Context, and a context with no resolvable activity, yields false,
        // so callers treat both as alive.
        if (who instanceof Context) {
            final Activity activity = ObjectUtils.getActivity((Context) who);
            return activity != null && (activity.isFinishing() || activity.isDestroyed());
        }
        return false;
    }
}
