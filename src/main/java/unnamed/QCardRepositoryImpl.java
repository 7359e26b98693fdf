/*
 * Answers card queries for QCardSupportImpl through a CardRepositoryBuilder. The two-argument a
 * runs a download on a pool thread and blocks the caller until it finishes or the timeout passes,
 * then reports whether the card exists. The one-argument a checks synchronously and gives false
 * until support initialization has finished. BlockingTask carries the result from the worker back
 * to the waiting caller.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import com.huawei.fastengine.fastview.CardRepositoryBuilder;
import com.huawei.fastsdk.ICardRepository;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class QCardRepositoryImpl implements com.huawei.qcardsupport.qcard.b {

    private final Executor executor;

    private final CardRepositoryBuilder builder;
    private final QCardSupportImpl support;

    public QCardRepositoryImpl(final QCardSupportImpl support) {
        // With a core size of 0, threads are started on demand and end as soon as they go idle.
        this.executor = new ThreadPoolExecutor(0, 5, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        this.builder = new CardRepositoryBuilder();
        this.support = support;
    }

    @Override
    public boolean a(final String name, final long timeout) {
        // The boolean returned is the task's result when the wait ends, which stays false if the
        // timeout passes first.
        return new BlockingTask() {
            @Override
            public void run() {
                // When support is not ready, no result is set and the answer is false.
                if (isReady()) {
                    try {
                        ICardRepository repository = builder.build();
                        if (repository != null) {
                            // The download's own code and message are only logged. The answer
                            // comes from hasCard afterwards.
                            Pair<Integer, String> result = repository.downloadCard(name);
                            if (result != null) {
                                Log.i(
                                        "QCardRepositoryImpl",
                                        "The 'downloadCard' result, code: " + result.first
                                                + ", message:" + result.second);
                            }
                            setResult(repository.hasCard(name));
                            return;
                        }
                    } catch (Throwable e) {
                        // Any Throwable from building, downloading or checking is logged, and the
                        // code falls through to a false result.
                        Log.e("QCardRepositoryImpl", "Exception when call 'downloadCard'", e);
                    }
                    setResult(false);
                }
            }
        }.execute(executor, timeout);
    }

    @Override
    public boolean a(final String version) {
        // There is no waiting here. Before initialization finishes, the answer is always false.
        if (support.c()) {
            ICardRepository repository = builder.build();
            if (repository != null) {
                return repository.hasCard(version);
            }
        }
        return false;
    }

    private boolean isReady() {
        // c() is true once initialization has finished, whether or not it succeeded.
        if (support.c()) {
            return true;
        }

        // An AtomicBoolean serves as a mutable holder the anonymous listener can write to.
        final AtomicBoolean success = new AtomicBoolean(false);

        // whenReady waits up to 30000 ms and then calls the listener on this thread with the
        // initialization result, so the value is set before the return below.
        support.whenReady(new com.huawei.qcardsupport.qcard.c.a() {
            @Override
            public void a(boolean result) {
                success.set(result);
            }
        }, 30000);

        return success.get();
    }

    private static abstract class BlockingTask implements Runnable {

        /**
         * The worker thread writes this result and the waiting caller reads it.
         */
        private final AtomicBoolean success = new AtomicBoolean(false);
        private final CountDownLatch latch = new CountDownLatch(1);

        public boolean execute(Executor executor, long timeout) {
            try {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        BlockingTask.this.run();
                        // The latch is released only after run returns normally.
                        latch.countDown();
                    }
                });
                // A negative timeout waits with no limit. Otherwise, timing out or being
                // interrupted only logs and returns whatever result has been set so far.
                if (timeout < 0) {
                    latch.await();
                } else if (!latch.await(timeout, TimeUnit.MILLISECONDS)) {
                    Log.w("QCardRepositoryImpl",
                            "Timeout when waiting for calling ICardRepository method.");
                }
            } catch (InterruptedException e) {
                Log.w(
                        "QCardRepositoryImpl",
                        "Interrupted when waiting for calling ICardRepository method."
                );
            }
            return this.success.get();
        }

        protected void setResult(boolean result) {
            this.success.set(result);
        }

        public abstract void run();
    }
}
