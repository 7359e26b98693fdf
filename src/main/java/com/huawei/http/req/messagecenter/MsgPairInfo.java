/*
 * Identifier pair of message ID and creation time, carried in lists by the update-flag and delete
 * requests; both values are plain strings with no format checks.
 */
package com.huawei.http.req.messagecenter;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 消息标识
 *
 */
public class MsgPairInfo implements INoProguard {
    private String msgID;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }
}
