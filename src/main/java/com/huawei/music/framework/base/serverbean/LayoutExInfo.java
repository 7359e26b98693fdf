/*
 * Carries the layout picture data of a content item: content type and code, normal and focused
 * picture URLs with a validity window, default pictures, extension JSON and resource info. Gson
 * fills the @Expose fields. The Parcel constructor and writeToParcel copy the same thirteen values
 * in one order. The IfValid and Safe getters fall back to empty strings when pictures are missing
 * or out of their window. getExtendInfoObj parses extendInfo on demand.
 */
package com.huawei.music.framework.base.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import unnamed.AppContextHolder;

public class LayoutExInfo implements Parcelable {
    /**
     * Shared default for ContentSimpleInfo.layoutExInfo. Its setters still work on it, so a change
     * is seen by every item using the default.
     */
    public static final LayoutExInfo EMPTY = new LayoutExInfo();
    private String cachedPicUrl = "";
    private String cachedSelUrl = "";
    private String cachedLayout = "";

    /**
     * 内容类型
     */
    @Expose
    @SerializedName("contentType")
    private String contentType;

    /**
     * 内容代码
     */
    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    /**
     * 图片类型
     */
    @Expose
    @SerializedName("picType")
    private String picType;

    /**
     * 常态图片地址
     */
    @Expose
    @SerializedName("picUrl")
    private String picUrl;

    /**
     * 焦点图片地址
     */
    @Expose
    @SerializedName("picSelUrl")
    private String picSelUrl;

    /**
     * 图片布局类型
     */
    @Expose
    @SerializedName("picLayoutType")
    private String picLayoutType;

    /**
     * 图片生效时间
     */
    @Expose
    @SerializedName("picStartTime")
    private String picStartTime;

    /**
     * 图片失效时间
     */
    @Expose
    @SerializedName("picEndTime")
    private String picEndTime;

    /**
     * 默认常态图片
     */
    @Expose
    @SerializedName("defaultPicurl")
    private String defaultPicUrl;


    /**
     * 默认焦点图片
     */
    @Expose
    @SerializedName("defaultPicSelurl")
    private String defaultPicSelUrl;

    /**
     * 扩展信息
     */
    @Expose
    @SerializedName("extendInfo")
    private String extendInfo;

    /**
     * 展示图片地址
     */
    @Expose
    @SerializedName("showPicUrl")
    private String showPicUrl;

    /**
     * 资源信息
     */
    @Expose
    @SerializedName("resourceInfo")
    private TabResourceInfo resourceInfo;

    /**
     * Gson can use this constructor. All fields except the three cached ones start null, so
     * getters without Safe or IfValid in their name may return null.
     */
    public LayoutExInfo() {
    }

