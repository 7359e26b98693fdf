/*
 * A content item from a favourites list, adding its creation time as sent, unparsed.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 一条收藏
 */
public class FavoriteInfo extends ContentSimpleInfo {
    @Expose
    @SerializedName("createTime")
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }
}
