/*
 * Response for pricing a membership upgrade, extending BaseResp with a price, a validity time and
 * a unit count, all held as strings.
 */
package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

/**
 * 查询升级会员的时候的使用
 *
 */
public class QueryUpgradePriceResp extends BaseResp {
    private String price;

    private String validTime;

    private String unitCount;

    public String getPrice() {
        return price;
    }

    public String getUnitCount() {
        return unitCount;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnitCount(String unitCount) {
        this.unitCount = unitCount;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }
}
