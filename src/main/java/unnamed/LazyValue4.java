/*
 * Holds a value that a subclass computes on first request and keeps for later calls.
 */
package unnamed;

/**
 * 网络数据源基类.
 *
 * @param <T> 返回数据类型
 */
public abstract class LazyValue4<T> extends NetworkDataSource {
    private volatile T value;

    public LazyValue4() {
        super();
    }

    /**
     * get value.
     *
     * @return value
     */
    public T getValue() {
        if (value != null) {
            return value;
        }
        // A null result is not kept, so computeValue runs again on the next call.
        value = computeValue();
        return value;
    }

    protected abstract T computeValue();
}
