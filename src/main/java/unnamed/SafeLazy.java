/*
 * Computes the factory's value on the first get and reuses it afterwards, including a null result.
 */
package unnamed;

/**
 * 用于安全地初始化值，避免重复初始化
 *
 */
public class SafeLazy<T> {
    private volatile T value;
    /**
     * Set only after value is written; because both fields are volatile, a reader that sees true
     * also sees the value.
     */
    private volatile boolean initialized = false;
    private final Supplier<T> factory;

    public SafeLazy(Supplier<T> factory) {
        this.factory = factory;
    }

    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = factory.apply();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
