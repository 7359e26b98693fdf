/*
 * Describes one page column from server JSON and carries it across Android components as a
 * Parcelable. Most string fields start as empty text, so a key missing from the JSON leaves ""
 * instead of null. extendInfo and contentExInfo stay raw JSON text and are parsed into cached
 * objects only when their getters are first called, while columnExInfo already arrives as an
 * object. The Parcel constructor and writeToParcel share one field order, and the cached parsed
 * objects are not parceled but rebuilt from the text after unparceling.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 栏目信息。extendInfo and contentExInfo arrive as JSON text and are parsed on first use.
 */
public class ColumnInfo implements Parcelable {
    /**
     * Android uses this to rebuild a ColumnInfo from a Parcel through the protected constructor.
     */
    public static final Creator<ColumnInfo> CREATOR = new Creator<ColumnInfo>() {
        @Override
        public ColumnInfo createFromParcel(Parcel in) {
            return new ColumnInfo(in);
        }

        @Override
        public ColumnInfo[] newArray(int size) {
            return new ColumnInfo[size];
        }
    };

    @Expose
    @SerializedName("columnID")
    private String columnID = "";

    @Expose
    @SerializedName("columnName")
    private String columnName = "";

    @Expose
    @SerializedName("columnType")
    private String columnType = "";

    @Expose
    @SerializedName("keyName")
    private String keyName = "";

    @Expose
    @SerializedName("viewType")
    private String viewType = "";

    /**
     * Unlike its neighbours, layout has no default, so it is null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("layout")
    private String layout;

    @Expose
    @SerializedName("totalCount")
    private String totalCount = "";

    @Expose
    @SerializedName("nameVisible")
    private String nameVisible = "";

    @Expose
    @SerializedName("moreAction")
    private String moreAction = "";

    @Expose
    @SerializedName("typeName")
    private String typeName = "";

    @Expose
    @SerializedName("extendInfo")
    private String extendInfo = "";

    @Expose
    @SerializedName("contentExInfo")
    private String contentExInfo = "";

    @Expose
    @SerializedName("columnExInfo")
    private ColumnExInfo columnExInfo;

    private boolean headerVisibility = true;

    /**
     * Cache for getExtendInfos, null until the first call and never parceled.
     */
    private ExtendInfo extendInfos;

    /**
     * Cache for getContentExInfos, filled the same way.
     */
    private ColumnContentExInfo contentExInfos;

    public ColumnInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field has to go into both
     * methods at the same position.
     */
    protected ColumnInfo(Parcel in) {
        columnID = in.readString();
        columnName = in.readString();
        columnType = in.readString();
        keyName = in.readString();
        viewType = in.readString();
        layout = in.readString();
        totalCount = in.readString();
        nameVisible = in.readString();
        moreAction = in.readString();
        typeName = in.readString();
        extendInfo = in.readString();
        contentExInfo = in.readString();
        // columnExInfo travels as JSON text, so it is parsed back from that text here.
        columnExInfo = GsonUtils.fromJsonWithContext(GsonUtils.getExposeGson(), in.readString(), ColumnExInfo.class);
        // Any value other than 1 reads as false, matching the 1 or 0 written below.
        headerVisibility = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columnID);
        dest.writeString(columnName);
        dest.writeString(columnType);
        dest.writeString(keyName);
        dest.writeString(viewType);
        dest.writeString(layout);
        dest.writeString(totalCount);
        dest.writeString(nameVisible);
        dest.writeString(moreAction);
        dest.writeString(typeName);
        dest.writeString(extendInfo);
        dest.writeString(contentExInfo);
        // The object is flattened to JSON text so the Parcel carries only strings; null is written
        // when there is no object.
        dest.writeString(columnExInfo == null ? null : GsonUtils.toJsonWithGson(columnExInfo, ColumnExInfo.class,
                GsonUtils.getExposeGson()));
        dest.writeInt(headerVisibility ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True when the column lacks its id or its type.
     */
    public boolean isKeyDataInvalidate() {
        // Example: columnID "42" with a blank columnType gives true.
        return StringUtils2.isBlank(columnID) || StringUtils2.isBlank(columnType);
    }

    /**
     * Appends one line for each key field that is missing.
     */
    public void checkInvalidateDataAppend(StringBuilder builder) {
        // Checks the same two fields as isKeyDataInvalidate; with both blank two lines are
        // appended, each ended by the platform line separator, and with neither blank the builder
        // is left as it was.
        if (StringUtils2.isBlank(columnID)) {
            builder.append("columnID is empty").append(System.lineSeparator());
        }
        if (StringUtils2.isBlank(columnType)) {
            builder.append("columnType is empty").append(System.lineSeparator());
        }
    }

    public void setColumnID(String columnID) {
        this.columnID = columnID;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnID() {
        return columnID;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getLayout() {
        return layout;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getNameVisible() {
        return nameVisible;
    }

    public String getMoreAction() {
        return moreAction;
    }

    public void setMoreAction(String moreAction) {
        this.moreAction = moreAction;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The raw text; getExtendInfos returns its parsed form.
     */
    public String getExtendInfo() {
        return extendInfo;
    }

    /**
     * extendInfo parsed; never null.
     */
    public ExtendInfo getExtendInfos() {
        if (extendInfos == null) {
            // If the parse yields null, an empty ExtendInfo is cached in its place, so later calls
            // do not parse again and callers need no null check.
            extendInfos = GsonUtils.fromJsonWithContext(GsonUtils.getExposeGson(), extendInfo, ExtendInfo.class);
            if (extendInfos == null) {
                extendInfos = new ExtendInfo();
            }
        }
        return extendInfos;
    }

    /**
     * contentExInfo parsed; never null.
     */
    public ColumnContentExInfo getContentExInfos() {
        if (contentExInfos == null) {
            // Same pattern as getExtendInfos, with an empty ColumnContentExInfo as the fallback.
            contentExInfos = GsonUtils.fromJsonWithContext(GsonUtils.getExposeGson(), contentExInfo,
                    ColumnContentExInfo.class);
            if (contentExInfos == null) {
                contentExInfos = new ColumnContentExInfo();
            }
        }
        return contentExInfos;
    }

    /**
     * Never null.
     */
    public ColumnExInfo getColumnExInfo() {
        if (columnExInfo == null) {
            // The empty object is stored in the field, so a later writeToParcel writes it as JSON
            // text instead of null.
            columnExInfo = new ColumnExInfo();
        }
        return columnExInfo;
    }

    public boolean isHeaderVisibility() {
        return headerVisibility;
    }

    public void setHeaderVisibility(boolean headerVisibility) {
        this.headerVisibility = headerVisibility;
    }
}
