/*
 * Response to creating a comment: BaseResp plus the new comment's id, read from JSON key
 * "commentID", and the returned comment list.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

import java.util.List;

public class CreateCommentResp extends BaseResp {
    /**
     * 评论id
     */
    @Expose
    @SerializedName("commentID")
    private String myCommentID;

    /**
     * 新建的评论
     */
    @Expose
    @SerializedName("commentInfos")
    private List<CommentInfo> commentInfos;

    public String getMyCommentID() {
        return myCommentID;
    }

    public void setMyCommentID(String myCommentID) {
        this.myCommentID = myCommentID;
    }

    /**
     * There is no setter, so this list is filled only through Gson's reflective field access or
     * stays null.
     */
    public List<CommentInfo> getCommentInfos() {
        return commentInfos;
    }
}
