/*
 * Top-level body of the ad query. It bundles the slot, device, app and network descriptions, each
 * defined in its own class in this package. Gson nests each one as an object under adSlot,
 * deviceInfo, mediaInfo and networkInfo.
 */
package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询 AGD 广告的请求
 */
public class AGDAdReq {
    @Expose
    @SerializedName("adSlot")
    private AdSlot adSlot;

    @Expose
    @SerializedName("deviceInfo")
    private MediaDeviceInfo deviceInfo;

    @Expose
    @SerializedName("mediaInfo")
    private MediaInfo mediaInfo;

    @Expose
    @SerializedName("networkInfo")
    private NetworkInfo networkInfo;

    public void setAdSlot(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setDeviceInfo(MediaDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }
}
