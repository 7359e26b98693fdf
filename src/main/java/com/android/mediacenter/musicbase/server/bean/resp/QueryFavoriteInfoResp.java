/*
 * Holds the user's favorites read from favoriteInfos as FavoriteInfo items; the getter returns the
 * parsed list, null when the key is absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.FavoriteInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 用户的收藏
 */
public class QueryFavoriteInfoResp extends BaseResp {
    @Expose
    @SerializedName("favoriteInfos")
    private List<FavoriteInfo> favoriteInfos;

    public List<FavoriteInfo> getFavoriteInfos() {
        return favoriteInfos;
    }
}
