/*
 * Passes success and error results on to a wrapped callback, and drops both when that callback is
 * null, so callers need no null check.
 */
package unnamed;

/**
 * Callback2的委托类
 */
public class ForwardingCallback<T> implements Callback2<T> {
    private final Callback2<T> delegate;

    public ForwardingCallback(Callback2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(T data) {
        if (delegate != null) {
            delegate.onSuccess(data);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }
}
