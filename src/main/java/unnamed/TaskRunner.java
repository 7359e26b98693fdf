/*
 * Runs background work on executors. execute hands a callable's result, or null if it threw, to a
 * listener through a handler. executeWithTimeout blocks for a result up to a deadline.
 * newThreadPool builds a single-thread pool whose thread runs at a given Android thread priority.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class TaskRunner {
    static <T> void execute(final Executor executor, final Callable<T> backgroundTask, final ResultListener<T> resultListener) {
        // The handler is fetched on the calling thread before the task is queued, and the listener
        // runs on that handler's thread.
        Handler handler = HandlerProvider.get();
        CallbackRunnable<T> runnable = new CallbackRunnable<>(handler, backgroundTask, resultListener);
        executor.execute(runnable);
    }

    static <T> T executeWithTimeout(ExecutorService executor, final Callable<T> backgroundTask, final int timeoutMillis)
            throws InterruptedException {
        Future<T> future = executor.submit(backgroundTask);
        T result = null;
        try {
            // Example: with timeoutMillis 500, a task still running after 500 ms makes this throw
            // InterruptedException with the message timeout; the future is not cancelled, so the
            // task may go on running.
            result = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // A failure inside the task reaches the caller as an unchecked RuntimeException
            // wrapping the ExecutionException.
            throw new RuntimeException(e);
        } catch (InterruptedException ex) {
            throw ex;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
        return result;
    }

    static ThreadPoolExecutor newThreadPool(final String threadName, final int threadPriority, int ttl) {
        ThreadFactory factory = new PriorityThreadFactory(threadName, threadPriority);
        long keepAlive = ttl;
        // With no core threads, at most one thread and an unbounded queue, tasks run one at a time
        // in submission order, and the thread ends after ttl milliseconds idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, keepAlive,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), factory);
        // ThreadPoolExecutor rejects this with IllegalArgumentException unless the keep-alive is
        // above zero, so ttl must be positive.
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }

    /**
     * 优先级线程池生产者.
     *
     */
    private static class PriorityThreadFactory implements ThreadFactory {
        private int threadPriority;

        private String threadName;

        PriorityThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.threadPriority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, threadName, threadPriority);
        }

        /**
         * 优先级线程.
         *
         */
        private static class PriorityThread extends Thread {
            private final int threadPriority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                threadPriority = priority;
            }

            @Override
            public void run() {
                // setThreadPriority applies to the calling thread, so it must run here inside the
                // new thread rather than in the constructor.
                android.os.Process.setThreadPriority(threadPriority);
                super.run();
            }
        }
    }

    private static class CallbackRunnable<T> implements Runnable {
        private Callable<T> callable;

        private ResultListener<T> callback;

        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, ResultListener<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            T result = null;
            try {
                // Only Exception is caught; an Error escapes and the listener is not called.
                result = callable.call();
            } catch (Exception ignored) {
                // 任务失败时以 null 作为结果回调
            }
            final T finalResult = result;
            final ResultListener<T> listener = callback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(finalResult);
                }
            });
        }
    }
}
