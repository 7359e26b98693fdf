/*
 * Keeps only the top-level keys of a JSON object that appear in a name set loaded from the server
 * config entry "dangerJSParams"; all other keys are dropped. The name set is static and shared by
 * every instance. It is loaded lazily on first use and not reloaded once it holds any entries.
 * Each instance caches its last input and result, so a repeated string is returned without parsing
 * again.
 */
package com.android.mediacenter.openability.musicwebview;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.ServerConfigLoader;

/**
 * 危险参数过滤处理
 */
class DangerJSParamFilter {
    /**
     * Filled only by parseConfig and never cleared, so one successful load serves for the rest of
     * the process.
     */
    private static final Set<String> DANGER_PARAMS = new HashSet<>();

    private static final ServerConfigLoader configLoader = new ServerConfigLoader();

    /**
     * Both start as "{}", so an input of "{}" returns "{}" straight from the cache.
     */
    private String lastInput = "{}";

    private String lastResult = "{}";

    /**
     * 过滤传入的json数据中的危险参数
     *
     * @param input json字符串
     * @return 过滤后json字符串
     */
    String filter(String input) {
        if (StringUtils2.equalsNonNull(input, lastInput)) {
            return lastResult;
        }
        lastInput = input;
        JSONObject jsonObject = parseJson(input);
        if (jsonObject == null) {
            return "{}";
        }
        // If the name set is still empty after trying to load the config, every input is reduced
        // to "{}".
        if (DANGER_PARAMS.isEmpty()) {
            ensureLoaded();
        }
        if (DANGER_PARAMS.isEmpty()) {
            return "{}";
        }
        lastResult = filterObject(jsonObject);
        return lastResult;
    }

    private static JSONObject parseJson(String input) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(input);
        } catch (JSONException e) {
            return null;
        }
        return jsonObject;
    }

    private static void ensureLoaded() {
        if (!DANGER_PARAMS.isEmpty()) {
            return;
        }
        parseConfig(configLoader.loadConfigSync("dangerJSParams"));
    }

    private static void parseConfig(String config) {
        if (StringUtils2.isEmpty(config)) {
            // no config;
            AppLog.error("DangerJSParamFilter", "loadConfig: server config is empty.");
            return;
        }

        // The entries are split on commas without trimming. For example, "a, b" yields "a" and "
        // b", and the second entry only matches a key that begins with a space.
        String[] dangerParams = config.split(",");
        DANGER_PARAMS.addAll(Arrays.asList(dangerParams));
    }

    /**
     * Only top-level keys are checked. A nested object or array is copied whole when its key is in
     * the set.
     */
    private String filterObject(JSONObject jsonObject) {
        JSONObject resultObject = new JSONObject();
        Iterator<String> iterator = jsonObject.keys();
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            if (DANGER_PARAMS.contains(key)) {
                try {
                    resultObject.put(key, jsonObject.get(key));
                } catch (JSONException e) {
                    AppLog.warn("DangerJSParamFilter", "get value fail...");
                }
            }
        }
        return resultObject.toString();
    }

}
