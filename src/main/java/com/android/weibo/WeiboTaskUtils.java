/*
 * Runs submitted tasks one at a time on a shared background thread.
 */
package com.android.weibo;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog;

public final class WeiboTaskUtils {
    private static final String TAG = "WeiboTaskUtils";

    /**
     * One thread and an unbounded queue, so tasks run in submission order and submission never
     * blocks.
     */
    private static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public static void execute(Runnable runnable) {
        Future<?> future = executor.submit(runnable);
        // Only logs, since a freshly submitted task is rarely already cancelled.
        if (future.isCancelled()) {
            AppLog.warn(TAG, "submit task,  Future is cancelled");
        }
    }
}
