/*
 * Describes one ad slot from server JSON: ids for three ad sources, a name, an image URL, a close
 * flag, a fixed index and three support flags. Gson fills each field from its JSON key, and with
 * no setters a parsed instance stays as it was read.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 广告位配置
 */
public class AdInfo {
    @Expose
    @SerializedName("hwAdID")
    private String hwAdID;

    @Expose
    @SerializedName("atAdID")
    private String atAdID;

    @Expose
    @SerializedName("agdAdId")
    private String agdAdId;

    @Expose
    @SerializedName("adName")
    private String adName;

    @Expose
    @SerializedName("adImgurl")
    private String adImgurl;

    @Expose
    @SerializedName("closeFlag")
    private String closeFlag;

    /**
     * Position index of the ad as delivered; when the key is absent the int keeps its default of
     * 0.
     */
    @Expose
    @SerializedName("fixIndex")
    private int fixIndex;

    /**
     * This and the two flags below stay false when their keys are absent from the JSON.
     */
    @Expose
    @SerializedName("supportHwAd")
    private boolean supportHwAd;

    @Expose
    @SerializedName("supportAtAd")
    private boolean supportAtAd;

    @Expose
    @SerializedName("mixNativeAd")
    private boolean mixNativeAd;

    public String getHwAdID() {
        return hwAdID;
    }

    public String getAtAdID() {
        return atAdID;
    }

    public String getAgdAdId() {
        return agdAdId;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdImgurl() {
        return adImgurl;
    }

    public String getCloseFlag() {
        return closeFlag;
    }

    public int getFixIndex() {
        return fixIndex;
    }

    public boolean isSupportHwAd() {
        return supportHwAd;
    }

    public boolean isSupportAtAd() {
        return supportAtAd;
    }

    public boolean isMixNativeAd() {
        return mixNativeAd;
    }
}
