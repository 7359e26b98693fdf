/*
 * Gson-bound file of one separated audio track: its file type and its URL, both raw strings with
 * getters only.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 分离音轨的文件
 */
public class SeparationFileInfo {
    @Expose
    @SerializedName("fileType")
    private String fileType;

    @Expose
    @SerializedName("fileURL")
    private String fileURL;

    public String getFileType() {
        return fileType;
    }

    public String getFileURL() {
        return fileURL;
    }
}
