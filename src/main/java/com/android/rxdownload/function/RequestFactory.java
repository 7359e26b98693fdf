package com.android.rxdownload.function;

import com.huawei.hms.network.httpclient.Request;

/**
 * Builds the GET requests of a download: the whole file, or one byte range of it.
 */
public class RequestFactory {
    /**
     * @param range the Range header value ("bytes=start-end"), or null for the whole file
     */
    public Request create(String range, String url) {
        Request.Builder builder = new Request.Builder().url(url).method("GET");
        if (range != null) {
            builder.addHeader("Range", range);
        }
        return builder.build();
    }
}
