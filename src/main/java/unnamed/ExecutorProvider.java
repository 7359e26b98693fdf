package unnamed;

import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The thread pool ARouter loads its route tables on.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static ThreadPoolExecutor getExecutor() {
        return DefaultPoolExecutor.getInstance();
    }
}
