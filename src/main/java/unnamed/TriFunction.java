/*
 * A three-argument function that returns a value, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface TriFunction<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3);

}
