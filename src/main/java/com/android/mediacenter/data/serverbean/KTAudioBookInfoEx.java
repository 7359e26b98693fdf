/*
 * Carries one section of Gson-parsed response data: a state code, the section's type and name, and
 * its album list, read and written through plain getters and setters.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 有声电台获取数据
 *
 */
public class KTAudioBookInfoEx {
    /**
     * 状态码
     */
    @SerializedName("i")
    private String stateCode = "";

    /**
     * 版块类型
     */
    @SerializedName("sectionType")
    private int sectionType;

    /**
     * 版块名称
     */
    @SerializedName("sectionName")
    private String sectionName = "";

    /**
     * 专辑列表
     */
    @SerializedName("albumList")
    private List<RadioAlbumListInfo> albumList;

    /**
     * Starts as an empty string, so it is non-null when the "i" key is absent, but the setter
     * still accepts null.
     */
    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * This list has no initializer, unlike the string fields, so it is null when "albumList" is
     * absent and callers must check it before iterating.
     */
    public List<RadioAlbumListInfo> getAlbumList() {
        return albumList;
    }

    public void setAlbumList(List<RadioAlbumListInfo> albumList) {
        this.albumList = albumList;
    }
}
