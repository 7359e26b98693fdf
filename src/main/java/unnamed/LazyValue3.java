/*
 * Creates the value on the first get through double-checked locking on a volatile field. A null
 * supplier result is not cached, so the supplier runs again on the next call.
 */
package unnamed;

/**
 * 用于延迟初始化的工具类
 *
 */
public class LazyValue3<T> {

    private volatile T value;
    private final Supplier2<T> supplier;

    public LazyValue3(Supplier2<T> supplier) {
        this.supplier = supplier;
    }

    public final T get() {
        T localValue = value;
        if (localValue == null) {
            synchronized (this) {
                localValue = value;
                if (localValue == null) {
                    localValue = supplier.apply();
                    value = localValue;
                }
            }
        }
        return localValue;
    }

}
