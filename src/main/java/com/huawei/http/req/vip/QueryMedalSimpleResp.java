/*
 * Gson-mapped response holding a list of MedalSimpleInfo; with no @SerializedName, the JSON key is
 * the field name medalSimpleInfoList.
 */
package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

import java.util.List;

/**
 * 勋章简单信息
 */
public class QueryMedalSimpleResp extends BaseResp {
    /**
     * 勋章简单信息列表
     */
    private List<MedalSimpleInfo> medalSimpleInfoList;

    /**
     * Returns the stored list itself, null if the key was absent.
     */
    public List<MedalSimpleInfo> getMedalSimpleInfoList() {
        return medalSimpleInfoList;
    }

    public void setMedalSimpleInfoList(List<MedalSimpleInfo> medalSimpleInfoList) {
        this.medalSimpleInfoList = medalSimpleInfoList;
    }
}
