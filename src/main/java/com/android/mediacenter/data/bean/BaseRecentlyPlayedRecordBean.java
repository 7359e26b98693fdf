/*
 * Plain mutable holder for a recently played record's id, creation time and numeric type; setters
 * store values as given, with no checks.
 */
package com.android.mediacenter.data.bean;

public class BaseRecentlyPlayedRecordBean {
    /**
     * Null until setId runs; the other two fields start at zero.
     */
    private String id;

    private long recordCreateTime;

    private int type;

    public String getId() {
        return id;
    }

    public long getRecordCreateTime() {
        return recordCreateTime;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecordCreateTime(long recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
