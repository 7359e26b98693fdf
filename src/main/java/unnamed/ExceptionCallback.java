package unnamed;

/**
 * Receives the exceptions ExceptionHooks catches.
 */
public abstract class ExceptionCallback {
    /**
     * An exception that ended a thread other than the main thread.
     */
    protected abstract void onThreadException(Thread t, Throwable e);

    /**
     * An exception that reached the top of the main thread.
     */
    protected abstract void onException(Throwable e);
}
