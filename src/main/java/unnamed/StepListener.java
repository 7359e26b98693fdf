package unnamed;

/**
 * Step 流程通知
 *
 */
public interface StepListener {
    /**
     * 1.进入基础服务
     * @param result 结果信息，枚举后比较
     */
    void onGotoBasic(ResultInfo result);

    /**
     * 2.进入离线模式
     * @param result 结果信息，枚举后比较
     */
    void onGotoLocal(ResultInfo result);

    /**
     * 3.退出应用
     * @param result 结果信息，枚举后比较
     */
    void onGotoExit(ResultInfo result);

    /**
     * 4.重启应用
     * @param result 结果信息，枚举后比较
     */
    void onGotoReboot(ResultInfo result);

    /**
     * 5.进入错误模式
     * @param result 结果信息，枚举后比较
     */
    void onGotoError(ResultInfo result);

    /**
     * 什么都不处理
     * @param result 结果信息，枚举后比较
     */
    void onNone(ResultInfo result);
}
