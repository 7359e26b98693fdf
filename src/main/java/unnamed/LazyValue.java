/*
 * Creates the value lazily under the instance lock, and set can replace it; after set(null), the
 * next get calls create again.
 */
package unnamed;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        synchronized (this) {
            if (value == null) {
                value = create();
            }

            return value;
        }
    }

    public void set(T t) {
        value = t;
    }

    protected abstract T create();
}
