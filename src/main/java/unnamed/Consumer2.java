package unnamed;

/**
 * Invoker.invokeConsumer calls this only when the consumer is non-null.
 */
@FunctionalInterface
public interface Consumer2<T> {
    /**
     * 消费数据
     *
     * @param value 数据
     */
    void apply(T value);
}
