/*
 * Holds a list of CommentInfo entries together with a cursor string, exposed through plain getters
 * and setters.
 */
package com.huawei.http.req.comment;

import com.android.common.utils.INoProguard;

import java.util.List;

public class CommentExInfo implements INoProguard {
    /**
     * Package-private, unlike cursor, so code in the same package can read or replace the list
     * without the accessors.
     */
    List<CommentInfo> commentInfos;
    private String cursor;

    public List<CommentInfo> getCommentInfos() {
        return commentInfos;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCommentInfos(List<CommentInfo> commentInfos) {
        this.commentInfos = commentInfos;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

}
