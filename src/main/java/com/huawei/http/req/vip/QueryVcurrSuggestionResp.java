/*
 * A response that Gson fills from JSON with the country, currency, maximum recharge amount and a
 * list of default suggestions, on top of the base response fields. It has getters only.
 */
package com.huawei.http.req.vip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;
import java.util.List;

/**
 * 充值建议金额
 */
public class QueryVcurrSuggestionResp extends BaseResp {
    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Held as the String the server sent, so no number is parsed here.
     */
    @Expose
    @SerializedName("maxRechargeAmount")
    private String maxRechargeAmount;

    @Expose
    @SerializedName("vcurrDefSuggestions")
    private List<VcurrSuggestion> vcurrDefSuggestions;

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMaxRechargeAmount() {
        return maxRechargeAmount;
    }

    /**
     * Returns the stored list itself, or null when the key is absent from the JSON, so callers
     * check before iterating.
     */
    public List<VcurrSuggestion> getVcurrDefSuggestions() {
        return vcurrDefSuggestions;
    }
}
