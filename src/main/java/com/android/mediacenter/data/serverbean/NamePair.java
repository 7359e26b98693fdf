/*
 * Gson-bound pair of a code and its display name, read-only after parsing. ProgramExInfo uses it
 * for the album and SongInfo for the quality names.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 编码与名称
 */
public class NamePair {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
