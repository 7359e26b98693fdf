/*
 * Provides an RxJava scheduler bound to the Android main looper. The underlying scheduler is
 * created once, lazily, through the MainHolder class. It passes through the SchedulerHooks init
 * hook when AndroidSchedulers is initialized, and every mainThread call then passes it through the
 * wrap hook.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = SchedulerHooks.initScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainHolder.MAIN_SCHEDULER;
        }
    });

    /**
     * A {@link Scheduler} which executes actions on the Android UI thread.
     */
    public static Scheduler mainThread() {
        return SchedulerHooks.wrapScheduler(MAIN_THREAD);
    }

    private static final class MainHolder {
        static final Scheduler MAIN_SCHEDULER = createHandlerScheduler(Looper.getMainLooper(), true);
    }


    private static Scheduler createHandlerScheduler(Looper looper, boolean async) {
        // Below API 16, message asynchrony is turned off outright. From 16 up to but not including
        // 22, setAsynchronous is probed on a throwaway Message, and asynchrony is dropped if that
        // throws NoSuchMethodError.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            async = false;
        } else {
            if (async && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Confirm that the method is available
                Message message = Message.obtain();
                try {
                    message.setAsynchronous(true);
                } catch (NoSuchMethodError error) {
                    // Will not be asynchronous
                    async = false;
                }
                message.recycle();
            }
        }
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.from(looper, async);
    }
}
