package com.huawei.music.framework.core.report;

/**
 * 埋点事件的监听者
 */
public interface ReportListener {
    /**
     * 处理单条埋点事件
     *
     * @param info 待处理的埋点事件
     */
    void onEvent(ReportInfo info);
}
