package com.android.mediacenter.data.local.database;

/**
 * A newly added favourite not yet seen by the user (the red dot): one row per user, content id
 * and type; an empty user id is a device-level row.
 */
public class NewAddedCache {
    private Long rowId;

    private String userId;

    private String contentId;

    private String contentType;

    private String flag;

    public NewAddedCache(Long rowId, String userId, String contentId, String contentType, String flag) {
        this.rowId = rowId;
        this.userId = userId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.flag = flag;
    }

    public NewAddedCache() {
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
