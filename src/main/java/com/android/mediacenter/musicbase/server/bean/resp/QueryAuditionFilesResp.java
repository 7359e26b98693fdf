package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.SongInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 内容的播放文件
 */
public class QueryAuditionFilesResp extends BaseResp {
    @Expose
    @SerializedName("fileURL")
    private String fileURL;

    @Expose
    @SerializedName("fileCode")
    private String fileCode;

    @Expose
    @SerializedName("copyrightType")
    private String copyrightType;

    @Expose
    @SerializedName("iv")
    private String iv;

    @Expose
    @SerializedName("secretKey")
    private String secretKey;

    @Expose
    @SerializedName("songInfo")
    private SongInfo songInfo;

    public String getFileURL() {
        return fileURL;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getCopyrightType() {
        return copyrightType;
    }

    public String getIv() {
        return iv;
    }

    /**
     * One of only two mutable fields; the rest of the object stays as parsed.
     */
    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }
}
