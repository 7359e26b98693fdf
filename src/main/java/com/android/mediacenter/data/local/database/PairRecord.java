/*
 * Stores a plain string key and value pair. Its nested factory binds it to PairDao through SafeDao
 * with String keys. Unlike the other entities here, it has no DbOperationObserver parent.
 */
package com.android.mediacenter.data.local.database;

import unnamed.SafeDao;

public class PairRecord {
    private String key;

    private String value;

    public PairRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public PairRecord() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The key string is the primary key type handed to SafeDao.
     */
    public static class PairRecordFactory extends
            SafeDao<PairRecord, String, PairDao> {

        public PairRecordFactory(DaoSession daoSession) {
            super(daoSession.getPairDao());
        }
    }
}
