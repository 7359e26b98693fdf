/*
 * Names one recent-play entry to delete by the pair contentCode and contentType. Both are set
 * through setters, and an unset one stays null, so default Gson leaves its key out.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 要删除的一条最近播放
 */
public class RecentPlayModelReq {
    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
