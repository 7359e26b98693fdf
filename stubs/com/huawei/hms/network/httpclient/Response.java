// Stand-in for the HMS Network Kit Response: status code, message, headers and a body of type T.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Response<T> implements Closeable {
    private final int code;

    private final String message;

    private final Map<String, List<String>> headers;

    private final T body;

    Response(Builder<T> builder) {
        code = builder.code;
        message = builder.message;
        headers = builder.headers;
        body = builder.body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Builder<T> createBuilder() {
        return new Builder<T>().code(code).message(message).headers(headers).body(body);
    }

    @Override
    public void close() throws IOException {
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
    }

    public static class Builder<T> {
        private int code;

        private String message = "";

        private Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        private T body;

        public Builder<T> code(int code) {
            this.code = code;
            return this;
        }

        public Builder<T> message(String message) {
            this.message = message;
            return this;
        }

        public Builder<T> headers(Map<String, List<String>> headers) {
            this.headers = headers == null ? new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)
                    : Request.copy(headers);
            return this;
        }

        public Builder<T> body(T body) {
            this.body = body;
            return this;
        }

        public Response<T> build() {
            return new Response<>(this);
        }
    }
}
