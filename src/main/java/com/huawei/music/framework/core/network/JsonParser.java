package com.huawei.music.framework.core.network;

import java.lang.reflect.Type;

/**
 * JsonParser, parse json utils
 *
 */
public interface JsonParser {

    /**
     * parse json, expose means match field and field with @Expose
     *
     * @param json json
     * @param typeOfT typeOfT
     * @param <T> T
     * @return T
     */
    <T> T parseJson(String json, Type typeOfT);

    /**
     * Gson parse, not expose path deserialize
     *
     * @param json json
     * @param typeOfT typeOfT
     * @param <T> T
     * @return T
     */
    <T> T parseJsonDefault(String json, Type typeOfT);
}
