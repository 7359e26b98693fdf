/*
 * Middle link of the city-to-province-to-country chain: province code, name and category ID, plus
 * the CountryInfo it belongs to. All are read-only after Gson fills them.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 省份
 */
public class ProvinceInfo {
    @Expose
    @SerializedName("provinceCode")
    private String provinceCode;

    @Expose
    @SerializedName("provinceName")
    private String provinceName;

    /**
     * The annotation string must match the server's key character for character, or this value
     * stays null.
     */
    @Expose
    @SerializedName("provinceCatgoryId")
    private String provinceCatgoryId;

    @Expose
    @SerializedName("countryInfo")
    private CountryInfo countryInfo;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCatgoryId() {
        return provinceCatgoryId;
    }

    public CountryInfo getCountryInfo() {
        return countryInfo;
    }
}
