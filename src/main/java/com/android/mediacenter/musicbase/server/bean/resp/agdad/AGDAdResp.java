/*
 * Holds the AGD ad answer as a list of AgdAdInfo from adResponse; despite the singular key, the
 * value is read as a JSON array.
 */
package com.android.mediacenter.musicbase.server.bean.resp.agdad;

import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * AGD 广告查询结果
 */
public class AGDAdResp extends BaseResp {
    @Expose
    @SerializedName("adResponse")
    private List<AgdAdInfo> adResponse;

    public List<AgdAdInfo> getAdResponse() {
        return adResponse;
    }
}