    protected LayoutExInfo(Parcel source) {
        contentType = source.readString();
        contentCode = source.readString();
        picType = source.readString();
        picUrl = source.readString();
        picSelUrl = source.readString();
        picLayoutType = source.readString();
        picStartTime = source.readString();
        picEndTime = source.readString();
        defaultPicUrl = source.readString();
        defaultPicSelUrl = source.readString();
        extendInfo = source.readString();
        showPicUrl = source.readString();
        // resourceInfo is read with this class's loader, matching the writeParcelable call that
        // ends writeToParcel. A null written there comes back as null.
        resourceInfo = (TabResourceInfo) source.readParcelable(getClass().getClassLoader());
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getPicType() {
        return picType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicSelUrl() {
        return picSelUrl;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public String getDefaultPicSelUrl() {
        return defaultPicSelUrl;
    }

    @Override
    public String toString() {
        // CHECKSTYLE:OFF
        if (AppContextHolder.isDebugBuild()) {
            // Debug builds include picture URLs. The release text keeps only the type, code,
            // picture type, layout type and start and end times.
            return "LayoutExInfo{" + "contentType='" + contentType + '\'' + ", contentCode='" + contentCode + '\'' + ", picType='" + picType + '\''
                    + ", picUrl='" + picUrl + '\'' + ", picSelUrl='" + picSelUrl + '\'' + ", picLayoutType='" + picLayoutType + '\''
                    + ", picStartTime='" + picStartTime + '\'' + ", picEndTime='" + picEndTime + '\'' + ", defaultPicurl='" + defaultPicUrl + '\''
                    + ", defaultPicSelurl='" + defaultPicSelUrl + '\'' + '}';
        } else {
            return "LayoutExInfo{" + "contentType='" + contentType + '\'' + ", contentCode='" + contentCode + '\'' + ", picType='" + picType
                    + ", picLayoutType='" + picLayoutType + '\'' + ", picStartTime='" + picStartTime + '\'' + ", picEndTime='" + picEndTime + '\'' + '}';
        }
        //CHECKSTYLE:ON
    }

    @Override
    public boolean equals(Object obj) {
        // 相同的地址
        if (this == obj) {
            return true;
        }

        // The getClass comparison means an instance of a subclass never equals a plain
        // LayoutExInfo.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        LayoutExInfo that = (LayoutExInfo) obj;
        // Only contentType and contentCode count. Two infos with the same type and code but
        // different picture URLs are equal, and so are two with both fields null.
        return (contentType != null ? contentType.equals(that.contentType) : that.contentType == null)
                && (contentCode != null ? contentCode.equals(that.contentCode) : that.contentCode == null);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. With both null the
        // result is 31 * 0 + 0 = 0.
        int result = contentType != null ? contentType.hashCode() : 0;
        result = 31 * result + (contentCode != null ? contentCode.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field; resourceInfo goes last as a
        // nested parcelable.
        dest.writeString(contentType);
        dest.writeString(contentCode);
        dest.writeString(picType);
        dest.writeString(picUrl);
        dest.writeString(picSelUrl);
        dest.writeString(picLayoutType);
        dest.writeString(picStartTime);
        dest.writeString(picEndTime);
        dest.writeString(defaultPicUrl);
        dest.writeString(defaultPicSelUrl);
        dest.writeString(extendInfo);
        dest.writeString(showPicUrl);
        dest.writeParcelable(resourceInfo, flags);
    }

    public static final Creator<LayoutExInfo> CREATOR = new Creator<LayoutExInfo>() {
        @Override
        public LayoutExInfo createFromParcel(Parcel in) {
            return new LayoutExInfo(in);
        }

        @Override
        public LayoutExInfo[] newArray(int size) {
            return new LayoutExInfo[size];
        }
    };

    /**
     * 分层返回的图片和视频信息仅在有效期范围内有效
     *
     * @return true有效，false失效或者没有
     */
    public boolean isWithinPicTime() {
        // Both URLs must be non-empty before the time check runs, so a missing focused picture
        // makes the normal one invalid too.
        boolean isURLEmpty = StringUtils2.isEmpty(picUrl) || StringUtils2.isEmpty(picSelUrl);
        if (isURLEmpty) {
            return false;
        }
        // The window from the server strings picStartTime and picEndTime is checked against the
        // current UTC timestamp on every call, so the result can change over time for the same
        // object.
        String currentTime = TimeUtils.getUtcTimestamp();
        return TimeUtils.isWithinRange(currentTime, picStartTime, picEndTime);
    }

    /**
     * 获取默认常态图url
     *
     * @return 默认常态图地址，为空时返回空字符串
     */
    public String getDefaultPicUrlSafe() {
        // Unlike getDefaultPicUrl, this never returns null.
        return defaultPicUrl == null ? "" : defaultPicUrl;
    }

    /**
     * 获取默认焦点图url
     *
     * @return 默认焦点图地址，为空时返回空字符串
     */
    public String getDefaultPicSelUrlSafe() {
        return defaultPicSelUrl == null ? "" : defaultPicSelUrl;
    }

    public String getPicUrlIfValid() {
        // Returns picUrl only when both picture URLs are present and the current time is inside
        // the window, else "". For example, a picUrl with no picSelUrl gives "".
        return null != picUrl && isWithinPicTime() ? picUrl : "";
    }

    /**
     * 获取焦点图
     *
     * @return 有效期内的焦点图地址，否则为空字符串
     */
    public String getPicSelUrlIfValid() {
        return null != picSelUrl && isWithinPicTime() ? picSelUrl : "";
    }

    /**
     * The extendInfo JSON string read as an object; an empty or unparsable string gives an empty
     * one.
     */
    public ExtendInfoObj getExtendInfoObj() {
        ExtendInfoObj info = GsonUtils.fromJson(extendInfo, ExtendInfoObj.class);
        return info == null ? new ExtendInfoObj() : info;
    }

    /**
     * The fields of extendInfo, e.g. {"contentIdentification":"audiobookFlow"} for an info-flow tab.
     */
    public static class ExtendInfoObj {
        @SerializedName("contentIdentification")
        private String contentIdentification;

        public String getContentIdentification() {
            return contentIdentification;
        }
    }
}
