/*
 * Holds one campaign content item parsed by Gson, including a free-form contentExInfo string.
 * getUserTaskInfo parses that string into a UserTaskInfo only when contentType matches "1", and
 * caches a non-null result. createContentExInfo parses the same string into any given class on
 * each call.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 运营活动内容信息
 *
 */
public final class CampaignContentSimpleInfo {
    @SerializedName("contentId")
    @Expose
    private String contentId;

    @SerializedName("contentName")
    @Expose
    private String contentName;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    @SerializedName("pictureInfo")
    @Expose
    private PictureInfo pictureInfo;

    @SerializedName("contentExInfo")
    @Expose
    private String contentExInfo;

    /**
     * Has no Gson annotations; getUserTaskInfo fills it from contentExInfo.
     */
    private UserTaskInfo userTaskInfo;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public PictureInfo getPictureInfo() {
        return pictureInfo;
    }

    public void setPictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    public String getContentExInfo() {
        return contentExInfo;
    }

    public void setContentExInfo(String contentExInfo) {
        // A cached userTaskInfo is not cleared here, so it keeps the value parsed from the earlier
        // string.
        this.contentExInfo = contentExInfo;
    }

    public UserTaskInfo getUserTaskInfo() {
        // Parsing runs only while the field is null and contentType matches "1". A non-null result
        // is cached, while a null result leaves the field null so the next call parses again.
        if (userTaskInfo == null && StringUtils2.equalsNonNull("1", contentType)) {
            userTaskInfo = createContentExInfo(UserTaskInfo.class);
        }
        return userTaskInfo;
    }

    public <T> T createContentExInfo(Class<T> clazz) {
        // Parses again on every call and caches nothing, unlike getUserTaskInfo.
        return GsonUtils.fromJson(contentExInfo, clazz);
    }

    @Override
    public String toString() {
        // userTaskInfo is not included in the text.
        return "CampaignContentSimpleInfo{" +
                "contentId='" + contentId + '\'' +
                ", contentName='" + contentName + '\'' +
                ", contentType='" + contentType + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", pictureInfo=" + pictureInfo +
                ", contentExInfo='" + contentExInfo + '\'' +
                '}';
    }
}
