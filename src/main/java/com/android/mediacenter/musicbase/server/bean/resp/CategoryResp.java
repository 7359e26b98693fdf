/*
 * Category list result. Gson fills simpleContents from the JSON array of the same name, and the
 * getter returns that list, or null if the key was absent.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.android.mediacenter.data.serverbean.Category;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 分类列表
 */
public class CategoryResp extends BaseResp {
    @Expose
    @SerializedName("simpleContents")
    private List<Category> simpleContents;

    public List<Category> getSimpleContents() {
        return simpleContents;
    }
}
