/*
 * Lazily creates one shared executor with exactly one worker thread and an unbounded queue, so
 * submitted tasks run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    private static ThreadPoolExecutor executor;

    public synchronized static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            // Create new executor if it doesn't exist
            executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor;
    }
}
