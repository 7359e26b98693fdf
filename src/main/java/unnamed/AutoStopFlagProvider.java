package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 功能描述: 自动停止滚动 模块
 */
public interface AutoStopFlagProvider {

    /**
     * 子模块自行维护实现，判断其在滚动情况下是否需要停止
     * StopWhenTargetVisible 具体逻辑请参考
     *
     * @return 停止标志
     */
    SafeBooleanLiveData getAutoStopFlag();
}
