package com.huawei.music.common.core.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.MessageQueue;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppLog;
import unnamed.Consumer2;

/**
 * For asynchronous task scheduling
 */
public final class BackgroundTaskUtils {
    /**
     * HandlerThread to run background tasks
     */
    public static final HandlerThread backgroundThread =
            new HandlerThread("BackgroundTaskUtils");

    /**
     * Each pool has 4 core threads, a maximum of 5 and a 10 second keep-alive. With an unbounded
     * LinkedBlockingQueue, ThreadPoolExecutor only adds threads past the core count when the queue
     * is full. Extra tasks queue up behind 4 threads.
     */
    private static final ThreadPoolExecutor corePool;
    private static final ThreadPoolExecutor networkPool;
    private static final ThreadPoolExecutor glidePool;
    private static final Handler mainHandler;
    private static final Looper backgroundLooper;
    private static final Handler backgroundHandler;
    private static final Queue<Runnable> pendingIdleTasks;

    private static final MessageQueue.IdleHandler idleHandler = BackgroundTaskUtils::runNextIdleTask;

    static {
        AppLog.info("BackgroundTaskUtils", "BackgroundTaskUtils init statically");
        corePool = new ThreadPoolExecutor(4, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory("core"));
        networkPool = new ThreadPoolExecutor(4, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory("network"));
        glidePool = new ThreadPoolExecutor(4, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory("glide"));
        mainHandler = new Handler(Looper.getMainLooper());
        // The thread must be started before getLooper, which blocks until the looper is ready and
        // returns null if the thread is not alive.
        backgroundThread.start();
        // If no looper is available, background work falls back to the main looper and then runs
        // on the main thread.
        backgroundLooper = backgroundThread.getLooper() != null ? backgroundThread.getLooper() : Looper.getMainLooper();
        backgroundHandler = new Handler(backgroundLooper);
        pendingIdleTasks = new ConcurrentLinkedQueue<>();
    }

    /**
     * Runs the next pending idle task
     *
     * @return whether more tasks are pending
     */
    private static boolean runNextIdleTask() {
        Runnable task = pendingIdleTasks.poll();
        if (task != null) {
            task.run();
        }

        return !pendingIdleTasks.isEmpty();
    }

