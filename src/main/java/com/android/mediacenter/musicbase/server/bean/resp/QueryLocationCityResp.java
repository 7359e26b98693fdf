/*
 * Wraps the single CityInfo for the located city, read from the cityInfo key; null if the JSON
 * omits it.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 所在城市
 */
public class QueryLocationCityResp extends BaseResp {
    @Expose
    @SerializedName("cityInfo")
    private CityInfo cityInfo;

    public CityInfo getCityInfo() {
        return cityInfo;
    }
}
