/*
 * Wraps another LogSink so that its initialize and write calls run as tasks on one background
 * thread, and the caller returns at once.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncLogSink implements LogSink {
    /**
     * A single worker runs tasks one at a time in submission order, so the delegate is initialized
     * before any write queued after it, and writes arrive in call order.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final LogSink delegate;

    public AsyncLogSink(LogSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void initialize(final Context context, final LogConfigBase config) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    delegate.initialize(context, config);
                } catch (RuntimeException ignored) {
                    // Delegate failures stay on this thread.
                }
            }
        });
    }

    @Override
    public void write(final String formatted, final int priority, final String tag, final String message, final Throwable throwable) {
        // write returns before the delegate has written anything, so output can lag behind the
        // call that produced it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    delegate.write(formatted, priority, tag, message, throwable);
                } catch (RuntimeException ignored) {
                    // Delegate failures stay on this thread.
                }
            }
        });
    }
}
