/*
 * A layout entry that adds no fields to ContentSimpleInfo; its only addition is a Deserializer
 * that produces LayoutInfo objects through ContentSimpleInfo.parse.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * 布局（页签）信息
 */
public class LayoutInfo extends ContentSimpleInfo {
    /**
     * Parses with the Expose-only Gson and builds the typed ex infos.
     */
    public static class Deserializer implements JsonDeserializer<LayoutInfo> {
        @Override
        public LayoutInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Creating LayoutInfo rather than the base type keeps the result assignable where a
            // LayoutInfo is expected.
            return parse(json, LayoutInfo.class);
        }
    }
}
