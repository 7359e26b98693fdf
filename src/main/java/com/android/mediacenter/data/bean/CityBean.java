/*
 * Describes one city with its province and country, plus a list of CityItemBean entries, each
 * field bound to the JSON key of the same name. Every field has a plain getter and setter, so the
 * bean is filled either by Gson from JSON or by hand.
 */
package com.android.mediacenter.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 城市（含所属省份、国家）
 */
public class CityBean {
    @Expose
    @SerializedName("cityCode")
    private String cityCode;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    /**
     * Codes, types and category ids are all strings; nothing here checks or converts them.
     */
    @Expose
    @SerializedName("cityCategoryId")
    private String cityCategoryId;

    @Expose
    @SerializedName("cityType")
    private String cityType;

    /**
     * sortName and shortSortName are separate strings; neither is derived here from the other or
     * from cityName.
     */
    @Expose
    @SerializedName("sortName")
    private String sortName;

    @Expose
    @SerializedName("shortSortName")
    private String shortSortName;

    /**
     * Province and country data sit flat beside the city's own fields rather than in nested
     * objects, matching flat JSON keys.
     */
    @Expose
    @SerializedName("provinceCode")
    private String provinceCode;

    @Expose
    @SerializedName("provinceName")
    private String provinceName;

    @Expose
    @SerializedName("provinceCategoryId")
    private String provinceCategoryId;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("countryCategoryId")
    private String countryCategoryId;

    /**
     * Stays null when the JSON has no cityItemList key, so callers check for null before
     * iterating.
     */
    @Expose
    @SerializedName("cityItemList")
    private List<CityItemBean> cityItemList;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCategoryId() {
        return cityCategoryId;
    }

    public void setCityCategoryId(String cityCategoryId) {
        this.cityCategoryId = cityCategoryId;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getShortSortName() {
        return shortSortName;
    }

    public void setShortSortName(String shortSortName) {
        this.shortSortName = shortSortName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCategoryId() {
        return provinceCategoryId;
    }

    public void setProvinceCategoryId(String provinceCategoryId) {
        this.provinceCategoryId = provinceCategoryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCategoryId() {
        return countryCategoryId;
    }

    public void setCountryCategoryId(String countryCategoryId) {
        this.countryCategoryId = countryCategoryId;
    }

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<CityItemBean> getCityItemList() {
        return cityItemList;
    }

    /**
     * Stores the reference it is given without copying, and accepts null.
     */
    public void setCityItemList(List<CityItemBean> cityItemList) {
        this.cityItemList = cityItemList;
    }
}
