/*
 * Holds one configuration name/value pair read from JSON; both fields are set only by
 * deserialization, as the class has no setters.
 */
package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.AppContextHolder;

/**
 * ConfigurationInfo, 配置项
 */


public class ConfigurationInfo2 {
    @Expose
    @SerializedName("configName")
    private String configName;

    @Expose
    @SerializedName("configValue")
    private String configValue;

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    @Override
    public String toString() {
        // Release builds replace the value with asterisks, keeping configuration values out of any
        // string built from this object; debug builds print it.
        return AppContextHolder.isDebugBuild() ?
                "ConfigurationInfo{" + "configName=" + configName + ", configValue="
                        + configValue + '}'
                : "ConfigurationInfo{" + "configName=" + configName + ", configValue= **** }";
    }
}
