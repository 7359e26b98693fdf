/*
 * Shared holder for three executors: a background service, an executor that runs each task on the
 * calling thread, and a task executor. Only the background service and the task executor have
 * static getters, which Tasks uses.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutors {

    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public final ExecutorService backgroundService;

    public final Executor directExecutor;

    public final Executor taskExecutor;

    public TaskExecutors() {
        backgroundService = com.huawei.hmf.tasks.a.a.a();
        directExecutor = new DirectExecutor();
        taskExecutor = com.huawei.hmf.tasks.a.a.b();
    }

    public static Executor getTaskExecutor() {
        return INSTANCE.taskExecutor;
    }

    public static ExecutorService getBackgroundService() {
        return INSTANCE.backgroundService;
    }

    public static final class DirectExecutor implements Executor {

        @Override
        public void execute(Runnable task) {
            // Runs synchronously on the caller's thread, so any exception from the task reaches
            // the caller of execute.
            task.run();
        }
    }
}
