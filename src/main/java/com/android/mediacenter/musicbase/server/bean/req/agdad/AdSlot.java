/*
 * Describes the ad slot in an AGDAdReq: slotId as text plus four int settings. The int fields are
 * primitives, so any left unset is sent as 0 rather than omitted. The String slotId, by contrast,
 * is dropped by default Gson when it is null.
 */
package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 广告位
 */
public class AdSlot {
    @Expose
    @SerializedName("slotId")
    private String slotId;

    @Expose
    @SerializedName("adCount")
    private int adCount;

    @Expose
    @SerializedName("installedApp")
    private int installedApp;

    @Expose
    @SerializedName("personalize")
    private int personalize;

    @Expose
    @SerializedName("downloadType")
    private int downloadType;

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setInstalledApp(int installedApp) {
        this.installedApp = installedApp;
    }

    public void setPersonalize(int personalize) {
        this.personalize = personalize;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }
}
