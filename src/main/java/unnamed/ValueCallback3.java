package unnamed;

/**
 * 回调模版接口.
 *
 */
public interface ValueCallback3<T> {
    /**
     * 回调函数
     * @param value 入参
     */
    void onValue(T value);

    /**
     * 结束回调函数
     */
    void onFinish();
}
