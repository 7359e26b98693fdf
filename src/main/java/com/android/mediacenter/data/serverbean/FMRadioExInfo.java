/*
 * Typed view of the contentExInfo text of a radio station item. ContentSimpleInfo builds it in
 * buildContentExInfo for the matching type, or on the first call to getFmRadioExInfo. All fields
 * are strings taken as sent, with no parsing of the frequency or the replay flag. When the text
 * does not parse, the object comes from "{}", and every getter returns null.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 电台的扩展信息，内容类型63
 */
public class FMRadioExInfo {
    @Expose
    @SerializedName("frequency")
    private String frequency;

    @Expose
    @SerializedName("outerCode")
    private String outerCode;

    @Expose
    @SerializedName("outerCodeType")
    private String outerCodeType;

    @Expose
    @SerializedName("outerCodeSubType")
    private String outerCodeSubType;

    @Expose
    @SerializedName("categoryID")
    private String categoryID;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("currentProgramName")
    private String currentProgramName;

    /**
     * A string, not a boolean, so callers compare its text themselves.
     */
    @Expose
    @SerializedName("supportReplay")
    private String supportReplay;

    @Expose
    @SerializedName("viewType")
    private String viewType;

    public String getFrequency() {
        return frequency;
    }

    public String getOuterCode() {
        return outerCode;
    }

    public String getOuterCodeType() {
        return outerCodeType;
    }

    public String getOuterCodeSubType() {
        return outerCodeSubType;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategory() {
        return category;
    }

    public String getCurrentProgramName() {
        return currentProgramName;
    }

    public String getSupportReplay() {
        return supportReplay;
    }

    public String getViewType() {
        return viewType;
    }
}
