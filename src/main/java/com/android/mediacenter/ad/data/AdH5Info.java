/*
 * Holds the app info of one web (H5) page ad, read from JSON with Gson. Each field is a string
 * bound to a JSON key of the same name. The class has only getters, so Gson is the only thing that
 * fills an instance, and a key missing from the JSON leaves its field null.
 */
package com.android.mediacenter.ad.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 网页（H5）广告的应用信息
 */
public class AdH5Info {
    @Expose
    @SerializedName("adId")
    private String adId;

    /**
     * The key is the all-lower-case "uniqueid", unlike the camel-case keys around it, and the
     * getter keeps that spelling.
     */
    @Expose
    @SerializedName("uniqueid")
    private String uniqueid;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("packageName")
    private String packageName;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("campId")
    private String campId;

    @Expose
    @SerializedName("operator")
    private String operator;

    @Expose
    @SerializedName("albumCode")
    private String albumCode;

    public String getAdId() {
        return adId;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getType() {
        return type;
    }

    public String getCampId() {
        return campId;
    }

    public String getOperator() {
        return operator;
    }

    public String getAlbumCode() {
        return albumCode;
    }
}
