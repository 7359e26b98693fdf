/*
 * Result for search suggestions and hot words, holding three independent lists: plain keywords,
 * TabHotWordInfo entries and RollingHotWordInfo entries. Each list is filled from its own JSON key
 * and is null when that key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 搜索联想词和热词
 */
public class HotWordsResp extends BaseResp {
    @Expose
    @SerializedName("keywords")
    private List<String> keywords;

    @Expose
    @SerializedName("tabHotWordInfos")
    private List<TabHotWordInfo> tabHotWordInfos;

    @Expose
    @SerializedName("rollingHotWordInfos")
    private List<RollingHotWordInfo> rollingHotWordInfos;

    public List<String> getKeywords() {
        return keywords;
    }

    public List<TabHotWordInfo> getTabHotWordInfos() {
        return tabHotWordInfos;
    }

    public List<RollingHotWordInfo> getRollingHotWordInfos() {
        return rollingHotWordInfos;
    }
}
