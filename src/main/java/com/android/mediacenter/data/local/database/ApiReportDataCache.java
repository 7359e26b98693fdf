/*
 * Entity with a nullable Long key, an event id and the report payload as text, mapped to table
 * rows by ApiReportDataCacheDao. The nested QueryBuilder wraps that DAO, taken from a DaoSession.
 */
package com.android.mediacenter.data.local.database;

import unnamed.SafeDao;

/**
 * A report to a server API that is kept until it has been sent (table API_REPORT_DATA_CACHE).
 */
public class ApiReportDataCache {
    /**
     * Null until the row is inserted; the DAO then writes the generated row id back through setId.
     */
    private Long id;

    private String eventId;

    private String reportData;

    public ApiReportDataCache() {
    }

    public ApiReportDataCache(Long id, String eventId, String reportData) {
        this.id = id;
        this.eventId = eventId;
        this.reportData = reportData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getReportData() {
        return reportData;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }

    /**
     * DAO wrapper keyed by Long id.
     */
    public static class QueryBuilder extends SafeDao<ApiReportDataCache, Long, ApiReportDataCacheDao> {
        /**
         * Takes the DAO from the given session, so each instance works through that session.
         */
        public QueryBuilder(DaoSession session) {
            super(session.getApiReportDataCacheDao());
        }
    }
}
