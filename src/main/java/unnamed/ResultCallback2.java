package unnamed;

/**
 * Single-method callback that delivers one result value, such as the checked positions of a
 * multi-choice dialog.
 */
public interface ResultCallback2<T> {

    /**
     * on result
     *
     * @param result result
     */
    void onResult(T result);
}
