/*
 * Holds one configuration entry as a pair of strings, a name and a value, which Gson binds to the
 * JSON keys configName and configValue. Getters and setters store and return the fields unchanged.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * 表示配置项信息
 * 
 */
public class ConfigurationInfo
{
    
    /**
     * Each JSON key matches its field name, so renaming a field does not change the wire format;
     * Gson leaves a field null when its key is absent.
     */
    @SerializedName("configName")
    @Expose
    private String configName;
    
    @SerializedName("configValue")
    @Expose
    private String configValue;
    
    public String getConfigName()
    {
        return configName;
    }
    
    public String getConfigValue()
    {
        return configValue;
    }
    
    public void setConfigName(String configName)
    {
        this.configName = configName;
    }
    
    public void setConfigValue(String configValue)
    {
        this.configValue = configValue;
    }
    
    @Override
    public String toString()
    {
        // Values are printed without quotes, so a null field and the string "null" look the same.
        return "ConfigurationInfo{" + "configName=" + configName
            + ", configValue=" + configValue + '}';
    }
}
