/*
 * Network description sent in AGDAdReq under networkInfo. connectType and carrier are int codes,
 * so unset ones are sent as 0 rather than left out.
 */
package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 请求广告时的网络信息
 */
public class NetworkInfo {
    @Expose
    @SerializedName("connectType")
    private int connectType;

    @Expose
    @SerializedName("carrier")
    private int carrier;

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setCarrier(int carrier) {
        this.carrier = carrier;
    }
}
