/*
 * Response to an app configuration detail query. Besides the inherited result, it carries
 * configuration pairs, layout and strategy lists, and several string fields, all filled by Gson
 * from the keys named in the annotations. The getters return the held lists directly, so callers
 * see null when a key was absent and share the same list otherwise.
 */
package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * query a p p config detail resp.
 */


public class QueryAppConfigDetailResp extends BaseResp2 {
    @Expose
    @SerializedName("configurationInfos")
    private List<ConfigurationInfo2> configurationInfos;

    @Expose
    @SerializedName("projectID")
    private String projectID;

    @Expose
    @SerializedName("layoutInfos")
    private List<LayoutInfo> layoutInfos;

    /**
     * The JSON key is the singular "strategyInfo" even though it maps to a list field.
     */
    @Expose
    @SerializedName("strategyInfo")
    private List<StrategyInfo> strategyInfos;

    /**
     * Has no getter; it is only visible through toString.
     */
    @Expose
    @SerializedName("unLoginHC")
    private String unLoginHC;

    @Expose
    @SerializedName("modelType")
    private String modelType;

    @Expose
    @SerializedName("provinceCode")
    private String provinceCode;

    /**
     * Kept as the string that was sent; it has a getter but is left out of toString.
     */
    @Expose
    @SerializedName("timestamp")
    private String timestamp;


    public List<ConfigurationInfo2> getConfigurationInfos() {
        return configurationInfos;
    }

    public String getProjectID() {
        return projectID;
    }

    public List<LayoutInfo> getLayoutInfos() {
        return layoutInfos;
    }

    public List<StrategyInfo> getStrategyInfos() {
        return strategyInfos;
    }

    public String getModelType() {
        return modelType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "QueryAppConfigDetailResp{" + "configurationInfos=" + configurationInfos
                + ", strategyInfo=" + strategyInfos + ", projectID='" + projectID + '\''
                + ", layoutInfos=" + layoutInfos + ", unLoginHC='" + unLoginHC + '\''
                + ", modelType='" + modelType + '\'' + ", provinceCode='"
                + provinceCode + '\'' + '}';
    }
}
