/*
 * Holds one page of an info flow: the columns read from columnInfoExs and the hasNextPage flag,
 * kept as the raw string from the JSON rather than a boolean.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 信息流的一页栏目
 */
public class QueryFlowPageResp extends BaseResp {
    @Expose
    @SerializedName("columnInfoExs")
    private List<ColumnInfoEx> columnInfoExs;

    @Expose
    @SerializedName("hasNextPage")
    private String hasNextPage;

    public List<ColumnInfoEx> getColumnInfoExs() {
        return columnInfoExs;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }
}
