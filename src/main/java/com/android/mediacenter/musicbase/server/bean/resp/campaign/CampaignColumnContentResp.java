/*
 * Holds the content of a campaign task column: its own retCode and retDesc strings, a list of
 * CampaignContentSimpleInfo items and the task finish stats. These ret fields are declared here,
 * apart from whatever BaseResp defines.
 */
package com.android.mediacenter.musicbase.server.bean.resp.campaign;

import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 运营活动栏目（福利任务）的内容，retCode "0" 为成功
 */
public class CampaignColumnContentResp extends BaseResp {
    /**
     * Kept as a String, so checks must compare text; null when the JSON omits it.
     */
    @Expose
    @SerializedName("retCode")
    private String retCode;

    @Expose
    @SerializedName("retDesc")
    private String retDesc;

    @Expose
    @SerializedName("contentSimpleInfo")
    private List<CampaignContentSimpleInfo> contentSimpleInfo;

    @Expose
    @SerializedName("taskFinishStat")
    private TaskFinishStat taskFinishStat;

    public String getRetCode() {
        return retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }

    public List<CampaignContentSimpleInfo> getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    public TaskFinishStat getTaskFinishStat() {
        return taskFinishStat;
    }
}
