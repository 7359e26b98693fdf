/*
 * App configuration result. Gson fills configurationInfos from the JSON array of that name, and
 * the getter hands back the list itself, or null when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ConfigurationInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 应用配置
 */
public class ConfigurationResp extends BaseResp {
    @Expose
    @SerializedName("configurationInfos")
    private List<ConfigurationInfo> configurationInfos;

    public List<ConfigurationInfo> getConfigurationInfos() {
        return configurationInfos;
    }
}
