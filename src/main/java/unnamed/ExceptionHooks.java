package unnamed;

import android.app.Application;
import android.os.Looper;

/**
 * Hands the exceptions no code caught to a callback instead of the platform's crash handler.
 */
public final class ExceptionHooks {
    private ExceptionHooks() {
    }

    public static void register(Application application, ExceptionCallback callback) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                callback.onException(e);
            } else {
                callback.onThreadException(thread, e);
            }
        });
    }
}
