/*
 * Request body for claiming vitality for a set of tasks. taskIds and type are fixed at
 * construction, and the list is kept as passed, not copied.
 */
package com.android.mediacenter.musicbase.server.bean.req.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 领取任务活力值的请求
 */
public class CampaignVitalityTaskReq {
    @Expose
    @SerializedName("taskIds")
    private List<String> taskIds;

    @Expose
    @SerializedName("type")
    private String type;

    public CampaignVitalityTaskReq(List<String> taskIds, String type) {
        this.taskIds = taskIds;
        this.type = type;
    }
}
