package com.android.common.utils;

import unnamed.AppLog;
import unnamed.BackgroundTask;
import unnamed.Callback2;

/**
 * Runs a task on the background executor and hands its result, or its failure, to the callback
 * on the main thread.
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static <T> void execute(BackgroundTask<T> task, Callback2<T> callback) {
        BackgroundTaskUtils.submitToPrimaryExecutor(() -> {
            try {
                T result = task.apply();
                BackgroundTaskUtils.runOnMainThread(() -> Callback2.notifySuccess(callback, result));
            } catch (RuntimeException e) {
                AppLog.error("TaskExecutor", "task failed: " + e.getClass().getSimpleName());
                BackgroundTaskUtils.runOnMainThread(() -> Callback2.notifyError(callback, -1, e.getMessage()));
            }
        });
    }
}
