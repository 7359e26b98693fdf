/*
 * Holds a column's info together with one page of its contents, the total record count and a
 * next-page flag, each filled straight from the JSON key of the same name.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 栏目详情：栏目信息和一页内容
 */
public class QueryColumnsResp extends BaseResp {
    @Expose
    @SerializedName("columnInfo")
    private ColumnInfo columnInfo;

    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    /**
     * recordSum and hasNextPage stay strings as sent; callers must turn recordSum into a number
     * and read the flag text themselves, and both are null when missing.
     */
    @Expose
    @SerializedName("recordSum")
    private String recordSum;

    @Expose
    @SerializedName("hasNextPage")
    private String hasNextPage;

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }

    public String getRecordSum() {
        return recordSum;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }
}
