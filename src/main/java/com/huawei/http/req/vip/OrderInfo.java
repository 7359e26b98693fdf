/*
 * Extends BaseResp with a single CreateOrderResp payInfo that holds the payment order fields.
 */
package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

/**
 * 订单支付信息
 */
public class OrderInfo extends BaseResp {
    private CreateOrderResp payInfo;

    public CreateOrderResp getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(CreateOrderResp payInfo) {
        this.payInfo = payInfo;
    }
}
