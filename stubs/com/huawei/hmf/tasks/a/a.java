// Stand-in for the Huawei HMF tasks executors (obfuscated name "a.a"): a() the background pool, b() the main-thread executor.
package com.huawei.hmf.tasks.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    private a() {
    }

    public static ExecutorService a() {
        return BACKGROUND;
    }

    public static Executor b() {
        return MAIN;
    }
}
