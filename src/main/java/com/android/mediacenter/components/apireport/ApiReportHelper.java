/*
 * Public entry point for reporting third-party app events. report checks its arguments, builds a
 * BusinessAdApiReportExInfo, and posts sendReport to a background thread. sendReport serializes
 * that info into an ApiReportDataCache tagged "50001" and sends it once through a new
 * BusinessAdApiReporter. ReportResultCallback handles the outcome: a success is only logged, a
 * failure queues a database save of the record and starts ApiReportService, and a start-service
 * result of 13 restarts that service.
 */
package com.android.mediacenter.components.apireport;

import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.components.apireport.handler.businessad.BusinessAdApiReportExInfo;
import com.android.mediacenter.components.apireport.handler.businessad.BusinessAdReportHelper;
import com.android.mediacenter.data.local.database.ApiReportDataCache;
import com.android.mediacenter.data.local.database.ApiReportDbWriter;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;

/**
 * 埋点出口，对外提供上报接口
 */
public class ApiReportHelper {
    private static final String TAG = "ApiReport";

    /**
     * 外部应用数据上报入参，使用方需确保数据的准确性
     *
     * @param reportUrl 外部应用所有数据上报的url
     * @param eventId   事件id
     * @param params    上报的其他数据，使用KV进行组合
     * @param pkg       三方数据上报的包名
     * @param appName   三方数据上报的应用名
     */
    public static void report(String reportUrl, String eventId, String params, String pkg,
            String appName) {
        // pkg and appName are not checked, so they may be null or empty in the stored record.
        if (StringUtils2.isEmpty(reportUrl) || StringUtils2.isEmpty(eventId)
                || StringUtils2.isEmpty(params)) {
            AppLog.info(TAG, "reportUrl:  report param is empty!");
            return;
        }

        BusinessAdApiReportExInfo exInfo =
                BusinessAdReportHelper.buildReportInfo(reportUrl, eventId,
                        params);
        // buildReportInfo can return null; the event is then dropped without being stored.
        if (exInfo == null) {
            AppLog.warn(TAG, "businessAdApiReportExInfo is null!");
            return;
        }
        exInfo.setPackageName(pkg);
        exInfo.setAppName(appName);
        // The JSON serialization and the network request run off the caller's thread.
        BackgroundTaskUtils.postToBackground(() -> sendReport(exInfo));
    }

    private static void sendReport(BusinessAdApiReportExInfo exInfo) {
        ApiReportDataCache dataCache = new ApiReportDataCache();
        // BusinessAdApiReporter's success path queries the cache table for this same event id to
        // decide whether to restart the service.
        dataCache.setEventId("50001");
        dataCache.setReportData(GsonUtils.toJson(exInfo));
        // The single-record overload is used here, so the result comes back through
        // onSingleResult.
        new BusinessAdApiReporter().report(exInfo.getReportUrl(), dataCache,
                new ReportResultCallback(dataCache));
    }

    static void restartReportService() {
        startReportService();
    }

    private static void startReportService() {
        Context appContext = AppContextProvider.getAppContext();
        Intent intent = new Intent(appContext, ApiReportService.class);
        try {
            appContext.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            AppLog.error(TAG, "startService error: " + e);
        }
    }

    private static void saveAndReport(ApiReportDataCache originDataCache) {
        AppLog.info(TAG, "saveDataAndReport");
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                ApiReportDbWriter.save(originDataCache);
            }
        });
        // The service start is not ordered after the save: the save is only queued, so the service
        // may run before the row exists.
        startReportService();
    }

    /**
     * Keeps the record it was created for; both failure paths save that record, not the one passed
     * to the callback.
     */
    private static class ReportResultCallback implements ReportResultListener {
        private final ApiReportDataCache entry;

        public ReportResultCallback(ApiReportDataCache entry) {
            this.entry = entry;
        }

        @Override
        public void onStartServiceResult(int reportResult) {
            AppLog.info(TAG, "startServiceCallBack reportResult:" + reportResult);
            // 13 is the code that SingleReportCallback sends when cached rows for event "50001"
            // remain after a success.
            if (reportResult == 13) {
                restartReportService();
            }
        }

        @Override
        public void onSingleResult(int reportResult, ApiReportDataCache dataCache) {
            if (reportResult == 0) {
                AppLog.info(TAG, "singleCallBack: send report success");
            } else {
                AppLog.info(TAG, "singleCallBack: report failed and saveToDb");
                saveAndReport(entry);
            }
        }

        @Override
        public void onBatchResult(int reportResult, List<ApiReportDataCache> dataCacheList) {
            if (reportResult == 0) {
                AppLog.info(TAG, "send im report success");
            } else {
                // A batch failure saves only this callback's own record and ignores dataCacheList.
                saveAndReport(entry);
            }
        }
    }
}
