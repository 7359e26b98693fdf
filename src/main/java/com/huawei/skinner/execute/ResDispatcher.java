/*
 * Process-wide queue for ResFetcherCall work. Async calls join mRunningAsyncCalls and go to a
 * lazily built single-thread executor while fewer than mMaxRequests are running. Further calls
 * wait in mReadyAsyncCalls and are promoted as running calls finish. Sync calls are only recorded
 * in mExecutingCalls while they run on the caller's thread. Each finish removes its call, and when
 * the running and executing deques are both empty, the idle callback runs.
 */
package com.huawei.skinner.execute;

import com.huawei.skinner.loader.SkinManager;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ResDispatcher {
    private static final String TAG = ResDispatcher.class.getSimpleName();
    private static ResDispatcher sInstance;
    private Runnable mIdleCallback;
    private int mMaxRequests = 64;
    private final Deque<ResFetcherCall> mReadyAsyncCalls = new ArrayDeque<>();
    private final Deque<ResFetcherCall> mRunningAsyncCalls = new ArrayDeque<>();
    private final Deque<ResFetcherCall> mExecutingCalls = new ArrayDeque<>();
    /**
     * Logs exceptions that escape dispatcher threads through SkinManager's logger.
     */
    private Thread.UncaughtExceptionHandler mUncaughtHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            SkinManager.logger.error(ResDispatcher.TAG, "uncaughtException() thread:" + t, e);
        }
    };
    private ExecutorService mExecutor = null;

    private ResDispatcher() {
    }

    /**
     * Takes the class lock only while the instance is still null.
     */
    public static ResDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (ResDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new ResDispatcher();
                }
            }
        }
        return sInstance;
    }

    /**
     * Synchronized so only one executor is ever built. It has a single thread, so calls counted as
     * running still execute one at a time.
     */
    private synchronized ExecutorService getExecutor() {
        if (this.mExecutor == null) {
            this.mExecutor = Executors.newSingleThreadExecutor(createThreadFactory("HwSkinner Dispatcher", false));
        }
        return this.mExecutor;
    }

    private ThreadFactory createThreadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread result = new Thread(runnable, name);
                result.setUncaughtExceptionHandler(ResDispatcher.this.mUncaughtHandler);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    public synchronized void setIdleCallback(Runnable idleCallback) {
        this.mIdleCallback = idleCallback;
    }

    /**
     * Calls beyond the limit wait in FIFO order until promoteCalls moves them.
     */
    synchronized void enqueue(ResFetcherCall call) {
        if (this.mRunningAsyncCalls.size() < this.mMaxRequests) {
            this.mRunningAsyncCalls.add(call);
            getExecutor().execute(call);
        } else {
            this.mReadyAsyncCalls.add(call);
        }
    }

    /**
     * Reached only from finish while this object's lock is held. Every visited ready call is
     * removed, and canceled ones are dropped rather than run. Promotion stops once the running
     * count reaches the limit again.
     */
    private void promoteCalls() {
        if (this.mRunningAsyncCalls.size() >= this.mMaxRequests) {
            return;
        }
        if (this.mReadyAsyncCalls.isEmpty()) {
            return;
        }
        Iterator<ResFetcherCall> i = this.mReadyAsyncCalls.iterator();
        while (i.hasNext()) {
            ResFetcherCall call = i.next();
            i.remove();
            if (!call.getSkinAttr().isCanceled()) {
                this.mRunningAsyncCalls.add(call);
                getExecutor().execute(call);
            }
            if (this.mRunningAsyncCalls.size() >= this.mMaxRequests) {
                return;
            }
        }
    }

    synchronized void markExecuting(ResFetcherCall call) {
        this.mExecutingCalls.add(call);
    }

    void finishAsync(ResFetcherCall call) throws AssertionError {
        finish(this.mRunningAsyncCalls, call, true);
    }

    public void finishSync(ResFetcherCall call) throws AssertionError {
        finish(this.mExecutingCalls, call, false);
    }

    /**
     * A non-null call missing from the deque raises AssertionError. A null call skips removal but
     * still checks for idle. The idle callback is read under the lock but run after leaving it, so
     * it runs without this object's monitor held.
     */
    private <T> void finish(Deque<T> calls, T call, boolean promoteCalls) throws AssertionError {
        int runningCallsCount;
        Runnable idleCallback;
        synchronized (this) {
            if (call != null) {
                if (!calls.remove(call)) {
                    throw new AssertionError("Call wasn't in-flight!");
                }
                if (promoteCalls) {
                    promoteCalls();
                }
            }
            runningCallsCount = getRunningCount();
            idleCallback = this.mIdleCallback;
        }
        if (runningCallsCount == 0 && idleCallback != null) {
            idleCallback.run();
        }
    }

    public synchronized int getRunningCount() {
        return this.mRunningAsyncCalls.size() + this.mExecutingCalls.size();
    }
}
