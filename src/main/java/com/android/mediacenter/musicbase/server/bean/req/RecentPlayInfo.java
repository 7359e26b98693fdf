/*
 * One recently played item, collected into the list held by UploadRecentPlayReq. Every field is a
 * String, numbers and flags included, so the JSON carries them as quoted text. Only contentCode,
 * contentType, duration and reportScene have getters; the other fields are set and then only read
 * back through serialization.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 上报的一条最近播放
 */
public class RecentPlayInfo {
    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    /**
     * duration is sent as text, so callers format the number themselves before setting it.
     */
    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("reportScene")
    private String reportScene;

    @Expose
    @SerializedName("listenType")
    private String listenType;

    /**
     * saveRecentPlay is a String flag, not a boolean, so whatever text the caller sets is sent as
     * is.
     */
    @Expose
    @SerializedName("saveRecentPlay")
    private String saveRecentPlay;

    @Expose
    @SerializedName("catalogsID")
    private String catalogsID;

    @Expose
    @SerializedName("songCode")
    private String songCode;

    @Expose
    @SerializedName("songName")
    private String songName;

    /**
     * offsetTime and createTime are also text; an unset one stays null and default Gson leaves its
     * key out.
     */
    @Expose
    @SerializedName("offsetTime")
    private String offsetTime;

    @Expose
    @SerializedName("createTime")
    private String createTime;

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReportScene() {
        return reportScene;
    }

    public void setReportScene(String reportScene) {
        this.reportScene = reportScene;
    }

    /**
     * From here on the setters have no matching getter, so these values are never read back
     * through this class.
     */
    public void setListenType(String listenType) {
        this.listenType = listenType;
    }

    public void setSaveRecentPlay(String saveRecentPlay) {
        this.saveRecentPlay = saveRecentPlay;
    }

    public void setCatalogsID(String catalogsID) {
        this.catalogsID = catalogsID;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setOffsetTime(String offsetTime) {
        this.offsetTime = offsetTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
