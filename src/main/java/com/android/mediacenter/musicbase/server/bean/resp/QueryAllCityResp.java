/*
 * Wraps the list of cities read from cityInfos; CityInfo lives in this same package, so no import
 * is needed.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 全部城市
 */
public class QueryAllCityResp extends BaseResp {
    @Expose
    @SerializedName("cityInfos")
    private List<CityInfo> cityInfos;

    public List<CityInfo> getCityInfos() {
        return cityInfos;
    }
}
