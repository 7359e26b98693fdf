/*
 * Holds the extension info of a program (an audiobook episode), filled from JSON by fromJson
 * through the Expose-only Gson. Most fields keep the server's raw strings and are only read back.
 * The per-quality file list feeds isEncryptedState, which hands the lookup to QualityInfo.find and
 * the DRM test to QualityInfo.isEncrypted. bought is the only value that can change after parsing.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import java.util.List;

/**
 * 节目（有声书单集）的扩展信息，内容类型19
 */
public class ProgramExInfo {
    @Expose
    @SerializedName("programID")
    private String programID;

    @Expose
    @SerializedName("outerCode")
    private String outerCode;

    /**
     * Duration, dates, play count and purchase time stay strings as sent, so any caller that needs
     * numbers or times must parse them itself.
     */
    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("free")
    private String free;

    @Expose
    @SerializedName("bought")
    private String bought;

    @Expose
    @SerializedName("releaseDate")
    private String releaseDate;

    @Expose
    @SerializedName("playTimes")
    private String playTimes;

    @Expose
    @SerializedName("purchaseTime")
    private String purchaseTime;

    @Expose
    @SerializedName("logoType")
    private String logoType;

    @Expose
    @SerializedName("albumNamePair")
    private NamePair albumNamePair;

    /**
     * One entry per audio quality. The field is null when the JSON lacks the key, and
     * QualityInfo.find treats that as no match.
     */
    @Expose
    @SerializedName("fileInfos")
    private List<QualityInfo> fileInfos;

    @Expose
    @SerializedName("promotionEndTime")
    private String promotionEndTime;

    /**
     * Null for empty or unreadable text.
     */
    public static ProgramExInfo fromJson(String json) {
        return GsonUtils.fromJsonWithContext(GsonUtils.getExposeGson(), json, ProgramExInfo.class);
    }

    /**
     * True when the file of the given quality is DRM protected (drm other than "00").
     */
    public boolean isEncryptedState(String quality) {
        // A missing list, a null entry or no matching quality all give false, so an unknown
        // quality counts as unencrypted.
        QualityInfo info = QualityInfo.find(fileInfos, quality);
        return info != null && info.isEncrypted();
    }

    public String getProgramID() {
        return programID;
    }

    public String getOuterCode() {
        return outerCode;
    }

    public String getDuration() {
        return duration;
    }

    public String getFree() {
        return free;
    }

    public String getBought() {
        return bought;
    }

    /**
     * Lets callers mark the already parsed program as bought without parsing it again.
     */
    public void setBought(String bought) {
        this.bought = bought;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getLogoType() {
        return logoType;
    }

    public NamePair getAlbumNamePair() {
        return albumNamePair;
    }

    public List<QualityInfo> getFileInfos() {
        return fileInfos;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }
}
