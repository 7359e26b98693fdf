/*
 * Creates the value on the first get under the instance lock; a null result is retried on the next
 * call.
 */
package unnamed;

public abstract class LazyHolder<T> {
    private volatile T value;

    public final T get() {
        synchronized (this) {
            if (value == null) {
                value = create();
            }

            return value;
        }
    }

    protected abstract T create();
}
