/*
 * Holds one medal's details as plain strings that are filled through setters or by Gson reading
 * JSON, and read back through matching getters with no checks or conversions. Three image-URL
 * fields take their JSON keys from @SerializedName, so the JSON spelling (for example bigImgUrl)
 * differs in case from the Java field name.
 */
package com.huawei.http.req.messagecenter;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedalInfo implements INoProguard {

    /**
     * Gson reads and writes this field under the key bigImgUrl, so renaming the Java field keeps
     * the JSON contract, but changing the annotation value breaks it.
     */
    @SerializedName("bigImgUrl")
    @Expose
    private String bigImgURL;

    /**
     * Kept as raw text; no parsing into a date or number happens here, so any format check falls
     * to the reader.
     */
    private String createTime;
    private String desc;
    private String iconUrl;
    private String medalID;
    private String medalLevel;
    private String medalName;
    private String medalType;

    @SerializedName("middleImgUrl")
    @Expose
    private String middleImgURL;

    @SerializedName("smallImgUrl")
    @Expose
    private String smallImgURL;

    /**
     * Returns null until it is set or until the JSON supplies bigImgUrl, since the field has no
     * default.
     */
    public String getBigImgURL() {
        return bigImgURL;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMedalID() {
        return medalID;
    }

    public String getMedalLevel() {
        return medalLevel;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getMedalType() {
        return medalType;
    }

    public String getMiddleImgURL() {
        return middleImgURL;
    }

    public String getSmallImgURL() {
        return smallImgURL;
    }

    public void setBigImgURL(String bigImgURL) {
        this.bigImgURL = bigImgURL;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMedalID(String medalID) {
        this.medalID = medalID;
    }

    public void setMedalLevel(String medalLevel) {
        this.medalLevel = medalLevel;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public void setMiddleImgURL(String middleImgURL) {
        this.middleImgURL = middleImgURL;
    }

    public void setSmallImgURL(String smallImgURL) {
        this.smallImgURL = smallImgURL;
    }
}
