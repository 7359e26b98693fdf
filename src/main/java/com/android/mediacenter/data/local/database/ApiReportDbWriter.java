package com.android.mediacenter.data.local.database;

/**
 * Keeps an API report that could not be sent, so that ApiReportService sends it again later.
 */
public final class ApiReportDbWriter {
    private ApiReportDbWriter() {
    }

    public static void save(ApiReportDataCache dataCache) {
        new ApiReportDataCache.QueryBuilder(DatabaseManager.getInstance().getDaoSession()).insert(dataCache);
    }
}
