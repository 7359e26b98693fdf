package com.huawei.music.framework.base.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *表示布局信息的数据类
 *
 */
public class LayoutInfo extends ContentSimpleInfo {
    /**
     * 扩展信息
     */
    @Expose
    @SerializedName("extendInfo")
    private String extendInfo = "";

    /**
     * The report name of the page the tab opens; set here, not by the server.
     */
    private transient String rootPage = "";

    public String getRootPage() {
        return rootPage;
    }

    public void setRootPage(String rootPage) {
        this.rootPage = rootPage;
    }
}
