/*
 * A two-argument callback with no result, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface BiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
