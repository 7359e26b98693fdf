/*
 * Request body for changing notification settings; it wraps one MessageConfigsInfo object, which
 * Gson writes as a nested JSON object under messageConfigsInfo.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.android.mediacenter.data.serverbean.MessageConfigsInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改消息通知设置的请求
 */
public class UpdateMessageConfigsReq {
    @Expose
    @SerializedName("messageConfigsInfo")
    private MessageConfigsInfo messageConfigsInfo;

    public void setMessageConfigsInfo(MessageConfigsInfo messageConfigsInfo) {
        this.messageConfigsInfo = messageConfigsInfo;
    }
}
