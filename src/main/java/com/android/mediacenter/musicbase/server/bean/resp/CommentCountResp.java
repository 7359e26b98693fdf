/*
 * Comment count result; commentCount is an int, so a missing key reads as 0, the same as a real
 * count of zero.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 评论数
 */
public class CommentCountResp extends BaseResp {
    @Expose
    @SerializedName("commentCount")
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }
}
