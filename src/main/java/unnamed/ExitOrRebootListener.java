package unnamed;

/**
 * Exit Or Reboot Listener
 *
 */
public interface ExitOrRebootListener {
    /**
     * App重启
     *
     * @param result 结果信息，枚举后比较
     */
    void onReboot(ResultInfo result);

    /**
     * App退出
     *
     * @param result 结果信息，枚举后比较
     */
    void onExit(ResultInfo result);
}
