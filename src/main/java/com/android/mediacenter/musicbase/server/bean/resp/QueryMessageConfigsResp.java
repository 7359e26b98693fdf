/*
 * Wraps the user's message-notification settings as one MessageConfigsInfo read from
 * messageConfigsInfo; the getter returns it unchanged, or null when the key is missing.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.MessageConfigsInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 消息通知设置
 */
public class QueryMessageConfigsResp extends BaseResp {
    @Expose
    @SerializedName("messageConfigsInfo")
    private MessageConfigsInfo messageConfigsInfo;

    public MessageConfigsInfo getMessageConfigsInfo() {
        return messageConfigsInfo;
    }
}
