/*
 * Adds nothing to BaseCreateOrderResp; OrderInfo holds it as its payInfo type.
 */
package com.huawei.http.req.vip;

public class CreateOrderResp extends BaseCreateOrderResp {


}
