/*
 * Policy options as bit flags. Each pair of alternatives uses two adjacent bits and shares a mask
 * covering both, so code & mask picks out that choice. For example, NON_SERVICES_TO_LOCAL (0x01)
 * and NON_SERVICES_TO_EXIT (0x02) share 0x03, while the online-process pair shares 0xC000.
 */
package unnamed;

/**
 * 安全控制策略
 *
 */
public enum  StrategyFlag {
    // 功能服务不可用，应用进入离线模式
    NON_SERVICES_TO_LOCAL(0x01, 0x03),
    // 功能服务不可用，应用提示不可用后退出
    NON_SERVICES_TO_EXIT(0x02, 0x03),
    // 签约被拒绝，提示应用被拒绝并重新弹框
    @Deprecated
    RESHOW_AGREE_IF_REJECTED(0x04, 0x0C),
    // 签约被拒绝，提示应用被拒绝进入离线模式
    @Deprecated
    GOTO_LOCAL_IF_REJECTED(0x08, 0x0C),
    // 国家或地区发生变化，设为签约状态，弹框提示
    REGION_CHANGE_NOTIFY(0x10, 0x30),
    // 国家或地区发生变化，设为签约状态，不提示
    REGION_CHANGE_NO_NOTIFY(0x20, 0x30),
    // 国家或地区发生变化，弹框提示并重新拉起APP
    @Deprecated
    REGION_CHANGE_THEN_REBOOT(0x40, 0xC0),
    // 国家或地区发生变化，弹框提示并退出APP
    @Deprecated
    REGION_CHANGE_THEN_EXIT(0x80, 0xC0),
    // 登录补签被拒绝，提示并退出
    LOGIN_RESIGN_REJECT_THEN_EXIT(0x100, 0x300),
    // 登录补签被拒绝，不提示
    LOGIN_RESIGN_REJECT_THEN_NOTHING(0x200, 0x300),
    // 登录所属国家变化，提示并重新拉起
    LOGIN_DIFF_REGION_THEN_REBOOT(0x400, 0xC00),
    // 登录所属国家变化，最新签约状态继续使用
    LOGIN_DIFF_REGION_THEN_GO_ON(0x800, 0xC00),

    // 海外-功能服务不可用，应用进入离线模式
    NON_SERVICE_TO_LOCAL_OVERSEA(0x1000, 0x3000),
    // 海外-功能服务不可用，应用提示不可用后退出
    NON_SERVICE_TO_EXIT_OVERSEA(0x2000, 0x3000),

    // 指定在新的进程中拉起在线
    OPEN_ONLINE_IN_NEW_PROCESS(0x4000, 0xC000),
    // 指定在相同的进程中拉起在线
    OPEN_ONLINE_IN_SAME_PROCESS(0x8000, 0xC000),

    ;

    private int code;
    /**
     * Covers both bits of the flag's pair. It is the same for the two alternatives, e.g. 0x300 for
     * the login re-sign pair.
     */
    private int mask;

    StrategyFlag(int code, int mask) {
        this.code = code;
        this.mask = mask;
    }

    public int getCode() {
        return code;
    }

    public int getMask() {
        return mask;
    }
}
