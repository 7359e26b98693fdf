/*
 * Adds the comment id to the shared content fields; Gson writes the field commentId under the key
 * commentID.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 删除评论的请求
 */
public class DeleteCommentReq extends BaseCommentReq {
    @Expose
    @SerializedName("commentID")
    private String commentId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
