package com.huawei.http.req.messagecenter;

/**
 * 圈子消息的话题
 */
public class CircleMsgSubject {
}
