/*
 * Extends the base comment with the comment it replies to and a list item type. Comments are
 * compared by commentId alone.
 */
package com.huawei.http.req.comment;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 评论信息
 */
public class CommentInfo extends CommentBaseInfo implements INoProguard {
    private CommentBaseInfo parentCommentInfo;

    /**
     * Defaults to 0 until setItemType is called.
     */
    private int itemType;

    public void setParentCommentInfo(final CommentBaseInfo parentCommentInfo) {
        this.parentCommentInfo = parentCommentInfo;
    }

    public CommentBaseInfo getParentCommentInfo() {
        return parentCommentInfo;
    }

    public void setItemType(final int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isPraised() {
        // Uses the same rule as the base class: true only for the string "1".
        return "1".equals(getIsPraised());
    }

    @Override
    public boolean equals(final Object obj) {
        // Two comments are equal when the argument has a non-null id that matches this one. For
        // example, a fresh CommentInfo with id "42" equals a stored one with id "42". A comment
        // with a null id equals nothing, not even itself.
        if (obj instanceof CommentInfo) {
            CommentInfo info = (CommentInfo) obj;
            return (info.getCommentId() != null && info.getCommentId().equals(this.getCommentId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
