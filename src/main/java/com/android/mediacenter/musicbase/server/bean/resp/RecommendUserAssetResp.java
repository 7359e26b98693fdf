/*
 * Holds recommendations based on the user's assets as RecommendSimpleInfo items from
 * userassetRecInfos, plus the rootAlgId string; the key's lowercase a must match the JSON exactly,
 * since Gson names are case-sensitive.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 根据用户资产的推荐
 */
public class RecommendUserAssetResp extends BaseResp {
    @Expose
    @SerializedName("userassetRecInfos")
    private List<RecommendSimpleInfo> userassetRecInfos;

    @Expose
    @SerializedName("rootAlgId")
    private String rootAlgId;

    public List<RecommendSimpleInfo> getUserassetRecInfos() {
        return userassetRecInfos;
    }

    public String getRootAlgId() {
        return rootAlgId;
    }
}
