package com.huawei.music.common.core.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * Json data tool
 *
 */
public class JsonUtils {
    private static final String TAG = "JSONUtils";

    /**
     * Each instance accumulates its own pairs; nothing is shared between instances.
     */
    private JSONObject jsonObject = new JSONObject();

    /**
     * put key value in JSONUtils
     *
     */
    public JsonUtils put(String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            AppLog.infoWithThrowable(TAG, TAG, e);
        }
        return this;
    }

    /**
     * get JSONObject string
     */
    public String toJsonString() {
        return jsonObject.toString();
    }

    /**
     * format the json string into an indented json string
     * @param json original json string
     * @return a json string after Formatting
     */
    public static String formatJson(String json) {
        String prettyJsonString = "Invalid Json";
        try {
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                prettyJsonString = jsonObject.toString(2);
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                prettyJsonString = jsonArray.toString(2);
            }
        } catch (JSONException e) {
            //Do nothing
        }
        return prettyJsonString;
    }
}
