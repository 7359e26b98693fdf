/*
 * Gives static access to one shared background HandlerThread, a main-thread Handler and two thread
 * pools of the same size. The HandlerThread is started in the static initializer. The run* methods
 * call isMainThread to choose between running a task inline and handing it off. A caller already
 * off the main thread therefore runs the work synchronously, while a main-thread caller posts or
 * submits it. All state is class-level and built once, when the class loads.
 */
package com.android.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.Logger2;

public final class BackgroundTaskUtils {
    public static final HandlerThread backgroundThread = new HandlerThread("BackgroundTaskUtils");
    /**
     * Both pools use an unbounded LinkedBlockingQueue, so tasks beyond the 4 busy core threads
     * wait in the queue. The 10-second keep-alive applies only to threads above the core count.
     */
    private static final ThreadPoolExecutor primaryExecutor = new ThreadPoolExecutor(
            4, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue());
    private static final ThreadPoolExecutor secondaryExecutor = new ThreadPoolExecutor(
            4, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue());

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final Looper backgroundLooper;

    private static final Handler backgroundHandler;

    static {
        backgroundThread.start();
        // getLooper returns null when the thread is not alive. In that case background posts fall
        // back to the main looper and run on the UI thread.
        backgroundLooper = backgroundThread.getLooper() != null ? backgroundThread.getLooper() :
                Looper.getMainLooper();
        backgroundHandler = new Handler(backgroundLooper);
    }

    /**
     * Every Handler made here shares the single background looper, so its messages run one after
     * another with all other background posts.
     */
    public static Handler newHandler(Handler.Callback callback) {
        return new Handler(backgroundLooper, callback);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    /**
     * This is the mirror of runOnMainThread. From the main thread the task is queued on the
     * background looper; from any other thread, pool threads included, it runs at once on the
     * caller.
     */
    public static void runOnBackgroundThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            backgroundHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Unlike runOnBackgroundThread, this always posts, even from the background thread itself, so
     * the task runs only after the current message finishes.
     */
    public static void postToBackground(Runnable runnable) {
        backgroundHandler.post(runnable);
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        backgroundHandler.postDelayed(runnable, delayMillis);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Executor getPrimaryExecutor() {
        return primaryExecutor;
    }

    public static Executor getSecondaryExecutor() {
        return secondaryExecutor;
    }


    /**
     * submit wraps the task in a Future, so an exception thrown by the task is held in that Future
     * instead of reaching the pool thread. The cancelled check only logs a warning.
     */
    public static void submitToPrimaryExecutor(Runnable runnable) {
        Future<?> future = primaryExecutor.submit(runnable);
        if (future.isCancelled()) {
            Logger2.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
        }
    }

    public static void submitToSecondaryExecutor(Runnable runnable) {
        Future<?> future = secondaryExecutor.submit(runnable);
        if (future.isCancelled()) {
            Logger2.warn("BackgroundTaskUtils", "submit task,  Future is cancelled");
        }
    }

    /**
     * From the main thread the task goes to the primary pool, which keeps it off the UI thread.
     * Elsewhere it runs inline on the calling thread.
     */
    public static void runOffMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            submitToPrimaryExecutor(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * When the observed owner is destroyed, this removes pendingTask from handler so a posted task
     * does not run afterwards. Both fields need to be set before onDestroy fires.
     */
    private static class MyRemoveRunnableLifecycleObserverImpl extends LifecycleObserverImpl {
        private Handler handler;
        private Runnable pendingTask;

        @Override
        public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
            super.onDestroy(owner);
            handler.removeCallbacks(pendingTask);
        }
    }
}
