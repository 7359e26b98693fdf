/*
 * Comment-report request that extends BaseCommentReq with the report text and the id of the
 * reported comment, mapped to JSON through Gson annotations.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCommentReportReq extends BaseCommentReq {
    @Expose
    @SerializedName("reportContent")
    private String reportContent;

    /**
     * The JSON key is "commentID" while the Java field is commentId, so renaming the field does
     * not change the wire format.
     */
    @Expose
    @SerializedName("commentID")
    private String commentId;

    public AddCommentReportReq() {
    }

    public String getCommentId() {
        return commentId;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }
}
