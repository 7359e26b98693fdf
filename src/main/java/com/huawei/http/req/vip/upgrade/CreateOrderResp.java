package com.huawei.http.req.vip.upgrade;

import com.huawei.http.req.BaseResp;
import com.huawei.http.req.vip.PayInfo;

/**
 * Response to an order creation. payInfo is null until set, so callers check it before use.
 */
public class CreateOrderResp extends BaseResp {
    /**
     * 支付信息
     */
    private PayInfo payInfo;

    /**
     * Getter method for property <tt>payInfo</tt>.
     *
     * @return property value of payInfo
     */
    public PayInfo getPayInfo() {
        return payInfo;
    }

    /**
     * Setter method for property <tt>payInfo</tt>.
     *
     * @param payInfo value to be assigned to property payInfo
     */
    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }
}
