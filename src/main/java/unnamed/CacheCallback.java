/*
 * Receives data read from cache, or a failure when none exists.
 */
package unnamed;

public interface CacheCallback<T> {
    void onSuccess(T data);

    void onFailure();
}
