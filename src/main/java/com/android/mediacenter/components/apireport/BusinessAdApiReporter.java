/*
 * Sends cached ad-report records to the URLs stored in each record, through
 * ArtistAlbumService.queryBusinessAd, and reports the outcome to a ReportResultListener. The batch
 * report clears three shared lists, parses each record's JSON and drops unparseable records from
 * the expected count. It marks expired records and records with invalid URLs for deletion, and
 * sends one request per remaining record with a BatchReportCallback. Those callbacks fill the
 * success and fail lists, and when success plus fail plus delete reaches expectedSize, the
 * listener receives onBatchResult(0, successList). Because each batch call clears this shared
 * state, one instance tracks only one batch at a time. The single-record report uses
 * SingleReportCallback, which returns 0 or 1 and, after a success, may ask the listener to restart
 * the service.
 */
package com.android.mediacenter.components.apireport;

import com.android.mediacenter.components.apireport.handler.businessad.BusinessAdApiReportExInfo;
import com.android.mediacenter.components.apireport.handler.businessad.BusinessAdReportHelper;
import com.android.mediacenter.data.local.database.ApiReportDataCache;
import com.android.mediacenter.data.local.database.ApiReportDataCacheDao;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.BusinessAdResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;

/**
 * 三方数据、投放统计上报
 *
 */
public class BusinessAdApiReporter implements ApiReporter {
    /**
     * Read once, when the class is loaded. A record whose operation time lies more than this many
     * days in the past is deleted instead of sent.
     */
    private static final int expireDays = CommonSettingsHelper.getAgdEventMaxDays();
    /**
     * Written from request callbacks and read by onFinished. Copy-on-write lists let those size
     * reads and the final iteration run while other callbacks add entries.
     */
    private final CopyOnWriteArrayList<ApiReportDataCache> deleteList = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ApiReportDataCache> successList = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ApiReportDataCache> failList = new CopyOnWriteArrayList<>();
    /**
     * The number of records the batch waits for. Callbacks read it, so it is volatile.
     */
    private volatile int expectedSize;
    private final ArtistAlbumService requestor = MusicInitializer.getInstance()
            .getService().getArtistAlbumService();

    @Override
    public void report(String reportUrl, List<ApiReportDataCache> dataCacheList,
            ReportResultListener listener) {
        AppLog.info("BusinessAdApiReporter", "apiReport");
        // A null or empty list returns code 10 with that same list, and the shared lists are left
        // untouched.
        if (ArrayUtils.isEmpty((Collection) dataCacheList)) {
            AppLog.info("BusinessAdApiReporter", "no data need to report");
            if (listener != null) {
                listener.onBatchResult(10, dataCacheList);
            }
            return;
        }

        deleteList.clear();
        successList.clear();
        failList.clear();

        int listSize = dataCacheList.size();
        // Example: 5 records with 1 unparseable leave expectedSize at 4. If 1 of those is expired,
        // 3 requests go out, and the batch completes when their 3 responses plus the 1 deletion
        // reach 4.
        expectedSize = listSize;
        try {
            for (ApiReportDataCache dataCache : dataCacheList) {
                BusinessAdApiReportExInfo extraInfo = null;
                if (dataCache != null) {
                    extraInfo =
                            GsonUtils.fromJson(dataCache.getReportData(),
                                    BusinessAdApiReportExInfo.class);
                }
                if (extraInfo == null) {
                    AppLog.info("BusinessAdApiReporter", "error data no need to report");
                    // The decrement lets onFinished reach its total without waiting for a response
                    // that will never come.
                    listSize--;
                    expectedSize = listSize;
                    continue;
                }
                if (TimeUtils.getDayDifference(extraInfo.getOperationTime()) > expireDays) {
                    // Expired records count toward the completion total through deleteList.
                    deleteList.add(dataCache);
                    continue;
                }
                // Each record goes to the URL stored in its own JSON, which replaces the reportUrl
                // argument.
                reportUrl = extraInfo.getReportUrl();
                if (!BusinessAdReportHelper.isUrlInvalid(reportUrl)) {
                    requestor.queryBusinessAd(reportUrl,
                            new BatchReportCallback(dataCache, listener,
                                    extraInfo.getReportType(), extraInfo.getPackageName(),
                                    extraInfo.getAppName(), listSize));
                } else {
                    AppLog.info("BusinessAdApiReporter", "reportUrl is error no need to report, delete");
                    deleteList.add(dataCache);
                }
            }
            if (listener != null && !ArrayUtils.isEmpty((Collection) deleteList)) {
                AppLog.info("BusinessAdApiReporter", "delete invalid days");
                // Code 3 is sent at most once per batch, after the loop, and only when something
                // was marked for deletion.
                listener.onBatchResult(3, deleteList);
            }

        } catch (ConcurrentModificationException exception) {
            AppLog.error("BusinessAdApiReporter", "apiReport ConcurrentModificationException");
        }
    }

    /**
     * 单条数据上报
     *
     * @param reportUrl 上报的url
     * @param dataCache 要上报的数据
     * @param listener 结果回调
     */
    public void report(String reportUrl, ApiReportDataCache dataCache,
            ReportResultListener listener) {
        // The parsed info is used without a null check, and the reportUrl argument is used as
        // given, unlike the batch path.
        BusinessAdApiReportExInfo extraInfo = GsonUtils.fromJson(dataCache.getReportData(),
                BusinessAdApiReportExInfo.class);
        requestor.queryBusinessAd(reportUrl,
                new SingleReportCallback(dataCache, listener, extraInfo.getReportType(),
                        extraInfo.getPackageName(), extraInfo.getAppName()));
    }

