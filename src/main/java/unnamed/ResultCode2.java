/*
 * Outcome codes carried by ResultInfo. SUCCESS_ names mark successful ways into the app, one
 * REASON_ name marks a reboot cause, and ERROR_ names mark refusals and failures.
 */
package unnamed;

public enum ResultCode2 {
    //使用Proceed成功正常进入App,但是隐私和用户协议是未同意状态
    SUCCESS_COMMON,
    //使用Proceed成功,且已经进入线上模式
    SUCCESS_GOTO_ONLINE_SERVICE,
    //使用Proceed成功,且已经进入基础模式,隐私协议是未同意状态
    SUCCESS_GOTO_BASE_SERVICE,
    //使用Proceed成功,且已经进入离线模式
    SUCCESS_GOTO_OFFLINE_MODE,
    //使用RebootApp成功,当前由于成年需要签约原因触发的重启
    REASON_REBOOT_GROW_UP,
    //非法参数
    ERROR_INVALID_PARAM,
    //网络差不允许进入App
    ERROR_NOT_ONLINE_FORBID_PROCEED,
    //不允许进入基础模式
    ERROR_NOT_BASE_FORBID_PROCEED,
    //不允许进入离线模式
    ERROR_NOT_OFFLINE_FORBID_PROCEED,
    //未同意隐私或用户协议
    ERROR_SIGN_NEGATIVE,
    ERROR_REFUSE_UPDATE_SIGN,//拒绝更新协议
    ERROR_NEED_SIGN,//需要签约
    ERROR_REPEAT_INVOKE_API,//重复调用API
    ERROR_BRIDGE_EXECUTION_FAILED,//桥接API执行失败
    ERROR_BASE_FUNC_EXCEPTION,//参数校验/获取签约信息异常
    ERROR_HC_NO_SERVICE,//基础模式并没有启动大健康相关服务
    ERROR_HC_NOT_SUPPORT_LITE_START,//基础模式启动大健康服务中出错
    ERROR_HC_CHANGED,//签约发生改变
    ERROR_BACKGROUND_SHOW_FAILED,  // 前台场景后台展示
    ERROR_OVERSEA_DELIVERY_NO_NETWORK,//海外交付无网络

    ;
    /**
     * Filled from name() in the constructor, so toString returns exactly the constant's name, e.g.
     * "ERROR_NEED_SIGN".
     */
    private final String toStringRet;

    ResultCode2() {
        toStringRet = name();
    }

    @Override
    public String toString() {
        return toStringRet;
    }
}
