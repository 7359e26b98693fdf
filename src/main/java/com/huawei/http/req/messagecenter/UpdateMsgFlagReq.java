/*
 * Request to update message flags, naming messages by ID and creation-time pairs; the delete
 * request extends it.
 */
package com.huawei.http.req.messagecenter;

import com.huawei.music.common.core.utils.INoProguard;

import java.util.List;

/**
 * 更新消息标记请求
 *
 */
public class UpdateMsgFlagReq implements INoProguard {
    private List<MsgPairInfo> msgPairInfo;

    public UpdateMsgFlagReq(List<MsgPairInfo> msgPairInfo) {
        // Keeps the caller's list itself, not a copy.
        this.msgPairInfo = msgPairInfo;
    }

    public List<MsgPairInfo> getMsgPairInfo() {
        return msgPairInfo;
    }

    public void setMsgPairInfo(List<MsgPairInfo> msgPairInfo) {
        this.msgPairInfo = msgPairInfo;
    }
}
