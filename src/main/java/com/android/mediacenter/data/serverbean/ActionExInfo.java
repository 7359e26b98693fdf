/*
 * Holds the jump target of a piece of content as Gson reads it from server JSON: a main action
 * type and URL, an alternative type and URL, a name and view titles. Each field carries @Expose
 * and a @SerializedName equal to its JSON key, so renaming a Java field does not change the key it
 * is read from.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 内容的跳转行为
 */
public class ActionExInfo {
    @Expose
    @SerializedName("actionName")
    private String actionName;

    @Expose
    @SerializedName("actionType")
    private int actionType;

    @Expose
    @SerializedName("actionURL")
    private String actionURL;

    @Expose
    @SerializedName("alterActionType")
    private int alterActionType;

    @Expose
    @SerializedName("alterActionURL")
    private String alterActionURL;

    @Expose
    @SerializedName("viewTitles")
    private String viewTitles;

    public String getActionName() {
        return actionName;
    }

    public int getActionType() {
        return actionType;
    }

    public String getActionURL() {
        return actionURL;
    }

    /**
     * The only setter, so actionURL is the one field that code can replace after parsing.
     */
    public void setActionURL(String actionURL) {
        this.actionURL = actionURL;
    }

    public int getAlterActionType() {
        return alterActionType;
    }

    public String getAlterActionURL() {
        return alterActionURL;
    }

    public String getViewTitles() {
        return viewTitles;
    }
}
