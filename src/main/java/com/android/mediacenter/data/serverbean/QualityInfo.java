/*
 * Describes one audio file of a given quality as the server sends it: DRM scheme, download level,
 * member-only download flag, streaming right, duration, size and preview link. The static find
 * picks an entry out of a list by quality, and isEncrypted turns the drm code into a yes or no.
 * SongExInfo and ProgramExInfo combine the two for their encryption and pay checks.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.StringUtils2;
import java.util.List;

/**
 * 某一品质的音频文件信息。drm: "00" 不加密, "11" AES, "12" AT20；streaming "3": 会员才可播放
 */
public class QualityInfo {
    @Expose
    @SerializedName("quality")
    private String quality;

    @Expose
    @SerializedName("drm")
    private String drm;

    @Expose
    @SerializedName("download")
    private String download;

    @Expose
    @SerializedName("downloadVip")
    private boolean downloadVip;

    @Expose
    @SerializedName("streaming")
    private String streaming;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("fileSize")
    private String fileSize;

    @Expose
    @SerializedName("previewURL")
    private String previewURL;

    /**
     * The entry of the given quality in a file list, or null.
     */
    public static QualityInfo find(List<QualityInfo> infos, String quality) {
        // A missing list means no match rather than an error, so callers can pass a parsed list
        // straight in.
        if (infos == null) {
            return null;
        }
        for (QualityInfo info : infos) {
            // Null entries are skipped, and the first entry with a matching quality wins, so a
            // later duplicate is never returned.
            if (info != null && StringUtils2.equalsNonNull(info.quality, quality)) {
                return info;
            }
        }
        return null;
    }

    public boolean isEncrypted() {
        // A null or empty drm counts as unencrypted, as does "00". For example, "11" gives true,
        // while "00" or "" gives false.
        return !StringUtils2.isEmpty(drm) && !"00".equals(drm);
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getDrm() {
        return drm;
    }

    public void setDrm(String drm) {
        this.drm = drm;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public boolean getDownloadVip() {
        return downloadVip;
    }

    public String getStreaming() {
        return streaming;
    }

    public String getDuration() {
        return duration;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getPreviewURL() {
        return previewURL;
    }
}
