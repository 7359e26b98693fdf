/*
 * Cache record for one content item's play address. onlineID and quality describe the entry, two
 * long timestamps record the query and pre-fetch times, and the nested QueryAuditionFilesResp
 * holds the response itself. Every field carries Expose and SerializedName, so the whole record,
 * nested response included, can be written to JSON and read back with Gson.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 缓存的内容播放地址
 */
public class OnlineUrlBean {
    @Expose
    @SerializedName("onlineID")
    private String onlineID;

    @Expose
    @SerializedName("quality")
    private int quality;

    /**
     * Holds whatever time value the caller stores. The class performs no age or expiry check
     * against it.
     */
    @Expose
    @SerializedName("queryUrlTime")
    private long queryUrlTime;

    /**
     * Has a setter but no getter here. It is still serialized with the rest of the record.
     */
    @Expose
    @SerializedName("preGetUrlTime")
    private long preGetUrlTime;

    @Expose
    @SerializedName("auditionFilesResp")
    private QueryAuditionFilesResp auditionFilesResp;

    public String getOnlineID() {
        return onlineID;
    }

    public void setOnlineID(String onlineID) {
        this.onlineID = onlineID;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public long getQueryUrlTime() {
        return queryUrlTime;
    }

    public void setQueryUrlTime(long queryUrlTime) {
        this.queryUrlTime = queryUrlTime;
    }

    public void setPreGetUrlTime(long preGetUrlTime) {
        this.preGetUrlTime = preGetUrlTime;
    }

    public QueryAuditionFilesResp getAuditionFilesResp() {
        return auditionFilesResp;
    }

    public void setAuditionFilesResp(QueryAuditionFilesResp auditionFilesResp) {
        this.auditionFilesResp = auditionFilesResp;
    }
}
