/*
 * Gates log output with one static switch. startBatch turns the switch off for collections larger
 * than ten, and endBatch turns it back on. debug and info write only while it is on.
 */
package com.android.rxdownload.entity;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Collection;

import unnamed.AppLog;

/**
 * Description: 主要检查日志打印门槛
 */
public class DownloadLog {
    private static boolean enabled = true;

    public static void startBatch(Collection c) {
        // Ten items keep logging on, while eleven turn it off until endBatch runs.
        enabled = ArrayUtils.size(c) <= 10;
    }

    public static void endBatch() {
        enabled = true;
    }

    public static void debug(String tag, Object tag2) {
        if(enabled) {
            AppLog.info(tag, tag2);
        }
    }

    public static void info(String prefix, Object tag) {
        if(enabled) {
            AppLog.warn(prefix, tag);
        }
    }
}
