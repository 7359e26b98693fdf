/*
 * Runs start-up work on two dedicated single-thread executors that live for the whole process.
 * runOnSubThread waits a bounded time for its task, while runOnSessionThread queues its task and
 * returns at once. Each executor runs its tasks one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Manage several threads
 */
public class ThreadRunner {
    private static final String TAG = "Music_Fwk_Init.KernelInitSinglePool";

    private static final ExecutorService sessionExecutor =
        Executors.newSingleThreadExecutor(new NamedThreadFactory("init-session-thread"));

    private static final ExecutorService subExecutor =
        Executors.newSingleThreadExecutor(new NamedThreadFactory("init-sub-thread"));

    /**
     * Blocks the caller for at most 1000 ms. On timeout the task keeps running on the sub thread
     * and later tasks queue behind it. Task exceptions arrive wrapped in ExecutionException and
     * are only logged.
     */
    static void runOnSubThread(Runnable runnable) {
        Future<?> future = subExecutor.submit(runnable);
        try {
            future.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AppLog.errorWithMessage(TAG, "submit sub thread task failed:", e);
        }
    }

    /**
     * Fire-and-forget. The future is discarded, so an exception thrown by the task stays inside it
     * and is never logged.
     */
    public static void runOnSessionThread(Runnable runnable) {
        Future<?> resultFuture = sessionExecutor.submit(runnable);
        if (resultFuture == null) {
            AppLog.warn(TAG, "unusual submit result, null future");
        }
    }

    /**
     * Every thread from one factory gets the same name. That is enough here because each executor
     * keeps a single worker.
     */
    private static class NamedThreadFactory implements ThreadFactory {
        private final String threadName;

        public NamedThreadFactory(String threadName) {
            this.threadName = threadName;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            thread.setName(threadName);
            thread.setUncaughtExceptionHandler(new LoggingExceptionHandler());
            return thread;
        }
    }

    /**
     * Tasks passed to submit have their throwables captured in the Future, so this handler only
     * sees errors that escape the worker thread itself.
     */
    private static class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            AppLog.errorWithMessage(TAG,
                "thread:" + thread.getName() + "got exception:", throwable);
        }
    }
}
