/*
 * An asynchronous result callback with an error path and a success path; the static helpers
 * forward to it and do nothing when the callback is null.
 */
package unnamed;

public interface Callback2<T> {
    void onError(int errorCode, String errorMsg);

    void onSuccess(T data);


    static <T> void notifySuccess(Callback2<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    static <T> void notifyError(Callback2<T> callback, int errorCode, String errorMsg) {
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

}
