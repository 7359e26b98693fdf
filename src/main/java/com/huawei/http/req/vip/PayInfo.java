/*
 * Same payment order fields as BaseCreateOrderResp, adding nothing.
 */
package com.huawei.http.req.vip;

public class PayInfo extends BaseCreateOrderResp {
}
