/*
 * App description sent in AGDAdReq under mediaInfo: the package name and the version, both as text
 * and both write-only.
 */
package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 请求广告的应用信息
 */
public class MediaInfo {
    @Expose
    @SerializedName("mediaPkgName")
    private String mediaPkgName;

    @Expose
    @SerializedName("mediaVersion")
    private String mediaVersion;

    public void setMediaPkgName(String mediaPkgName) {
        this.mediaPkgName = mediaPkgName;
    }

    /**
     * mediaVersion is a String, so the version is sent as text rather than as a number.
     */
    public void setMediaVersion(String mediaVersion) {
        this.mediaVersion = mediaVersion;
    }
}
