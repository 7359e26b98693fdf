/*
 * Flattens a city from the server's list, with its nested province and the province's nested
 * country, into one row of twelve text fields plus a database id. from builds such a row from the
 * server object, and CityDatabase stores these rows. toCityBean copies the twelve text fields,
 * without the id, into the bean the rest of the app reads. The full constructor, getters and
 * setters let the database layer create and fill rows.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.musicbase.server.bean.resp.CityInfo;
import com.android.mediacenter.musicbase.server.bean.resp.CountryInfo;
import com.android.mediacenter.musicbase.server.bean.resp.ProvinceInfo;

/**
 * A city of the server's city list as stored (table CITY_INFO2), with its province and country.
 */
public class CityInfo2 {
    /**
     * from never sets it, so rows built from server data start with a null id until they are
     * stored.
     */
    private Long id;
    private String cityCategoryId;
    private String cityCode;
    private String cityName;
    /**
     * CityDatabase.queryHotCities selects the rows whose value here equals "1".
     */
    private String cityType;
    /**
     * CityDatabase orders both of its queries by this value, ascending.
     */
    private String sortName;
    private String shortSortName;
    private String provinceCategoryId;
    private String provinceCode;
    private String provinceName;
    private String countryCategoryId;
    private String countryCode;
    private String countryName;

    public CityInfo2() {
    }

    /**
     * Takes every field in declaration order, with the id first.
     */
    public CityInfo2(Long id, String cityCategoryId, String cityCode, String cityName, String cityType, String sortName, String shortSortName, String provinceCategoryId, String provinceCode, String provinceName, String countryCategoryId, String countryCode, String countryName) {
        this.id = id;
        this.cityCategoryId = cityCategoryId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.cityType = cityType;
        this.sortName = sortName;
        this.shortSortName = shortSortName;
        this.provinceCategoryId = provinceCategoryId;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.countryCategoryId = countryCategoryId;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    /**
     * The row for a city of the server's list.
     */
    public static CityInfo2 from(CityInfo city) {
        // The row starts without an id, so inserting it creates a new row rather than matching an
        // existing one by key.
        CityInfo2 row = new CityInfo2();
        row.cityCategoryId = city.getCityCategoryId();
        row.cityCode = city.getCityCode();
        row.cityName = city.getCityName();
        row.cityType = city.getCityType();
        row.sortName = city.getSortName();
        row.shortSortName = city.getShortSortName();
        // Province and country are optional. When either is null, its fields stay null instead of
        // failing. The country is reached only through the province, so a missing province also
        // leaves the three country fields null.
        ProvinceInfo province = city.getProvinceInfo();
        if (province != null) {
            row.provinceCategoryId = province.getProvinceCatgoryId();
            row.provinceCode = province.getProvinceCode();
            row.provinceName = province.getProvinceName();
            CountryInfo country = province.getCountryInfo();
            if (country != null) {
                row.countryCategoryId = country.getCountryCategoryId();
                row.countryCode = country.getCountryCode();
                row.countryName = country.getCountryName();
            }
        }
        return row;
    }

    /**
     * Copies all twelve text fields but not the id, so the bean keeps no link to its row. Nulls
     * pass through unchanged, and from followed by toCityBean keeps every value the server object
     * supplied.
     */
    public CityBean toCityBean() {
        CityBean bean = new CityBean();
        bean.setCityCategoryId(cityCategoryId);
        bean.setCityCode(cityCode);
        bean.setCityName(cityName);
        bean.setCityType(cityType);
        bean.setSortName(sortName);
        bean.setShortSortName(shortSortName);
        bean.setProvinceCategoryId(provinceCategoryId);
        bean.setProvinceCode(provinceCode);
        bean.setProvinceName(provinceName);
        bean.setCountryCategoryId(countryCategoryId);
        bean.setCountryCode(countryCode);
        bean.setCountryName(countryName);
        return bean;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityCategoryId() {
        return cityCategoryId;
    }

    public void setCityCategoryId(String cityCategoryId) {
        this.cityCategoryId = cityCategoryId;
    }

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

    public String getProvinceCategoryId() {
        return provinceCategoryId;
    }

    public void setProvinceCategoryId(String provinceCategoryId) {
        this.provinceCategoryId = provinceCategoryId;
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

    public String getCountryCategoryId() {
        return countryCategoryId;
    }

    public void setCountryCategoryId(String countryCategoryId) {
        this.countryCategoryId = countryCategoryId;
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
}
