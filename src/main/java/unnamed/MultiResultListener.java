package unnamed;

/**
 * 安全控制接口回调.
 *
 */
public interface MultiResultListener {
    /**
     * 安全控制授权结果返回.
     * @param result 授权检查结果
     */
    void onResults(AgrTypeCheckResult<Integer, BooleanHolder> result);

    /**
     * 安全控制异常结果返回.
     * @param result 异常结果信息
     */
    void onResult(ResultInfo result);
}
