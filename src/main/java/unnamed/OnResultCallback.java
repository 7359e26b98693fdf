/*
 * Callback that receives a ResultHolder for a result of type TResult.
 */
package unnamed;

public interface OnResultCallback<TResult> {

    void onResult(ResultHolder<TResult> resultHolder);
}
