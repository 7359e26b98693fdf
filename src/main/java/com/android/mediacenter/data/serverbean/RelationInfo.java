/*
 * Gson-bound reference to related content that keeps only that content's id.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 关联内容
 */
public class RelationInfo {
    @Expose
    @SerializedName("contentID")
    private String contentID;

    public String getContentID() {
        return contentID;
    }
}
