package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 节目搜索选项
 */
public class SearchAudioProgramOption {
    @Expose
    @SerializedName("copyrightSwitch")
    private String copyrightSwitch;

    public void setCopyrightSwitch(String copyrightSwitch) {
        this.copyrightSwitch = copyrightSwitch;
    }
}
