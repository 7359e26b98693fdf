/*
 * Response bean whose contentSimpleInfos list is filled from JSON by a nested Gson deserializer.
 * The deserializer parses the element with the Gson returned by GsonUtils.getExposeGson. It then
 * calls buildContentExInfo on every list entry with that same Gson instance, so each entry's extra
 * info is built while the response is being parsed.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

import com.huawei.music.common.core.utils.GsonUtils;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class QueryContentCategoryResp extends BaseResp {
    @Expose
    @SerializedName("contentSimpleInfos")
    private ArrayList<ContentSimpleInfo> contentSimpleInfos;

    public static class Deserializer implements JsonDeserializer<QueryContentCategoryResp> {
        @Override
        public QueryContentCategoryResp deserialize(JsonElement jsonElement, Type type,
                JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            Gson gson = GsonUtils.getExposeGson();
            // Converts the element back to JSON text and parses it as this class, ignoring the
            // type and context arguments.
            QueryContentCategoryResp queryContentCategoryResp = (QueryContentCategoryResp) GsonUtils
                    .fromJsonByTypeWithGson(gson, jsonElement.toString(), (Type) QueryContentCategoryResp.class);
            // When parsing yields null or the list field is absent, post-processing is skipped and
            // that result is returned unchanged; an empty list simply runs the loop zero times.
            if (!(queryContentCategoryResp == null || queryContentCategoryResp.contentSimpleInfos == null)) {
                // The iterator is raw, so each element is cast back to ContentSimpleInfo; a null
                // element in the array would throw when buildContentExInfo is called on it.
                Iterator it = queryContentCategoryResp.contentSimpleInfos.iterator();
                while (it.hasNext()) {
                    ((ContentSimpleInfo) it.next()).buildContentExInfo(gson);
                }
            }
            return queryContentCategoryResp;
        }
    }

    public ArrayList<ContentSimpleInfo> getContentSimpleInfos() {
        return this.contentSimpleInfos;
    }

    public void setContentSimpleInfos(ArrayList<ContentSimpleInfo> contentSimpleInfos) {
        this.contentSimpleInfos = contentSimpleInfos;
    }
}