    /**
     * Static, so it touches none of the batch lists; each response maps directly to one
     * onSingleResult call.
     */
    private static class SingleReportCallback implements Callback2<BusinessAdResp> {
        private final ApiReportDataCache entry;
        private final ReportResultListener callback;
        private final String reportType;
        private final String packageName;
        private final String appName;

        SingleReportCallback(ApiReportDataCache entry, ReportResultListener callback,
                String reportType, String packageName, String appName) {
            this.entry = entry;
            this.callback = callback;
            this.reportType = reportType;
            this.packageName = packageName;
            this.appName = appName;
        }

        @Override
        public void onSuccess(BusinessAdResp businessAdResp) {
            // Success means the response's return code equals 0 as a number; any other code is
            // treated as a failure.
            if (NumberUtils.isEqualLongToFloat(0L,
                    businessAdResp.getRtnCode())) {
                AppLog.info("BusinessAdApiReporter",
                        "MyCallBack Agd ad report success$  reportType= " + reportType
                                + ", packageName =" + packageName + ", appName =" + appName);
                if (callback != null) {
                    callback.onSingleResult(0, entry);
                    // The restart check runs only after a success and only when a listener exists.
                    // It is posted to the background because it queries the database.
                    BackgroundTaskUtils.postToBackground(this::restartServiceIfCached);
                }
            } else {
                AppLog.info("BusinessAdApiReporter",
                        "MyCallBack Agd ad report onFailed$ reportType = " + reportType
                                + ", errorCode =" + businessAdResp.getRtnCode()
                                + ", packageName =" + packageName + ", appName =" + appName);
                if (callback != null) {
                    callback.onSingleResult(1, entry);
                }
            }
        }

        // Starts the report service again while cached records of this event remain
        private void restartServiceIfCached() {
            // Lists every cached row with event id "50001", the id ApiReportHelper gives new
            // records.
            Object query = new ApiReportDataCache.QueryBuilder(
                    DatabaseManager.getInstance().getDaoSession()).queryBuilder().where(
                    ApiReportDataCacheDao.Properties.EventId
                            .eq("50001")).list();
            if (!ArrayUtils.isEmpty((Collection) query)) {
                AppLog.info("BusinessAdApiReporter", "MyCallBack reportUrl startService");
                // ApiReportHelper's callback answers 13 by starting ApiReportService again so that
                // the remaining rows are sent.
                callback.onStartServiceResult(13);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.info("BusinessAdApiReporter",
                    "MyCallBack onError Agd ad report onFailed$ reportType = " + reportType
                            + ", errorCode =" + errorCode + ", packageName =" + packageName + ", appName =" + appName);
            // A transport error gets the same result 1 as a non-zero return code.
            if (callback != null) {
                callback.onSingleResult(1, entry);
            }
        }
    }

    /**
     * A non-static inner class, so it adds to the enclosing reporter's lists and reads its
     * expectedSize.
     */
    private class BatchReportCallback implements Callback2<BusinessAdResp> {
        private final ApiReportDataCache entry;

        private final ReportResultListener callback;

        private final String reportType;

        private final String packageName;

        private final String appName;

        private final int listSize;

        BatchReportCallback(ApiReportDataCache entry, ReportResultListener callback,
                String reportType, String packageName, String appName, int listSize) {
            this.entry = entry;
            this.callback = callback;
            this.reportType = reportType;
            this.packageName = packageName;
            this.appName = appName;
            this.listSize = listSize;
        }

        @Override
        public void onSuccess(BusinessAdResp businessAdResp) {
            if (NumberUtils.isEqualLongToFloat(0L,
                    businessAdResp.getRtnCode())) {
                AppLog.info("BusinessAdApiReporter",
                        "ReportCallBack Agd ad report success$  reportType= " + reportType
                                + ",  packageName =" + packageName + ", appName =" + appName);
                // Each response adds exactly one entry to either successList or failList, which
                // keeps the total in onFinished exact.
                successList.add(entry);
            } else {
                AppLog.info("BusinessAdApiReporter",
                        "ReportCallBack Agd ad report onFailed$ reportType = " + reportType
                                + ", errorCode =" + businessAdResp.getRtnCode()
                                + ", packageName =" + packageName + ", appName =" + appName);
                failList.add(entry);
            }

            AppLog.info("BusinessAdApiReporter", "success and delete reportSuccessList.size():"
                    + successList.size() + "reportFailList.size():" + failList.size()
                    + "deleteList.size():" + deleteList.size() + "listSize:" + listSize);
            onFinished();
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.info("BusinessAdApiReporter",
                    "ReportCallBack onError Agd ad report onFailed$ reportType = " + reportType
                            + ", errorCode =" + errorCode + ", packageName =" + packageName
                            + ", appName =" + appName + "reportSuccessList.size():"
                            + successList.size() + "reportFailList.size():" + failList.size()
                            + "deleteList.size():" + deleteList.size() + "listSize:" + listSize);
            // A transport error counts toward completion the same way a failed return code does.
            failList.add(entry);
            onFinished();
        }

        private void onFinished() {
            // Deleted entries are included, so with expectedSize 4 and 1 deletion, the third
            // response makes the total 4.
            int total = successList.size() + failList.size() + deleteList.size();
            if (callback != null && total == expectedSize) {
                AppLog.info("BusinessAdApiReporter", "ReportCallBack onFinishCallBack "
                        + "reportSuccessList delete");
                // Only successList is delivered. Failed entries are not passed to the listener,
                // and the call is skipped when no listener was given.
                callback.onBatchResult(0, successList);
            }
        }
    }
}
