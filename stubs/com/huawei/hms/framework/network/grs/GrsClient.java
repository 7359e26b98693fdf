// Stand-in for the HMS GRS GrsClient: resolves (service, url name) on this machine, never a remote host.
// Every name resolves to the base URL of the local back-end: the system property "grs.base.url", else the value
// given to setBaseUrl, else no address (an empty URL: the request fails); setUrl overrides single names.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GrsClient {
    public static final String BASE_URL_PROPERTY = "grs.base.url";

    private static final Map<String, String> OVERRIDES = new ConcurrentHashMap<>();

    private static volatile String baseUrl = "";

    private final GrsBaseInfo baseInfo;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        if (context == null || baseInfo == null) {
            throw new NullPointerException("context and GrsBaseInfo can not be null");
        }
        this.baseInfo = baseInfo;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, baseUrl);
    }

    /** Points one url name of one service at its own URL (null restores the base URL). */
    public static void setUrl(String serviceName, String key, String url) {
        if (url == null) {
            OVERRIDES.remove(serviceName + "/" + key);
        } else {
            OVERRIDES.put(serviceName + "/" + key, url);
        }
    }

    public GrsBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        if (serviceName == null || key == null || key.isEmpty()) {
            return "";
        }
        String url = OVERRIDES.get(serviceName + "/" + key);
        return url != null ? url : getBaseUrl();
    }

    public Map<String, String> synGetGrsUrls(final String serviceName) {
        return new AbstractMap<String, String>() {
            @Override
            public String get(Object key) {
                return key instanceof String ? synGetGrsUrl(serviceName, (String) key) : null;
            }

            @Override
            public boolean containsKey(Object key) {
                return key instanceof String && !((String) key).isEmpty();
            }

            @Override
            public Set<Entry<String, String>> entrySet() {
                Set<Entry<String, String>> entries = new HashSet<>();
                for (Map.Entry<String, String> entry : OVERRIDES.entrySet()) {
                    if (entry.getKey().startsWith(serviceName + "/")) {
                        entries.add(new SimpleEntry<>(entry.getKey().substring(serviceName.length() + 1),
                                entry.getValue()));
                    }
                }
                return entries;
            }
        };
    }

    public void ayncGetGrsUrls(String serviceName, IQueryUrlsCallBack callBack) {
        if (callBack != null) {
            callBack.onCallBackSuccess(synGetGrsUrls(serviceName));
        }
    }
}
