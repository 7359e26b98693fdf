// Stand-in for the Huawei HMF tasks helper (obfuscated name "a.h"): unwraps a finished task and runs a callable as a task.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class h {
    /** The result of a finished task, or its exception wrapped in an ExecutionException. */
    public <TResult> TResult a(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    public <TResult> Task<TResult> a(Executor executor, final Callable<TResult> callable) {
        final f<TResult> task = new f<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.a(callable.call());
                } catch (Exception e) {
                    task.a(e);
                }
            }
        });
        return task;
    }

    /** A listener that opens its latch when the task succeeds or fails. */
    public static final class b<TResult> implements OnSuccessListener<TResult>, OnFailureListener {
        public final CountDownLatch a = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            a.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            a.countDown();
        }
    }
}
