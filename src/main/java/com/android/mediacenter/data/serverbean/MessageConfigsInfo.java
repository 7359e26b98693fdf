/*
 * Six notification switches, for replies, praise, collections, radio updates, singer news and
 * report reviews, each stored as the string the server sends. The getters and setters pass values
 * through unchanged, so any text, including null, can be stored, and callers compare against the
 * on value themselves.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 消息通知设置，"1" 为开
 */
public class MessageConfigsInfo {
    /**
     * Null when the key is absent, since the field has no default.
     */
    @Expose
    @SerializedName("receiveReplyNotify")
    private String receiveReplyNotify;

    @Expose
    @SerializedName("receivePraiseNotify")
    private String receivePraiseNotify;

    @Expose
    @SerializedName("receiveCollectionNotify")
    private String receiveCollectionNotify;

    @Expose
    @SerializedName("radioUpdateNotify")
    private String radioUpdateNotify;

    @Expose
    @SerializedName("singerNewsNotify")
    private String singerNewsNotify;

    @Expose
    @SerializedName("reportReviewNotify")
    private String reportReviewNotify;

    public String getReceiveReplyNotify() {
        return receiveReplyNotify;
    }

    /**
     * Like every setter here, it stores the value as given without checking it.
     */
    public void setReceiveReplyNotify(String receiveReplyNotify) {
        this.receiveReplyNotify = receiveReplyNotify;
    }

    public String getReceivePraiseNotify() {
        return receivePraiseNotify;
    }

    public void setReceivePraiseNotify(String receivePraiseNotify) {
        this.receivePraiseNotify = receivePraiseNotify;
    }

    public String getReceiveCollectionNotify() {
        return receiveCollectionNotify;
    }

    public void setReceiveCollectionNotify(String receiveCollectionNotify) {
        this.receiveCollectionNotify = receiveCollectionNotify;
    }

    public String getRadioUpdateNotify() {
        return radioUpdateNotify;
    }

    public void setRadioUpdateNotify(String radioUpdateNotify) {
        this.radioUpdateNotify = radioUpdateNotify;
    }

    public String getSingerNewsNotify() {
        return singerNewsNotify;
    }

    public void setSingerNewsNotify(String singerNewsNotify) {
        this.singerNewsNotify = singerNewsNotify;
    }

    public String getReportReviewNotify() {
        return reportReviewNotify;
    }

    public void setReportReviewNotify(String reportReviewNotify) {
        this.reportReviewNotify = reportReviewNotify;
    }
}
