package com.android.mediacenter.messagecenter.model;

import com.huawei.http.req.BaseResp;
import com.huawei.http.req.messagecenter.MessageGsonBean;

import java.util.List;

/**
 * The result of one message fetch: every message accepted across the fetched pages.
 */
public class MessageForHttp extends BaseResp {
    private final List<MessageGsonBean.MsgInfo> messages;

    public MessageForHttp(List<MessageGsonBean.MsgInfo> messages) {
        this.messages = messages;
    }
}
