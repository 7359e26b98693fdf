/*
 * Carries the single source string of a column's content, which Gson fills from the "source" key.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 栏目内容的来源
 */
public class ContentFrom {
    @Expose
    @SerializedName("source")
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
