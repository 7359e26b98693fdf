/*
 * Delete-message request: keeps the inherited message pair list and adds a message type array.
 */
package com.huawei.http.req.messagecenter;

import java.util.List;

/**
 * 删除消息请求
 *
 */
public class DeleteMsgReq extends UpdateMsgFlagReq {
    private String[] mMsgTypes;

    public DeleteMsgReq(List<MsgPairInfo> msgPairInfo) {
        super(msgPairInfo);
    }

    public String[] getMsgTypes() {
        return mMsgTypes != null ? mMsgTypes.clone() : new String[0];
    }

    public void setMsgTypes(String[] msgTypes) {
        // Null becomes an empty array; otherwise a clone is stored, so later caller edits don't
        // leak in.
        this.mMsgTypes = msgTypes != null ? msgTypes.clone() : new String[0];
    }
}
