/*
 * One city in a location chain: code, name, category ID, type and two sort names, plus the
 * ProvinceInfo it sits in. That ProvinceInfo in turn holds a CountryInfo, so the JSON nests city,
 * then province, then country.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 城市
 */
public class CityInfo {
    @Expose
    @SerializedName("cityCode")
    private String cityCode;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("cityCategoryId")
    private String cityCategoryId;

    @Expose
    @SerializedName("cityType")
    private String cityType;

    @Expose
    @SerializedName("sortName")
    private String sortName;

    @Expose
    @SerializedName("shortSortName")
    private String shortSortName;

    @Expose
    @SerializedName("provinceInfo")
    private ProvinceInfo provinceInfo;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * cityName is the only field with a setter, so code can overwrite the parsed name after Gson
     * fills the object.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCategoryId() {
        return cityCategoryId;
    }

    public String getCityType() {
        return cityType;
    }

    public String getSortName() {
        return sortName;
    }

    public String getShortSortName() {
        return shortSortName;
    }

    public ProvinceInfo getProvinceInfo() {
        return provinceInfo;
    }
}
