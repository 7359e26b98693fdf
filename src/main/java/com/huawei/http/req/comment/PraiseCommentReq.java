/*
 * Praise request on one comment, extending BaseCommentReq with the comment id and a command
 * string.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PraiseCommentReq extends BaseCommentReq {
    @Expose
    @SerializedName("commentID")
    private String commentId;

    private String command;

    public PraiseCommentReq() {
    }

    public String getCommand() {
        return command;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
