package unnamed;

/**
 * Null-safe calls of consumers: a null consumer is skipped.
 */
public final class ConsumerUtils {
    private ConsumerUtils() {
    }

    public static <T> void accept(Consumer<T> consumer, T value) {
        if (consumer != null) {
            consumer.accept(value);
        }
    }

    public static <T> void safeAccept(Consumer2<T> consumer, T value) {
        Invoker.invokeConsumer(consumer, value);
    }
}
