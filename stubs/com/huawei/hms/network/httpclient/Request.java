// Stand-in for the HMS Network Kit Request: url, method, headers, body and the kit's options string.
package com.huawei.hms.network.httpclient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Request {
    private final String url;

    private final String method;

    private final Map<String, List<String>> headers;

    private final RequestBody body;

    private final String options;

    Request(Builder builder) {
        url = builder.url;
        method = builder.method != null ? builder.method : builder.body != null ? "POST" : "GET";
        headers = copy(builder.headers);
        body = builder.body;
        options = builder.options;
    }

    static Map<String, List<String>> copy(Map<String, List<String>> from) {
        Map<String, List<String>> to = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : from.entrySet()) {
            to.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return to;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, List<String>> getHeaders() {
        return copy(headers);
    }

    public RequestBody getBody() {
        return body;
    }

    public String getOptions() {
        return options;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.method = method;
        builder.headers.putAll(copy(headers));
        builder.body = body;
        builder.options = options;
        return builder;
    }

    public static class Builder {
        private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        private String url;

        private String method;

        private RequestBody body;

        private String options;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder addHeader(String name, String value) {
            if (name != null && value != null) {
                List<String> values = headers.get(name);
                if (values == null) {
                    values = new ArrayList<>();
                    headers.put(name, values);
                }
                values.add(value);
            }
            return this;
        }

        public Builder removeHeader(String name) {
            headers.remove(name);
            return this;
        }

        public Builder requestBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder options(String options) {
            this.options = options;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
