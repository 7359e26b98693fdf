/*
 * Request for campaign content: one market id and an array of campaign types.
 */
package com.huawei.http.req.campaign;

public class QueryMarketContentReq {
    private String marketID;
    private String[] marketTypes;

    /**
     * The array is stored as given, not copied, so later changes by the caller show through in
     * this request.
     */
    public QueryMarketContentReq(String marketID, String[] marketTypes) {
        this.marketID = marketID;
        this.marketTypes = marketTypes;
    }

    public String getMarketID() {
        return this.marketID;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this request.
     */
    public String[] getMarketTypes() {
        return this.marketTypes;
    }

    public void setMarketID(String marketID) {
        this.marketID = marketID;
    }

    public void setMarketTypes(String[] marketTypes) {
        this.marketTypes = marketTypes;
    }
}
