/*
 * Runs one reporting pass for each start command: a background task reads the cached rows for the
 * event, hands them to the mapper, and waits for the batch callback. That callback deletes rows
 * and stops the service for that start id.
 */
package com.android.mediacenter.components.apireport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.mediacenter.data.local.database.ApiReportDataCache;
import com.android.mediacenter.data.local.database.ApiReportDataCacheDao;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.List;

import unnamed.ApiReportMapper;
import unnamed.AppLog;

/**
 * Sends the API reports kept in the database (event "50001") and deletes those that were sent,
 * expired or invalid.
 */
public class ApiReportService extends Service {
    private static final String TAG = "ApiReportService";

    private static final String EVENT_ID = "50001";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The database read and the report leave the main thread; START_NOT_STICKY keeps the
        // system from restarting the service if it is killed mid-pass.
        BackgroundTaskUtils.postToBackground(() -> reportCached(startId));
        return START_NOT_STICKY;
    }

    private void reportCached(int startId) {
        ApiReportDataCache.QueryBuilder dao =
                new ApiReportDataCache.QueryBuilder(DatabaseManager.getInstance().getDaoSession());
        List<ApiReportDataCache> cached = dao.queryBuilder()
                .where(ApiReportDataCacheDao.Properties.EventId.eq(EVENT_ID)).list();
        // A null list is logged as 0 and still passed to the mapper unchanged.
        AppLog.info(TAG, "reportCached: " + (cached == null ? 0 : cached.size()));
        ApiReportMapper.reportEvent(EVENT_ID, cached, new ReportResultListener() {
            // Only the batch callback acts; the start and single results are ignored.
            @Override
            public void onStartServiceResult(int reportResult) {
            }

            @Override
            public void onSingleResult(int reportResult, ApiReportDataCache dataCache) {
            }

            @Override
            public void onBatchResult(int reportResult, List<ApiReportDataCache> dataCacheList) {
                // 0: these were sent; 3: expired or invalid. Both are removed from the database.
                if ((reportResult == 0 || reportResult == 3) && dataCacheList != null) {
                    dao.deleteInTx(dataCacheList);
                }
                // stopSelf(startId) stops the service only if no later start has arrived, so a
                // newer pass still running in the background is not cut short.
                stopSelf(startId);
            }
        });
    }
}
