/*
 * Gates debug and info logging behind one static flag shared by every caller. updateEnabled
 * recomputes the flag from a download collection, and enable forces it back on.
 */
package com.android.rxdownload.entity;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Collection;

import unnamed.Logger2;

public class DownloadLogger {

    private static boolean enabled = true;

    public static void enable() {
        enabled = true;
    }
    
    public static void logDebug(String tag, Object msg) {
        if (enabled) {
            Logger2.debug(tag, msg);
        }
    }

    public static void updateEnabled(Collection<?> downloads) {
        // For example, 11 downloads turn logging off, while 10 or fewer turn it on.
        enabled = ArrayUtils.size(downloads) <= 10;
    }

    public static void logInfo(String tag, Object msg) {
        if (enabled) {
            Logger2.info(tag, msg);
        }
    }
}
