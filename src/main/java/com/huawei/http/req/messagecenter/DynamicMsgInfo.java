/*
 * Gson-mapped entity for one dynamic message, describing an action by one user on a piece of
 * content or a comment. Each exposed field is bound to a JSON key through @SerializedName, and the
 * accessors are plain getters and setters with no checks, so any field may be null after parsing.
 * The extensions payload exists twice: as the raw string read from the JSON and as a typed
 * Extensions object that this class itself never builds from that string.
 */
package com.huawei.http.req.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;

import java.util.List;

/**
 * 动态消息
 *
 */
public class DynamicMsgInfo implements INoProguard {
    /**
     * The key userID differs from the field name only in case, so this annotation alone links
     * them; renaming the field is harmless, changing the key is not.
     */
    @SerializedName("userID")
    @Expose
    private String userId;

    @SerializedName("contentID")
    @Expose
    private String contentID;

    @SerializedName("actionType")
    @Expose
    private String actionType;

    /**
     * Kept as a raw string; nothing in this class parses it into extensionsObj, so the two can
     * disagree until a caller sets both.
     */
    @SerializedName("extensions")
    @Expose
    private String extensions;

    private Extensions extensionsObj;

    @SerializedName("actionUserID")
    @Expose
    private String actionUserID;

    @SerializedName("actionUserNickName")
    @Expose
    private String actionUserNickName;

    @SerializedName("actionUserPhotoURL")
    @Expose
    private String actionUserPhotoURL;

    @SerializedName("actionUserPendantURL")
    @Expose
    private String actionUserPendantURL;

    @SerializedName("parentUserNickName")
    @Expose
    private String parentUserNickName;

    @SerializedName("parentCommentID")
    @Expose
    private String parentCommentID;

    @SerializedName("commentID")
    @Expose
    private String commentID;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("contentTitle")
    @Expose
    private String contentTitle;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    /**
     * Nested holder whose only key, subjectList, maps to a list of CircleMsgSubject; it is the
     * type of extensionsObj.
     */
    public static class Extensions implements INoProguard {
        @SerializedName("subjectList")
        @Expose
        private List<CircleMsgSubject> subjectList;

        public List<CircleMsgSubject> getSubjectList() {
            return subjectList;
        }

        public void setSubjectList(List<CircleMsgSubject> subjectList) {
            this.subjectList = subjectList;
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionUserID() {
        return actionUserID;
    }

    public void setActionUserID(String actionUserID) {
        this.actionUserID = actionUserID;
    }

    public String getActionUserNickName() {
        return actionUserNickName;
    }

    public void setActionUserNickName(String actionUserNickName) {
        this.actionUserNickName = actionUserNickName;
    }

    public String getActionUserPhotoURL() {
        return actionUserPhotoURL;
    }

    public void setActionUserPhotoURL(String actionUserPhotoURL) {
        this.actionUserPhotoURL = actionUserPhotoURL;
    }

    public String getActionUserPendantURL() {
        return actionUserPendantURL;
    }

    public void setActionUserPendantURL(String actionUserPendantURL) {
        this.actionUserPendantURL = actionUserPendantURL;
    }

    public String getParentUserNickName() {
        return parentUserNickName;
    }

    public void setParentUserNickName(String parentUserNickName) {
        this.parentUserNickName = parentUserNickName;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    /**
     * Accessor names spell Id while the field and its JSON key spell ID; the key comes from the
     * annotation, not from these names.
     */
    public String getCommentId() {
        return commentID;
    }

    public void setCommentId(String commentID) {
        this.commentID = commentID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public Extensions getExtensionsObj() {
        return extensionsObj;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the passed object show
     * through.
     */
    public void setExtensionsObj(Extensions extensions) {
        this.extensionsObj = extensions;
    }
}
