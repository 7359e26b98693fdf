/*
 * Request body carrying favorite add-or-delete items. Gson writes the list as a JSON array of
 * FavoriteCreateOrDeleteInfo objects under favoriteInfos.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 批量添加或删除收藏的请求
 */
public class BatchCreateOrDeleteFavoriteReq {
    @Expose
    @SerializedName("favoriteInfos")
    private List<FavoriteCreateOrDeleteInfo> favoriteInfos;

    public BatchCreateOrDeleteFavoriteReq(List<FavoriteCreateOrDeleteInfo> favoriteInfos) {
        this.favoriteInfos = favoriteInfos;
    }
}
