/*
 * Request body for querying favorites, filled through setters and serialized by Gson under the
 * keys contentTypes and start.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * 查询收藏的请求
 */
public class QueryFavoriteReq {
    @Expose
    @SerializedName("contentTypes")
    private ArrayList<String> contentTypes;

    /**
     * The paging start is sent as a JSON string, not a number.
     */
    @Expose
    @SerializedName("start")
    private String start;

    public void setContentTypes(ArrayList<String> contentTypes) {
        this.contentTypes = contentTypes;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
