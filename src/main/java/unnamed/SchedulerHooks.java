/*
 * Lets optional hook functions replace schedulers. initScheduler passes the lazy default through
 * an init hook, or calls it directly when none is set. wrapScheduler passes an existing scheduler
 * through a wrap hook, or returns it unchanged. Anything thrown by a hook or callable is rethrown
 * through RxJava's Exceptions.propagate, which wraps checked exceptions in a RuntimeException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> schedulerInitHook;

    private static volatile Function<Scheduler, Scheduler> schedulerHook;



    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The volatile hook is read once into a local, so the null check and the call use the same
        // value even if it is changed concurrently.
        Function<Callable<Scheduler>, Scheduler> f = schedulerInitHook;
        if (f == null) {
            return callScheduler(defaultScheduler);
        }
        return applyInitHook(f, defaultScheduler);
    }

    public static Scheduler wrapScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyHook(f, scheduler);
    }

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        try {
            Scheduler sch = scheduler.call();
            if (sch == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return sch;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyInitHook(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> schedulerInstance) {
        // A hook that returns null is rejected here, matching the check callScheduler applies to
        // the default callable.
        Scheduler sch = applyHook(handler, schedulerInstance);
        if (sch == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return sch;
    }

    static <T, R> R applyHook(Function<T, R> handler, T value) {
        try {
            return handler.apply(value);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

}
