/*
 * Holds the fields shared by a comment and its parent: the id, text, author, time, likes and ad
 * flags. Likes arrive as strings (praiseTimes and isPraised) and are mirrored into an
 * ObservableLong and an ObservableBoolean for data binding. The setters update those mirrors at
 * once. The two observable getters recompute them from the strings on every call, because Gson
 * writes fields by reflection and never calls the setters.
 */
package com.huawei.http.req.comment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.NumberUtils;

/**
 * 评论基础信息类
 */
public class CommentBaseInfo implements INoProguard {
    @Expose
    @SerializedName("commentID")
    private String commentId;

    private String comment;

    private String createTime;

    private String nickName;

    @Expose
    @SerializedName("photoURL")
    private String photoUrl;

    @Expose
    @SerializedName("extendinfo")
    private String commentExtendinfo;

    private String praiseTimes;

    private String isPraised;

    // 点赞数
    private final ObservableLong praisedCount = new ObservableLong();

    // 是否点赞用户的评论
    private final ObservableBoolean isCommentPraised = new ObservableBoolean();
    private String isVIP;
    private String adUrl;

    private boolean isShowAdSign;

    private boolean closeAd;

    @Expose
    @SerializedName("snsUserID")
    private String snsUserID;

    public void setCommentId(final String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCommentExtendinfo() {
        return commentExtendinfo;
    }

    public void setCommentExtendinfo(final String commentExtendinfo) {
        this.commentExtendinfo = commentExtendinfo;
    }

    public void setPraiseTimes(final String praiseTimes) {
        this.praiseTimes = praiseTimes;
        // Keeps the observable count in step with the string. For example, "12" sets 12, and 0L is
        // passed to the parser as the fallback value.
        praisedCount.set(NumberUtils.parseLong(praiseTimes, 0L));
    }

    public String getPraiseTimes() {
        return praiseTimes;
    }

    public void setIsPraised(final String isPraised) {
        this.isPraised = isPraised;
        // Only the exact string "1" counts as liked; "0", "true" and null all give false.
        isCommentPraised.set("1".equals(isPraised));
    }

    public String getIsPraised() {
        return isPraised;
    }

    public ObservableBoolean getIsCommentPraised() {
        // Recomputes the flag on every call, so bindings see the right state even when isPraised
        // was written by reflection and setIsPraised never ran. The same final instance is
        // returned each time, so existing bindings stay attached.
        isCommentPraised.set("1".equals(isPraised));
        return isCommentPraised;
    }

    public ObservableLong getPraisedCount() {
        // Resyncs the like count in the same way. For example, if praiseTimes was filled with "7"
        // by reflection, this still yields 7 although setPraiseTimes never ran.
        praisedCount.set(NumberUtils.parseLong(praiseTimes, 0L));
        return praisedCount;
    }

    public String getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(final String isVIP) {
        this.isVIP = isVIP;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(final String adUrl) {
        this.adUrl = adUrl;
    }

    public boolean isShowAdSign() {
        return isShowAdSign;
    }

    public void setShowAdSign(final boolean showAdSign) {
        isShowAdSign = showAdSign;
    }

    public boolean isCloseAd() {
        return closeAd;
    }

    public void setCloseAd(final boolean closeAd) {
        this.closeAd = closeAd;
    }

    public String getSnsUserID() {
        return snsUserID;
    }

    public void setSnsUserID(final String snsUserID) {
        this.snsUserID = snsUserID;
    }
}
