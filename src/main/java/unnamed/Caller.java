/*
 * Starts an operation with loose arguments and reports its outcome through the callback.
 */
package unnamed;

public interface Caller<T> {
    void execute(Callback2<T> callback2, Object... args);
}
