/*
 * Query-messages request holding a time and a cursor, both strings passed at construction and
 * changeable later through setters.
 */
package com.huawei.http.req.messagecenter;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 查询消息请求
 *
 */
public class QueryMsgReq implements INoProguard {
    private String time;
    private String cursor;

    /**
     * Either argument may be null; no check is made here.
     */
    public QueryMsgReq(String time, String cursor) {
        this.time = time;
        this.cursor = cursor;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
