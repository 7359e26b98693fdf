/*
 * Top of the city-to-province-to-country chain: a country code, name and category ID. They are
 * read-only after Gson fills them, and nothing links further up.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 国家
 */
public class CountryInfo {
    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("countryCategoryId")
    private String countryCategoryId;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCategoryId() {
        return countryCategoryId;
    }
}
