/*
 * Mutable holder for one page's aggregated-request parameters (content code, content type, key
 * name and page type) plus a display name; nothing is validated and every field may stay null.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

public class PageInfo {
    /**
     * 聚合请求参数–contentCode
     */
    private String contentCode;
    /**
     * 聚合请求参数–contentType
     */
    private String contentType;
    /**
     * 聚合请求参数–keyName
     */
    private String keyName;
    /**
     * 聚合请求参数–pageType
     */
    private String pageType;

    /**
     * Not one of the request parameters above, and left out of toString.
     */
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public String toString() {
        // Lists only the four request parameters, each quoted, so a null field prints as 'null'.
        return "PageInfo{"
            + "contentCode='" + contentCode + '\''
            + ", contentType='" + contentType + '\''
            + ", keyName='" + keyName + '\''
            + ", pageType='" + pageType + '\''
            + '}';
    }
}
