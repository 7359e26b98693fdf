/*
 * Pairs a campaign with its content item. getMarketTypeContentInfo hands out the content only when
 * the campaign's type matches the requested type.
 */
package com.huawei.http.req.campaign;

import com.huawei.music.common.core.utils.StringUtils2;

public class MarketInfoEx {
    private MarketContentInfo marketContentInfo;
    private MarketInfo marketInfo;

    public MarketContentInfo getMarketContentInfo() {
        return this.marketContentInfo;
    }

    public MarketInfo getMarketInfo() {
        return this.marketInfo;
    }

    /**
     * Returns null in three cases: there is no campaign, the campaign's type is empty, or the
     * comparison with the requested type fails. For example, a request for type A against a stored
     * type A returns the content. A stored type of B, or an empty stored type, returns null.
     */
    public MarketContentInfo getMarketTypeContentInfo(String marketType) {
        MarketInfo info = this.marketInfo;
        if (info == null) {
            return null;
        }
        if (StringUtils2.isEmpty(info.getMarketType())) {
            return null;
        }
        // The stored type was checked non-empty just above, so this comparison never has an empty
        // stored type.
        if (StringUtils2.isEqualOrBothEmpty(marketType, this.marketInfo.getMarketType())) {
            return this.marketContentInfo;
        }
        return null;
    }

    public void setMarketContentInfo(MarketContentInfo marketContentInfo) {
        this.marketContentInfo = marketContentInfo;
    }

    public void setMarketInfo(MarketInfo marketInfo) {
        this.marketInfo = marketInfo;
    }

    public String toString() {
        return "MarketInfoEx{marketInfo=" + this.marketInfo + ", marketContentInfo=" + this.marketContentInfo + '}';
    }
}
