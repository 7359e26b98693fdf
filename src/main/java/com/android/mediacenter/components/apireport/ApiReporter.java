package com.android.mediacenter.components.apireport;

import com.android.mediacenter.data.local.database.ApiReportDataCache;

import java.util.List;

/**
 * 统计上报接口
 */
public interface ApiReporter {
    /**
     * 批量上报缓存的数据
     * @param reportUrl 上报的url
     * @param dataCacheList 数据缓存
     * @param listener 上报结果回调
     */
    void report(String reportUrl, List<ApiReportDataCache> dataCacheList,
            ReportResultListener listener);
}
