/*
 * Describes one content item from the server, such as its id, name, artist, album and layout
 * picture data, on top of the base display fields. Gson fills the @Expose fields by their JSON
 * keys. The Parcel constructor and writeToParcel copy a fixed sequence of fields after the base
 * ones, and both must keep the same order. Fields left out of that sequence come back at their
 * initial values after a parcel round trip. getDisplayKey picks the text shown to the user.
 */
package com.huawei.music.framework.base.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * 内容的基本信息类
 *
 */
public class ContentSimpleInfo extends BaseContentInfo implements Parcelable {
    /**
     * One shared instance. The setters work on it too, so a change made through EMPTY is seen by
     * every holder of it.
     */
    public static final ContentSimpleInfo EMPTY = new ContentSimpleInfo();

    /**
     * 内容分类
     */
    private String sourceType;

    /**
     * 内容扩展字段
     */
    private String extraInfo = "";

    /**
     * 源路径
     */
    private String sourcePath = "";

    /**
     * 状态信息. Parcelled only: transient keeps it out of JSON, where BaseContentInfo's "status" is
     * (Gson refuses a class with two fields of one name, so LayoutInfo could not be saved).
     */
    private transient String status = "";

    /**
     * 描述信息
     */
    @Expose
    @SerializedName("description")
    private String description = "";

    /**
     * 内容id
     */
    @Expose
    @SerializedName("contentID")
    private String contentId = "";

    /**
     * 内容名称
     */
    @Expose
    @SerializedName("contentName")
    private String contentName = "";

    /**
     * 内容类型
     */
    @Expose
    @SerializedName("contentType")
    private String contentType = "";

    /**
     * 专辑id
     */
    @Expose
    @SerializedName("albumID")
    private String albumId = "";

    /**
     * 艺人id列表
     */
    @Expose
    @SerializedName("artistID")
    private List<String> artistIds;

    /**
     * 艺人名字
     */
    @Expose
    @SerializedName("artistName")
    private String artistName = "";

    /**
     * 专辑名字
     */
    @Expose
    @SerializedName("albumName")
    private String albumName = "";

    /**
     * 搜索关键字匹配类型
     */
    @Expose
    @SerializedName("keywordMatchType")
    private String keywordMatchType = "";

    /**
     * 分层信息
     */
    @Expose
    @SerializedName("layoutExInfo")
    private LayoutExInfo layoutExInfo = LayoutExInfo.EMPTY;

    /**
     * 内容扩展信息
     */
    @Expose
    @SerializedName("contentExInfo")
    private String contentExInfo = "";

    /**
     * 关键名称，非空时用于展示
     */
    @Expose
    @SerializedName("keyName")
    private String keyName = "";

    @Expose
    @SerializedName("subAlgId")
    private String subAlgId = "";

    /**
     * 脱敏链接
     */
    @Expose
    @SerializedName("maskingURL")
    private String maskingUrl = "";

    /**
     * 本地文件链接
     */
    @Expose
    @SerializedName("localFileURL")
    private String localFileUrl = "";

    /**
     * portal, like maskingUrl, localFileUrl and rank, is not in the parcel sequence, so it returns
     * to its initial value after a parcel round trip.
     */
    @Expose
    @SerializedName("portal")
    private String portal = "";

    /**
     * 二级信息
     */
    @Expose
    @SerializedName("secondSubTitle")
    private String secondSubTitle = "";

    /**
     * hires 类型
     */
    @Expose
    @SerializedName("hiresType")
    private String hiresType = "";

    /**
     * 会员类型
     */
    @Expose
    @SerializedName("memberType")
    private String memberType = "";

    /**
     * 标签类型
     */
    @Expose
    @SerializedName("logoType")
    private String logoType = "";

    /**
     * 歌曲品质类型
     */
    @Expose
    @SerializedName("qualityType")
    private String qualityType = "";

    /**
     * sourceId
     */
    @Expose
    @SerializedName("sourceId")
    private String sourceId = "";

    /**
     * 播放类型
     */
    @Expose
    @SerializedName("playContentType")
    private String playContentType;

