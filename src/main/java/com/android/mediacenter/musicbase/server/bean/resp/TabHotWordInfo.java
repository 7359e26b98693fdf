/*
 * Groups a search tab's hot words: a category and a list of TabHotword, each of which holds a tab
 * name and its own HotwordInfo list.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 一个搜索页签的热词
 */
public class TabHotWordInfo {
    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("tabHotwords")
    private List<TabHotword> tabHotwords;

    public String getCategory() {
        return category;
    }

    public List<TabHotword> getTabHotwords() {
        return tabHotwords;
    }
}
