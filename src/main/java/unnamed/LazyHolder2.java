package unnamed;

/**
 * 支持重置的懒加载实现
 *
 */
public abstract class LazyHolder2<T> {
    private volatile T value;

    /**
     * 计算有效实例
     *
     * @return t
     */
    protected abstract T compute();

    /**
     * 获取或计算持有的实例（无则计算）
     *
     * @return T
     */
    public final T get() {
        synchronized (this) {
            // A null from compute() is not stored, so compute() runs again on the next get().
            if (value == null) {
                value = compute();
            }
            return value;
        }
    }

    /**
     * 通过函数创建并重置新的实例
     *
     * @param creator creator
     * @return T
     */
    public final T set(Supplier<T> creator) {
        synchronized (this) {
            // Replaces the held value unconditionally. A null result makes the next get() call
            // compute().
            value = Invoker.invokeSupplier(creator);
            return value;
        }
    }
}
