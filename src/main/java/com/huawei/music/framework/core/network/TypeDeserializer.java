package com.huawei.music.framework.core.network;

import java.lang.reflect.Type;

/**
 * TypeDeserializer
 *
 */
public interface TypeDeserializer<T> {

    /**
     * Gson not expose path deserialize
     *
     * @param jsonParser jsonParser
     * @param json json
     * @param typeOfT typeOfT
     * @return T
     */
    T deserialize(JsonParser jsonParser, String json, Type typeOfT);
}
