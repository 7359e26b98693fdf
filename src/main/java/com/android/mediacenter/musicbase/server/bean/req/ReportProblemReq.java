/*
 * Request body for a problem report on one content item. It names the item through type,
 * contentCode, contentName and contentType, and names the host item through theHostCode and
 * theHostType. It also carries the lyric address, the chosen report reasons, and free-text
 * suggestion, comment and contact. Every field is write-only and goes out under the key in its
 * annotation.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 问题反馈的请求
 */
public class ReportProblemReq {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("theHostCode")
    private String theHostCode;

    @Expose
    @SerializedName("theHostType")
    private String theHostType;

    @Expose
    @SerializedName("lyricURL")
    private String lyricURL;

    /**
     * reportContent is a String array, so several reasons go out as one JSON array; the array is
     * stored as passed, not copied.
     */
    @Expose
    @SerializedName("reportContent")
    private String[] reportContent;

    @Expose
    @SerializedName("suggestion")
    private String suggestion;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * contact is free text sent exactly as set; null leaves the key out under default Gson.
     */
    @Expose
    @SerializedName("contact")
    private String contact;

    public void setType(String type) {
        this.type = type;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setTheHostCode(String theHostCode) {
        this.theHostCode = theHostCode;
    }

    public void setTheHostType(String theHostType) {
        this.theHostType = theHostType;
    }

    public void setLyricURL(String lyricURL) {
        this.lyricURL = lyricURL;
    }

    public void setReportContent(String[] reportContent) {
        this.reportContent = reportContent;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
