package unnamed;

/**
 * Step 流程通知
 *
 */
public interface ErrorListener {
    /**
     * 处理决策异常
     * @param result 结果信息，枚举后比较
     */
    void onError(ResultInfo result);
}
