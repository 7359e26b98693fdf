package com.huawei.music.common.core.utils;

import com.android.common.utils.TextViewUtils;

/**
 * Layout choices that depend on the system display settings.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Titles stay on one line unless the font scale is large, where they may wrap.
     */
    public static boolean isSingleLine() {
        return !TextViewUtils.isOverMiddleFontScale();
    }
}
