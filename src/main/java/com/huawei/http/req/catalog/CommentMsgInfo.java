/*
 * Carries one like notice on a comment: the liking user's name, photo URL and pendant URL, the
 * content and comment identifiers, and the liked CommentInfo. Gson fills the seven strings from
 * the JSON keys given in @SerializedName. commentInfo has no mapping annotations and is set
 * through setCommentInfo or read back from a parcel. writeToParcel and CREATOR.createFromParcel
 * move the object across a Parcel and must stay in step: the seven strings go out and come back in
 * the same order, and the nested comment comes last.
 */
package com.huawei.http.req.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * 评论点赞消息
 */
public class CommentMsgInfo implements Parcelable, INoProguard {
    @Expose
    @SerializedName("userID")
    private String userId;

    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("commentType")
    private String commentType;

    @Expose
    @SerializedName("praiseUserNickName")
    private String praiseUserNickName;

    @Expose
    @SerializedName("praiseUserPhotoURL")
    private String praiseUserPhotoURL;

    @Expose
    @SerializedName("praiseUserPendantURL")
    private String praiseUserPendantURL;

    private CommentInfo commentInfo;

    /**
     * Returns the same static CREATOR instance declared below, for callers that reach it through a
     * getter.
     */
    public static Parcelable.Creator<CommentMsgInfo> getCREATOR() {
        return CREATOR;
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

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getPraiseUserNickName() {
        return praiseUserNickName;
    }

    public void setPraiseUserNickName(String praiseUserNickName) {
        this.praiseUserNickName = praiseUserNickName;
    }

    public String getPraiseUserPhotoURL() {
        return praiseUserPhotoURL;
    }

    public void setPraiseUserPhotoURL(String praiseUserPhotoURL) {
        this.praiseUserPhotoURL = praiseUserPhotoURL;
    }

    public String getPraiseUserPendantURL() {
        return praiseUserPendantURL;
    }

    public void setPraiseUserPendantURL(String praiseUserPendantURL) {
        this.praiseUserPendantURL = praiseUserPendantURL;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Each readString in createFromParcel takes the next
        // string, so adding or moving a field here without the matching change there shifts every
        // later value into the wrong field.
        dest.writeString(userId);
        dest.writeString(contentID);
        dest.writeString(contentType);
        dest.writeString(commentType);
        dest.writeString(praiseUserNickName);
        dest.writeString(praiseUserPhotoURL);
        dest.writeString(praiseUserPendantURL);
        dest.writeParcelable((Parcelable) commentInfo, flags);
    }

    public static final Creator<CommentMsgInfo> CREATOR = new Creator<CommentMsgInfo>() {
        @Override
        public CommentMsgInfo createFromParcel(final Parcel source) {
            CommentMsgInfo pushInfo = new CommentMsgInfo();
            pushInfo.userId = source.readString();
            pushInfo.contentID = source.readString();
            pushInfo.contentType = source.readString();
            pushInfo.commentType = source.readString();
            pushInfo.praiseUserNickName = source.readString();
            pushInfo.praiseUserPhotoURL = source.readString();
            pushInfo.praiseUserPendantURL = source.readString();
            // Passes CommentInfo's class loader so the nested object's class is resolved with that
            // loader rather than the framework default.
            CommentInfo commentInfo = (CommentInfo) source.readParcelable(CommentInfo.class.getClassLoader());
            pushInfo.commentInfo = commentInfo;
            return pushInfo;
        }

        @Override
        public CommentMsgInfo[] newArray(final int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // typed arrays.
            return new CommentMsgInfo[size];
        }
    };
}
