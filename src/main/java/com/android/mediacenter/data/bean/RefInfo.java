/*
 * Holds two collections that Gson writes under the keys "expose" and "watch". With a Gson instance
 * built to require @Expose, only annotated fields like these two are serialized or filled.
 */
package com.android.mediacenter.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 推荐请求带上的曝光和收听记录
 */
public class RefInfo {
    @Expose
    @SerializedName("expose")
    private Set<String> expose;

    /**
     * Each entry is a map from string keys to string values; what keys it holds is decided by the
     * code that fills the list.
     */
    @Expose
    @SerializedName("watch")
    private List<Map<String, String>> watch;

    public Set<String> getExpose() {
        return expose;
    }

    public void setExpose(Set<String> expose) {
        this.expose = expose;
    }

    public List<Map<String, String>> getWatch() {
        return watch;
    }

    public void setWatch(List<Map<String, String>> watch) {
        this.watch = watch;
    }
}
