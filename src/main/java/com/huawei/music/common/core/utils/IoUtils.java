package com.huawei.music.common.core.utils;

import java.io.Closeable;
import java.io.IOException;

import unnamed.AppLog;

/**
 * Closes streams, cursors and other resources without letting a failure escape.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes the resource, logging a failure; null is ignored.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            AppLog.error("IoUtils", "close failed: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Closes the resource and ignores any failure; null is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException ignored) {
            // closing is best effort
        }
    }
}