    /**
     * 播放编码
     */
    @Expose
    @SerializedName("playContentCode")
    private String playContentCode;

    /**
     * 客户端扩展字段
     */
    private String clientExtra = "";

    /**
     * 排名
     */
    private int rank = -1;

    /**
     * Gson can create instances through this constructor, so the string fields keep "" when a key
     * is missing from the JSON. playContentType, playContentCode, sourceType and artistIds stay
     * null.
     */
    public ContentSimpleInfo() {
        super();
    }

    /**
     * Reads after super(in) has consumed the five base fields. The status read here is the
     * subclass field, separate from the base status read by super.
     */
    protected ContentSimpleInfo(Parcel in) {
        super(in);
        sourceType = in.readString();
        extraInfo = in.readString();
        sourcePath = in.readString();
        contentId = in.readString();
        contentName = in.readString();
        contentType = in.readString();
        albumId = in.readString();
        // createStringArrayList returns null when a null list was written, so a null artistIds
        // survives the round trip.
        artistIds = in.createStringArrayList();
        artistName = in.readString();
        albumName = in.readString();
        keywordMatchType = in.readString();
        // A null written by writeParcelable comes back as null here, not as LayoutExInfo.EMPTY.
        layoutExInfo = in.readParcelable(LayoutExInfo.class.getClassLoader());
        contentExInfo = in.readString();
        keyName = in.readString();
        subAlgId = in.readString();
        qualityType = in.readString();
        sourceId = in.readString();
        secondSubTitle = in.readString();
        hiresType = in.readString();
        memberType = in.readString();
        logoType = in.readString();
        status = in.readString();
        playContentCode = in.readString();
        playContentType = in.readString();
        description = in.readString();
        clientExtra = in.readString();
    }

    /**
     * UI显示使用的key
     */
    public String getDisplayKey() {
        // With keyName "Top" and contentName "Song" the result is "Top". A blank keyName falls
        // back to "Song", and contentName is returned as is, even when it is empty.
        if (!StringUtils2.isBlank(keyName)) {
            return keyName;
        }
        return contentName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * While the field holds its default, the returned object is the shared LayoutExInfo.EMPTY.
     * Setting its content type or code then changes it for every item still using the default.
     */
    public LayoutExInfo getLayoutExInfo() {
        return layoutExInfo;
    }

    public void setLayoutExInfo(LayoutExInfo layoutExInfo) {
        this.layoutExInfo = layoutExInfo;
    }


    public String getContentId() {
        return contentId;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, then 26 values in the order the Parcel constructor reads them.
        // That order differs from the declaration order (qualityType follows subAlgId), so edit
        // both methods side by side.
        super.writeToParcel(dest, flags);
        dest.writeString(sourceType);
        dest.writeString(extraInfo);
        dest.writeString(sourcePath);
        dest.writeString(contentId);
        dest.writeString(contentName);
        dest.writeString(contentType);
        dest.writeString(albumId);
        dest.writeStringList(artistIds);
        dest.writeString(artistName);
        dest.writeString(albumName);
        dest.writeString(keywordMatchType);
        dest.writeParcelable(layoutExInfo, flags);
        dest.writeString(contentExInfo);
        dest.writeString(keyName);
        dest.writeString(subAlgId);
        dest.writeString(qualityType);
        dest.writeString(sourceId);
        dest.writeString(secondSubTitle);
        dest.writeString(hiresType);
        dest.writeString(memberType);
        dest.writeString(logoType);
        dest.writeString(status);
        dest.writeString(playContentCode);
        dest.writeString(playContentType);
        dest.writeString(description);
        dest.writeString(clientExtra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels holding a ContentSimpleInfo must be read with this CREATOR; the base CREATOR would
     * stop after the five base fields.
     */
    public static final Creator<ContentSimpleInfo> CREATOR = new Creator<ContentSimpleInfo>() {
        @Override
        public ContentSimpleInfo createFromParcel(Parcel in) {
            return new ContentSimpleInfo(in);
        }

        @Override
        public ContentSimpleInfo[] newArray(int size) {
            return new ContentSimpleInfo[size];
        }
    };
}
