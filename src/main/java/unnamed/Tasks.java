/*
 * Static helpers for starting tasks and waiting on them. await throws IllegalStateException on the
 * main looper's thread, so callers must use a worker thread. A task that is already complete
 * returns straight away through taskCompat. Otherwise a listener is attached for both success and
 * failure, on the task executor, before the same final call. The call helpers pass a Callable and
 * an executor to taskCompat; callInBackground uses the shared background service.
 */
package unnamed;

import com.huawei.hmf.tasks.Task;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class Tasks {

    public static com.huawei.hmf.tasks.a.h taskCompat = new com.huawei.hmf.tasks.a.h();

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        if (task.isComplete()) {
            return taskCompat.a(task);
        }
        com.huawei.hmf.tasks.a.h.b listener = new com.huawei.hmf.tasks.a.h.b<>();
        ((com.huawei.hmf.tasks.a.f) task).addOnSuccessListener(TaskExecutors.getTaskExecutor(), listener)
            .addOnFailureListener(listener);
        listener.a.await();
        return taskCompat.a(task);
    }

    public static <TResult> Task<TResult> callInBackground(Callable<TResult> callable) {
        return taskCompat.a(TaskExecutors.getBackgroundService(), callable);
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        return taskCompat.a(executor, callable);
    }
}
