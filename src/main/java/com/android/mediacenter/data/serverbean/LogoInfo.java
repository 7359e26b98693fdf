/*
 * Holds a single name string, which Gson reads from the "name" key and leaves null when the key is
 * absent.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 内容来源标识
 */
public class LogoInfo {
    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
