/*
 * Plain entity of six values, filled by the constructor or setters, and bound to its DAO through
 * the nested helper.
 */
package com.android.mediacenter.data.local.database;

import unnamed.DbOperationObserver;
import unnamed.SafeDao;

/**
 * 上传失败的最后播放上报记录
 */
public class UploadFailPlayRecord extends DbOperationObserver {
    private Long rowId;

    private String programId;

    private String albumId;

    private String userId;

    /**
     * The play record (RecentPlayInfo) as JSON.
     */
    private String recordTime;

    /**
     * A boxed Boolean, so the getter returns null when it was never set. Callers that unbox it
     * must handle that case.
     */
    private Boolean uploaded;

    public UploadFailPlayRecord(Long rowId, String programId, String albumId, String userId, String recordTime, Boolean uploaded) {
        this.rowId = rowId;
        this.programId = programId;
        this.albumId = albumId;
        this.userId = userId;
        this.recordTime = recordTime;
        this.uploaded = uploaded;
    }

    public UploadFailPlayRecord() {
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Wraps the session's UploadFailPlayRecordDao in SafeDao, with Long as the second type
     * argument, matching rowId.
     */
    public static class UploadFailPlayRecordHelper
            extends SafeDao<UploadFailPlayRecord, Long, UploadFailPlayRecordDao> {
        public UploadFailPlayRecordHelper(DaoSession session) {
            super(session.getUploadFailPlayRecordDao());
        }
    }
}
