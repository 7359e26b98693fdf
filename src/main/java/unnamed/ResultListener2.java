package unnamed;

/**
 * Api use case listener
 *
 */
public interface ResultListener2<T> {
    /**
     * 操作完成
     * @param resultCode resultCode
     */
    void onResult(T resultCode);
}
