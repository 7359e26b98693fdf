/*
 * Computes a value on the first get and keeps it, with get synchronised on the instance.
 */
package unnamed;

public abstract class LazyValue5<T> {
    private T result;

    public final T get() {
        synchronized (this) {
            // A null result is not kept, so create runs again on the next get.
            if (this.result == null) {
                this.result = this.create();
            }

            return this.result;
        }
    }

    protected T create() {
        return createInstance();
    }

    protected abstract T createInstance();
}
