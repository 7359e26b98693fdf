/*
 * Request body whose constructor fixes contentType and typeName; contentIDs is set afterwards.
 * Gson writes each field under its SerializedName key and, by default, omits a null contentIDs.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 保存收听偏好的请求
 */
public class AddMusicPreferenceReq {
    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("typeName")
    private String typeName;

    @Expose
    @SerializedName("contentIDs")
    private String[] contentIDs;

    public AddMusicPreferenceReq(String contentType, String typeName) {
        this.contentType = contentType;
        this.typeName = typeName;
    }

    public void setContentIDs(String[] contentIDs) {
        this.contentIDs = contentIDs;
    }
}
