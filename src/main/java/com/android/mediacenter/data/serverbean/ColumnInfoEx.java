/*
 * Holds one column as read from the server: its ColumnInfo, the list of its items, and the tab
 * name, algorithm id, sub scenario and content source that came with it. Gson fills the fields
 * marked @Expose. The accessors let callers read the column's key name and type without first
 * checking for a missing ColumnInfo, and pick one item by index.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.ArrayUtils;
import java.util.List;

/**
 * 栏目及其内容
 */
public class ColumnInfoEx {
    @Expose
    @SerializedName("columnInfo")
    private ColumnInfo columnInfo;

    @Expose
    @SerializedName("contentSimpleInfos")
    private List<ContentSimpleInfo> contentSimpleInfos;

    @Expose
    @SerializedName("columnTabName")
    private String columnTabName;

    @Expose
    @SerializedName("rootAlgId")
    private String rootAlgId;

    @Expose
    @SerializedName("subScenario")
    private String subScenario;

    /**
     * Starts as an empty ContentFrom, so a response that leaves out the key still gives
     * getContentFrom an object, whose source is null.
     */
    @Expose
    @SerializedName("contentFrom")
    private ContentFrom contentFrom = new ContentFrom();

    /**
     * Callers can test this before using getColumnInfo, which returns the field as it is and may
     * give null.
     */
    public boolean isColumnInfoExist() {
        return columnInfo != null;
    }

    /**
     * The content at index, or null when out of range.
     */
    public ContentSimpleInfo getIndex(int index) {
        // A null list and an index out of bounds are both left to ArrayUtils.getItem.
        return ArrayUtils.getItem(contentSimpleInfos, index);
    }

    /**
     * The column's key name, "" without a column.
     */
    public String getKeyName() {
        return columnInfo == null ? "" : columnInfo.getKeyName();
    }

    /**
     * The column's type, "" without a column.
     */
    public String getColumnType() {
        return columnInfo == null ? "" : columnInfo.getColumnType();
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public void setColumnInfo(ColumnInfo columnInfo) {
        this.columnInfo = columnInfo;
    }

    public List<ContentSimpleInfo> getContentSimpleInfos() {
        return contentSimpleInfos;
    }

    public void setContentSimpleInfos(List<ContentSimpleInfo> contentSimpleInfos) {
        this.contentSimpleInfos = contentSimpleInfos;
    }

    public String getColumnTabName() {
        return columnTabName;
    }

    public void setColumnTabName(String columnTabName) {
        this.columnTabName = columnTabName;
    }

    public String getRootAlgId() {
        return rootAlgId;
    }

    public String getSubScenario() {
        return subScenario;
    }

    public ContentFrom getContentFrom() {
        return contentFrom;
    }
}
