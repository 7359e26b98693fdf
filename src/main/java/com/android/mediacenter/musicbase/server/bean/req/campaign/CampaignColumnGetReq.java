/*
 * Request body naming one campaign column; columnId is fixed in the constructor, and there is no
 * setter to change it.
 */
package com.android.mediacenter.musicbase.server.bean.req.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 查询运营活动栏目（福利任务）的请求
 */
public class CampaignColumnGetReq {
    @Expose
    @SerializedName("columnId")
    private String columnId;

    public CampaignColumnGetReq(String columnId) {
        this.columnId = columnId;
    }
}
