/*
 * A singleton that runs card-support initialization once on a background executor and lets callers
 * wait for the outcome. state goes from 0 to 1 when a(Application) starts initialization, and to 2
 * when InitTask's a(boolean) reports the result. The same call records the result in initialized
 * and releases initLatch for whenReady. InitTask reads the delegate when it runs, so a(delegate)
 * must be called before initialization starts, or initialization ends with false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.huawei.fastengine.fastview.FastSDKEngine;
import com.huawei.qcardsupport.cards.QCard;
import com.huawei.qcardsupport.events.PackageInstallSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QCardSupportImpl extends com.huawei.qcardsupport.qcard.c {

    private static volatile QCardSupportImpl INSTANCE;

    public static QCardSupportImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (QCardSupportImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QCardSupportImpl();
                }
            }
        }
        return INSTANCE;
    }

    private final Executor executor;
    private final QCardRepositoryImpl repository;

    private CountDownLatch initLatch;
    private com.huawei.qcardsupport.qcard.d delegate;
    private com.huawei.qcardsupport.qcard.e callback;

    private volatile boolean initialized;
    /**
     * 0: not initialized, 1: initializing, 2: initialization finished
     */
    private volatile int state;

    private QCardSupportImpl() {
        // At most one thread, so queued initialization tasks run one at a time.
        this.executor = new ThreadPoolExecutor(0,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        this.initLatch = new CountDownLatch(1);
        this.state = 0;
        // Throwable is caught so a missing module, which fails with an error rather than an
        // exception, is only logged.
        try {
            TypeRegistry.register(View.class, ViewTypeBinding.KEY, ViewTypeBinding.VALUE);
        } catch (Throwable e) {
            Log.w("QCardSupportImpl",
                    "Ignore, The hmf-core module is not imported.");
        }
        // The repository is built last and keeps a reference to this instance to check readiness.
        this.repository = new QCardRepositoryImpl(this);
    }

    @Override
    public com.huawei.qcardsupport.qcard.b b() {
        return this.repository;
    }

    @Override
    public void a(final Application app) {
        if (app == null) {
            throw new NullPointerException("'app' must not be null.");
        }

        // Only a call made while state is 0 registers components and queues InitTask. Later calls
        // do nothing.
        if (this.state == 0) {
            this.state = 1;
            registerComponents(app);
            executor.execute(new InitTask(app));
        }
    }

    private void registerComponents(Context app) {
        QCardManager.getInstance().registerType("packageInstall", PackageInstallSource.class);
        LayoutEngine.getInstance(app).registerCard("qcard", QCard.class,
                com.huawei.flexiblelayout.card.props.c.a()
                        .a(new com.huawei.qcardsupport.cards.a())
                        .a());
    }

    @Override
    public boolean c() {
        // This is true after success and after failure alike, since both paths set state to 2.
        return state == 2;
    }

    public void whenReady(
            final com.huawei.qcardsupport.qcard.c.a listener, final long timeout) {
        // Waiting before initialization has started is rejected. Once state is 2, the listener is
        // called at once with no wait.
        if (this.state == 0) {
            throw new IllegalStateException("must call 'initialize' first.");
        } else if (this.state != 2) {
            try {
                if (timeout < 0) {
                    this.initLatch.await();
                } else {
                    // On timeout, the listener still runs and receives initialized, which is false
                    // unless the result has already arrived.
                    if (!this.initLatch.await(timeout, TimeUnit.MILLISECONDS)) {
                        Log.w("QCardSupportImpl",
                                "Timeout when waiting for the initialization result.");
                    }
                }
            } catch (InterruptedException e) {
                Log.w("QCardSupportImpl",
                        "Interrupted when waiting for the initialization result.");
            }
        }
        if (listener != null) {
            // The listener is called on the caller's thread.
            listener.a(this.initialized);
        }
    }

    @Override
    public void a(com.huawei.qcardsupport.qcard.d delegate) {
        this.delegate = delegate;
    }

    protected com.huawei.qcardsupport.qcard.d getDelegate() {
        return this.delegate;
    }

    @Override
    public void a(com.huawei.qcardsupport.qcard.e callback) {
        this.callback = callback;
    }

    public com.huawei.qcardsupport.qcard.e getCallback() {
        return this.callback;
    }

    private class InitTask implements com.huawei.qcardsupport.qcard.c.a, Runnable {
        private final Application app;

        public InitTask(Application app) {
            this.app = app;
        }

        /**
         * initialized is written before state and before the latch is released, so a waiter that
         * wakes, or that sees state 2, reads the final result.
         */
        @Override
        public void a(boolean succeed) {
            QCardSupportImpl.this.initialized = succeed;

            QCardSupportImpl.this.state = 2;
            QCardSupportImpl.this.initLatch.countDown();
        }

        @Override
        public void run() {
            com.huawei.qcardsupport.qcard.d delegate = getDelegate();
            if (delegate != null) {
                try {
                    FastSDKEngine.registerActions("QCardSupport.IApi",
                            QCardActionImpl.class);

                    // This task is passed as the listener. Initialization ends only when the
                    // delegate calls back a(boolean); until then, state stays 1.
                    delegate.a(app, this);
                } catch (Throwable e) {
                    Log.e("QCardSupportImpl", "Exception when initializing 'FastSDKEngine'.");
                    // Failure is recorded before the throwable goes to the delegate, so waiters
                    // are released even if that call fails.
                    a(false);
                    delegate.a(e);
                }
            } else {
                Log.e("QCardSupportImpl",
                        "Must call 'QCardSupport.setDelegate(QCardSupportDelegate)' first.");
                // Without a delegate, initialization ends at once with false, and waiters are
                // released.
                a(false);
            }
        }
    }
}
