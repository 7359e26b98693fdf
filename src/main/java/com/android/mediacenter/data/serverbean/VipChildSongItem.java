/*
 * Gson-bound member-only children's song item that carries just its picture info, read through a
 * getter.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;

/**
 * 会员儿童歌曲
 */
public class VipChildSongItem {
    @Expose
    @SerializedName("pictureInfo")
    private PictureInfo pictureInfo;

    public PictureInfo getPictureInfo() {
        return pictureInfo;
    }
}
