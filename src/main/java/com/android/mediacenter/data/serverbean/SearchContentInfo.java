/*
 * A search result entry: ContentSimpleInfo plus a list of child contents. The nested Deserializer,
 * once registered with Gson, hands the JSON to the inherited parse with this subclass as the
 * target, so the result has this type.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 搜索结果中的内容
 */
public class SearchContentInfo extends ContentSimpleInfo {
    @Expose
    @SerializedName("childContents")
    private List<ContentSimpleInfo> childContents;

    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<SearchContentInfo> {
        @Override
        public SearchContentInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The JsonDeserializationContext passed in is not used; all parsing goes through the
            // base class helper.
            return parse(json, SearchContentInfo.class);
        }
    }

    public List<ContentSimpleInfo> getChildContents() {
        return childContents;
    }
}
