/*
 * Request for a list of comments. It extends BaseCommentReq with a comment ID, query type, limit,
 * cursor and toast type.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询评论列表请求类
 */
public class QueryCommentListReq extends BaseCommentReq {
    @Expose
    @SerializedName("commentID")
    private String commentId;

    private String queryType;

    /**
     * Defaults to 0 until setLimit is called.
     */
    private int limit;

    private String cursor;

    @Expose
    @SerializedName("toastType")
    private String toastType;

    public void setCommentId(final String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setQueryType(final String queryType) {
        this.queryType = queryType;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setLimit(final int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setCursor(final String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }

    public String getToastType() {
        return toastType;
    }

    public void setToastType(final String toastType) {
        this.toastType = toastType;
    }
}
