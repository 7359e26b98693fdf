/*
 * Holds a snapshot of the message centre: the unread count, message type, latest message text and
 * message id, set through the four-argument constructor and read through getters.
 */
package com.android.mediacenter.core.account;

/**
 * 消息中心概况：未读数、最新消息
 */
public class MessageInfo {
    /**
     * Unread count; an instance built with the no-argument constructor has 0 here.
     */
    private int msgCount;

    private String msgType;

    private String lastMessage;

    private String msgId;

    public MessageInfo() {
    }

    public MessageInfo(int msgCount, String msgType, String lastMessage, String msgId) {
        this.msgCount = msgCount;
        this.msgType = msgType;
        this.lastMessage = lastMessage;
        this.msgId = msgId;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
