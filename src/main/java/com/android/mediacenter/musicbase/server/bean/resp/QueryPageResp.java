/*
 * Holds every column of a page, read from columnInfoExs; the setter lets callers replace the whole
 * list after parsing, and the getter then returns whatever list was last set.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 页面详情：页面的全部栏目
 */
public class QueryPageResp extends BaseResp {
    @Expose
    @SerializedName("columnInfoExs")
    private List<ColumnInfoEx> columnInfoExs;

    public List<ColumnInfoEx> getColumnInfoExs() {
        return columnInfoExs;
    }

    public void setColumnInfoExs(List<ColumnInfoEx> columnInfoExs) {
        this.columnInfoExs = columnInfoExs;
    }
}
