package unnamed;

/**
 * 检查结果 Listener
 *
 */
public interface DataListener {
    /**
     * 检查结果处理
     *
     * @param statusResult 检查结果
     */
    void onResult(StatusResult statusResult);

    /**
     * runtime 提示
     *
     * @param message 提示详细信息
     */
    void onMessage(String message);
}
