package unnamed;

/**
 * Takes a value and returns nothing.
 */
@FunctionalInterface
public interface Consumer<T> {
    void accept(T value);
}
