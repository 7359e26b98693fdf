/*
 * Response to a comment list query. On top of BaseResp it carries three CommentExInfo groups and a
 * toast text.
 */
package com.huawei.http.req.comment;

import com.huawei.http.req.BaseResp;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * ResponseBean类
 */
public class QueryCommentListResp extends BaseResp implements INoProguard {
    private CommentExInfo curCommentInfos;

    private CommentExInfo wonderfulCommentInfos;

    private CommentExInfo latestCommentInfos;

    /**
     * Stays null when the response carries no toast.
     */
    private String toast;

    public void setCurComments(final CommentExInfo curCommentInfos) {
        this.curCommentInfos = curCommentInfos;
    }

    public CommentExInfo getCurComments() {
        return curCommentInfos;
    }

    public void setWonderfulComments(final CommentExInfo wonderfulCommentInfos) {
        this.wonderfulCommentInfos = wonderfulCommentInfos;
    }

    public CommentExInfo getWonderfulComments() {
        return wonderfulCommentInfos;
    }

    public void setLatestComments(final CommentExInfo latestCommentInfos) {
        this.latestCommentInfos = latestCommentInfos;
    }

    public CommentExInfo getLatestComments() {
        return latestCommentInfos;
    }

    public String getToast() {
        return toast;
    }

    public void setToast(final String toast) {
        this.toast = toast;
    }
}
