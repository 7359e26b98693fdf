package com.android.mediacenter.components.apireport;

import com.android.mediacenter.data.local.database.ApiReportDataCache;

import java.util.List;

/**
 * 统计上报结果监听器
 */
public interface ReportResultListener {
    /**
     * 启动服务结果回调
     *
     * @param reportResult 结果
     */
    void onStartServiceResult(int reportResult);

    /**
     * 单条数据上报时的结果回调
     *
     * @param reportResult 上报结果
     * @param dataCache 上报的数据
     */
    void onSingleResult(int reportResult, ApiReportDataCache dataCache);

    /**
     * 多条数据上报时的结果回调
     *
     * @param reportResult 上报结果
     * @param dataCacheList 上报的数据
     */
    void onBatchResult(int reportResult, List<ApiReportDataCache> dataCacheList);
}
