/*
 * One hot word entry: the word, a title, a notation, and the contentType and contentCode pair of
 * the item it points to. All are read-only text filled by Gson.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 热词
 */
public class HotwordInfo {
    @Expose
    @SerializedName("word")
    private String word;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * notation is returned exactly as parsed; this class does not interpret it.
     */
    @Expose
    @SerializedName("notation")
    private String notation;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("contentCode")
    private String contentCode;

    public String getWord() {
        return word;
    }

    public String getTitle() {
        return title;
    }

    public String getNotation() {
        return notation;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentCode() {
        return contentCode;
    }
}
