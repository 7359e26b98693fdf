package com.huawei.http.req.vip;

/**
 * 订单记录
 */
public class OrderRecordInfo {
}
