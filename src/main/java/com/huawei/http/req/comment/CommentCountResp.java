/*
 * Response to a comment-count query that adds one integer to BaseResp, read from the JSON key
 * "commentCount" and left at 0 when that key is absent.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

/**
 * 返回的评论数量
 */
public class CommentCountResp extends BaseResp {
    @Expose
    @SerializedName("commentCount")
    private int commentCount;

    public void setCommentCount(final int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
