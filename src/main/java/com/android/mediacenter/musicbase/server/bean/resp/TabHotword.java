/*
 * Holds one tab name and its HotwordInfo list; the setter replaces the list after parsing, so the
 * getter afterwards returns whichever list was set last.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 页签下一组热词
 */
public class TabHotword {
    @Expose
    @SerializedName("tabName")
    private String tabName;

    @Expose
    @SerializedName("hotwordInfos")
    private List<HotwordInfo> hotwordInfos;

    public String getTabName() {
        return tabName;
    }

    public List<HotwordInfo> getHotwordInfos() {
        return hotwordInfos;
    }

    public void setHotwordInfos(List<HotwordInfo> hotwordInfos) {
        this.hotwordInfos = hotwordInfos;
    }
}
