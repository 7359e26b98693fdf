package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;

public class CreateCommentResp extends BaseResp {
    /**
     * 评论id
     */
    @Expose
    @SerializedName("commentID")
    private String myCommentID;

    public String getMyCommentID() {
        return myCommentID;
    }

    public void setMyCommentID(String myCommentID) {
        this.myCommentID = myCommentID;
    }
}
