/*
 * Node of a category tree: an id, a name and child categories of the same type, so Gson reads
 * nesting of any depth; a leaf's child list is null when the key is absent.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 分类及其子分类
 */
public class Category {
    @Expose
    @SerializedName("categoryID")
    private String categoryID;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    @Expose
    @SerializedName("childContents")
    private List<Category> childContents;

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<Category> getChildContents() {
        return childContents;
    }
}