    /**
     * Check whether current thread is main thread of music app
     *
     * @return Is current thread main thread, or not
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Run the given runnable in main thread
     *
     * @param runnable Runnable to run
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Called on the main thread, the runnable runs synchronously right away. Otherwise it is
        // queued behind pending main-thread messages.
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    /**
     * Run the given runnable in network thread
     *
     * @param runnable Runnable to run
     */
    public static void runOnNetworkThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Work is moved to the network pool only when called from the main thread. From any other
        // thread, including core or background threads, it runs inline on the caller.
        if (isMainThread()) {
            submitNetworkTask(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Run the given runnable in core thread
     *
     * @param runnable Runnable to run
     */
    public static void runOnCoreThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Work is moved to the core pool only when called from the main thread. From any other
        // thread it runs inline on the caller.
        if (isMainThread()) {
            submitCoreTask(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Get the main handler to run in main thread
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Get the background handler to run in background thread
     */
    public static Handler getBackgroundHandler() {
        return backgroundHandler;
    }

    /**
     * Post the input runnable to background handler
     *
     * @param runnable runnable
     */
    public static void postToBackground(Runnable runnable) {
        backgroundHandler.post(runnable);
    }

    /**
     * Post the input runnable to background handler, after a specified delay time
     *
     * @param runnable runnable
     */
    public static void postDelayedToBackground(Runnable runnable, long delayMillis) {
        backgroundHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Remove the registered background handler callback
     *
     * @param runnable runnable
     */
    public static void removeBackgroundCallback(Runnable runnable) {
        backgroundHandler.removeCallbacks(runnable);
    }

    /**
     * Submit task to core pool
     *
     * @param runnable runnable
     */
    public static void submitCoreTask(Runnable runnable) {
        // Errors while submitting, such as a rejected task, are only logged here. The network and
        // glide variants let them reach the caller.
        try {
            BackgroundTaskUtils.SafeRunnable safeRunnable = new BackgroundTaskUtils.SafeRunnable(runnable);
            Future<?> future = corePool.submit(safeRunnable);
            if (future.isCancelled()) {
                AppLog.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
            }
        } catch (Throwable e) {
            AppLog.errorWithMessage("BackgroundTaskUtils", "submit failed", e);
        }
    }

    /**
     * Submit callable job in core pool
     *
     * @param callable callable job
     * @param <T>      type
     * @return Future
     */
    public static <T> Future<T> submitForResult(Callable<T> callable) {
        // The callable is not wrapped, so its exception reaches the caller through Future.get as
        // an ExecutionException.
        return corePool.submit(callable);
    }

    /**
     * Submit task to network pool
     *
     * @param runnable runnable
     */
    public static void submitNetworkTask(Runnable runnable) {
        BackgroundTaskUtils.SafeRunnable safeRunnable = new BackgroundTaskUtils.SafeRunnable(runnable);
        Future<?> future = networkPool.submit(safeRunnable);
        if (future.isCancelled()) {
            AppLog.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
        }
    }

    /**
     * Submit network runnable to network pool
     *
     * @param runnable runnable
     */
    public static void submitNetworkRunnable(NetworkRunnable runnable) {
        // Not wrapped in SafeRunnable, because NetworkRunnable.run already catches its own
        // failures.
        Future<?> future = networkPool.submit(runnable);
        if (future.isCancelled()) {
            AppLog.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
        }
    }

    /**
     * Submit task to glide pool
     *
     * @param runnable runnable
     */
    public static void submitGlideTask(Runnable runnable) {
        BackgroundTaskUtils.SafeRunnable safeRunnable = new BackgroundTaskUtils.SafeRunnable(runnable);
        Future<?> future = glidePool.submit(safeRunnable);
        if (future.isCancelled()) {
            AppLog.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
        }
    }

    /**
     * Get a background handler runs in worker thread, instead of main thread
     *
     * @param callback callback
     * @return Handler
     */
    public static Handler createBackgroundHandler(Handler.Callback callback) {
        // These handlers share the background looper, so their messages run one at a time,
        // interleaved with postToBackground tasks.
        return new Handler(backgroundLooper, callback);
    }

    public static Executor getCorePool() {
        return corePool;
    }

    public static Executor getNetworkPool() {
        return networkPool;
    }

    /**
     * Catches every Throwable from the task, so a failure is only logged and never reaches the
     * pool's Future. A null task logs a warning and does nothing.
     */
    public static class SafeRunnable implements Runnable {
        protected final Runnable task;

        public SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public void run() {
            if (task == null) {
                AppLog.warn("BackgroundTaskUtils", "runnable null, return");
                return;
            }
            try {
                AppLog.debug("BackgroundTaskUtils", "runnable begin run:" + task.hashCode());
                task.run();
                AppLog.debug("BackgroundTaskUtils", "runnable finish run:" + task.hashCode());
            } catch (Throwable e) {
                AppLog.errorWithMessage("BackgroundTaskUtils", "runnable got exception:", e);
            }
        }
    }

    /**
     * Names threads "music-<name>-1", "music-<name>-2" and so on, with the counter per factory
     * starting at 1.
     */
    private static class NamedThreadFactory implements ThreadFactory {
        private static final int DEFAULT_PRIORITY = Thread.NORM_PRIORITY;
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        NamedThreadFactory(String threadName) {
            SecurityManager securityManager = System.getSecurityManager();
            group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "music-" + threadName + "-";
        }

        @Override
        public Thread newThread(Runnable task) {
            // A stack size of 0 means the platform default. Daemon status and priority are
            // inherited from the creating thread, hence the resets below.
            Thread currentThread = new Thread(group, task, namePrefix + threadNumber.getAndIncrement(), 0);
            if (currentThread.isDaemon()) {
                currentThread.setDaemon(false);
            }
            if (currentThread.getPriority() != DEFAULT_PRIORITY) {
                currentThread.setPriority(DEFAULT_PRIORITY);
            }
            return currentThread;
        }
    }

    /**
     * Runnable for Use Network.
     */
    public static class NetworkRunnable implements Runnable {
        /**
         * The stack trace is captured when the runnable is constructed, so the callback receives
         * the submitter's call stack, not the pool thread's.
         */
        private final Consumer2<String> callback;
        private final String stackTrace;

        public NetworkRunnable(Consumer2<String> callback) {
            this.callback = callback;
            stackTrace = StackTraceUtils.formatStackTrace(new Exception());
        }

        @Override
        public void run() {
            try {
                if (callback != null) {
                    callback.apply(stackTrace);
                }
            } catch (Throwable e) {
                AppLog.errorWithMessage("BackgroundTaskUtils", "NetworkRunnable exception:", e);
            }
        }
    }
}
