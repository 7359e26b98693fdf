/*
 * Describes one recommended item: ids, names, type, quality, a picture and several strings carried
 * as sent. It does not extend BaseResp, so it holds no status fields and is read as an element of
 * RecommendUserAssetResp's userassetRecInfos list.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;

/**
 * 推荐的内容
 */
public class RecommendSimpleInfo {
    @Expose
    @SerializedName("contentID")
    private String contentID;

    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("keyName")
    private String keyName;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("albumID")
    private String albumID;

    @Expose
    @SerializedName("albumName")
    private String albumName;

    @Expose
    @SerializedName("artistName")
    private String artistName;

    @Expose
    @SerializedName("quality")
    private String quality;

    /**
     * PictureInfo comes from the http req catalog package and is parsed from the nested picture
     * object.
     */
    @Expose
    @SerializedName("picture")
    private PictureInfo picture;

    /**
     * contentExInfo and extendInfo are held as raw strings; this class parses neither into
     * objects, unlike the buildContentExInfo step applied to ContentSimpleInfo items.
     */
    @Expose
    @SerializedName("contentExInfo")
    private String contentExInfo;

    @Expose
    @SerializedName("extendInfo")
    private String extendInfo;

    /**
     * subAlgId is read per item, while RecommendUserAssetResp keeps a separate rootAlgId for the
     * whole list; both stay plain strings.
     */
    @Expose
    @SerializedName("subAlgId")
    private String subAlgId;

    /**
     * Getters return the fields as parsed and no setters exist, so callers cannot change an
     * instance once Gson fills it.
     */
    public String getContentID() {
        return contentID;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getAlbumID() {
        return albumID;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getQuality() {
        return quality;
    }

    public PictureInfo getPicture() {
        return picture;
    }

    public String getContentExInfo() {
        return contentExInfo;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public String getSubAlgId() {
        return subAlgId;
    }
}
