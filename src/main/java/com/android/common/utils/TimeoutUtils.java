package com.android.common.utils;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AppLog;

/**
 * 同步阻塞接口超时
 *
 */
public class TimeoutUtils {
    private static final String TAG = "TimeoutUtils";

    /**
     * 同步访问函数
     *
     * @param call             访问函数
     * @param defaultValue     超时后函数返回值
     * @param timeoutMsSeconds 超时时间，单位毫秒
     * @param <T>              范型
     * @return T
     */
    public static <T> T syncAccess(Callable<T> call, T defaultValue, long timeoutMsSeconds) {
        return syncAccessWithUnit(call, defaultValue, timeoutMsSeconds, TimeUnit.MILLISECONDS);
    }

    /**
     * 同步访问函数
     *
     * @param call         访问函数
     * @param defaultValue 超时后函数返回值
     * @param timeout      超时时间，配合单位
     * @param timeUnit     单位
     * @param <T>          范型
     * @return T
     */
    public static <T> T syncAccessWithUnit(Callable<T> call, T defaultValue,
                                           long timeout, TimeUnit timeUnit) {
        AppLog.debug(TAG, "syncAccess start!");
        // Runs the call on the shared core pool and blocks the caller for at most the timeout.
        Future<T> future = ((ExecutorService) BackgroundTaskUtils.getCorePool()).submit(call);
        try {
            return future.get(timeout, timeUnit);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Timeout, interruption and an exception thrown by the call all return defaultValue.
            // cancel(true) only interrupts the worker, so a call that ignores interrupts keeps
            // running in the pool.
            future.cancel(true);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            AppLog.errorWithMessage(TAG, "syncAccess ERROR!", e);
        } finally {
            AppLog.debug(TAG, "syncAccess finally!");
        }
        return defaultValue;
    }
}
