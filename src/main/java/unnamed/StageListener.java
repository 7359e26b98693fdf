package unnamed;

/**
 * 初始化阶段回调接口.
 *
 */
public interface StageListener {
    /**
     * 阶段开始监听
     */
    void onStart();

    /**
     * 阶段结束监听,失败入参错误码回调
     * @param resultCode 阶段错误码
     * @param errorMsg 阶段结果信息
     */
    void onFailed(int resultCode, String errorMsg);

    /**
     * 阶段成功回调
     */
    void onSuccess();

    /**
     * 阶段取消监听
     */
    void onCancel();
}
