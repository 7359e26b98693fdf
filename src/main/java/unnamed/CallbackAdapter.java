/*
 * Wraps a Callback2 so that notifyProgress values reach it as error codes with empty messages,
 * while results are dropped.
 */
package unnamed;

/**
 * 回调转换类
 *
 */
public class CallbackAdapter<T> extends ResultListener<T> {
    private Callback2<T> callback;

    /**
     * 构造方法
     *
     * @param callback 回调对象
     */
    public CallbackAdapter(Callback2<T> callback) {
        this.callback = callback;
    }

    /**
     * 将收到的值作为错误码转给回调，错误信息为空
     *
     * @param upper 错误码
     */
    @Override
    public void notifyProgress(int upper) {
        callback.onError(upper, "");
    }

    /**
     * Results never reach the wrapped callback, since only onError is forwarded.
     */
    @Override
    public void onResult(T t) {
    }
}
