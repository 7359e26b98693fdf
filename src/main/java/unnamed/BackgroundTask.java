package unnamed;

/**
 * Work that runs off the main thread and yields a result (see TaskExecutor).
 */
public interface BackgroundTask<T> {
    T apply();
}
