/*
 * Holds one campaign's id, name, type and extra info. The extra info stays a raw JSON string until
 * jsonToObject parses it into an ExtendInfo on demand. Of the four fields, only marketId carries
 * @Expose, with JSON key marketID. If Gson is built to require @Expose, the other three fields
 * would not be bound.
 */
package com.huawei.http.req.campaign;

import com.huawei.music.common.core.utils.GsonUtils;
import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketInfo implements INoProguard {
    /**
     * Raw JSON text, not a parsed object; pass it to jsonToObject to read its fields.
     */
    private String extendInfo;

    @Expose
    @SerializedName("marketID")
    private String marketId;
    private String marketName;
    private String marketType;

    /**
     * The three fields carry no annotations, so they bind by their own names under Gson's default
     * naming. A non-static inner class holds a reference to a MarketInfo, but Gson does not set
     * that reference.
     */
    public class ExtendInfo implements INoProguard {
        String actionType;
        String actionURL;
        String displaypos;

        public ExtendInfo() {
        }

        public String getActionType() {
            return this.actionType;
        }

        public String getActionURL() {
            return this.actionURL;
        }

        public String getDisplaypos() {
            return this.displaypos;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setActionURL(String actionURL) {
            this.actionURL = actionURL;
        }

        public void setDisplaypos(String displaypos) {
            this.displaypos = displaypos;
        }
    }

    public String getExtendInfo() {
        return this.extendInfo;
    }

    public String getMarketId() {
        return this.marketId;
    }

    public String getMarketName() {
        return this.marketName;
    }

    public String getMarketType() {
        return this.marketType;
    }

    /**
     * Parses the string passed in, not this object's extendInfo field. A caller wanting this
     * campaign's extra info passes getExtendInfo(). What happens with null or malformed text
     * depends on GsonUtils.fromJson.
     */
    public ExtendInfo jsonToObject(String json) {
        return GsonUtils.fromJson(json, ExtendInfo.class);
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String toString() {
        return "MarketInfo{marketId='" + this.marketId + "', marketName='" + this.marketName + "', marketType='" + this.marketType + "', extendInfo='" + this.extendInfo + "'}";
    }
}
