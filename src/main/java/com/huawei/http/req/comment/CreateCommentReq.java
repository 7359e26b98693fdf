/*
 * Request body for posting a comment. It extends BaseCommentReq with the content name, comment
 * text, song type, an anonymity flag and a parent comment ID. Annotated fields map to the JSON
 * keys named in @SerializedName.
 */
package com.huawei.http.req.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 创建评论请求类
 */
public class CreateCommentReq extends BaseCommentReq {
    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * objectID and objectName carry no annotations. Whether they are sent depends on how the
     * serializing Gson is configured.
     */
    private String objectID;

    private String objectName;

    @Expose
    @SerializedName("songType")
    private String songType;

    /**
     * Stays null unless setParentCommentID is called.
     */
    @Expose
    @SerializedName("parentCommentID")
    private String parentCommentID;

    /**
     * Kept as a String rather than a boolean, so the caller must pass the exact text the server
     * expects.
     */
    @Expose
    @SerializedName("isAnonymous")
    private String isAnonymous;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(final String contentName) {
        this.contentName = contentName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(final String objectID) {
        this.objectID = objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }

    public String getSongType() {
        return songType;
    }

    public void setSongType(final String songType) {
        this.songType = songType;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public void setParentCommentID(final String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(final String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }
}
