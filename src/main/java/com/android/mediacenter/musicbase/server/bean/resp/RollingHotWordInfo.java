/*
 * Pairs a category string with its HotwordInfo list; it does not extend BaseResp and holds no
 * status of its own.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 搜索框中滚动展示的热词
 */
public class RollingHotWordInfo {
    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("hotwordInfos")
    private List<HotwordInfo> hotwordInfos;

    public String getCategory() {
        return category;
    }

    public List<HotwordInfo> getHotwordInfos() {
        return hotwordInfos;
    }
}
