// Part of the HMS Network Kit stand-in: a Submit that runs the HttpClient's interceptor chain and ends in an OkHttp call.
package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.exception.NetworkCanceledException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;

final class RealSubmit extends Submit<ResponseBody> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final HttpClient client;

    private final Request request;

    private final FinishedInfo finishedInfo = new FinishedInfo();

    private volatile Call call;

    private volatile boolean executed;

    private volatile boolean canceled;

    RealSubmit(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response<ResponseBody> execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed");
            }
            executed = true;
        }
        return new Chain(0, request).proceed(request);
    }

    @Override
    public void enqueue(final Callback<ResponseBody> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Response<ResponseBody> response;
                try {
                    response = execute();
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(RealSubmit.this, e);
                    return;
                }
                try {
                    callback.onResponse(RealSubmit.this, response);
                } catch (IOException e) {
                    callback.onFailure(RealSubmit.this, e);
                }
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Submit<ResponseBody> clone() {
        return new RealSubmit(client, request);
    }

    @Override
    public RequestFinishedInfo getRequestFinishedInfo() {
        return finishedInfo;
    }

    private Response<ResponseBody> callServer(Request request) throws IOException {
        if (canceled) {
            throw new NetworkCanceledException("Canceled");
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        try {
            builder.url(request.getUrl());
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IOException("unexpected url: " + request.getUrl(), e);
        }
        for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        okhttp3.RequestBody body = null;
        RequestBody requestBody = request.getBody();
        if (requestBody != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            requestBody.writeTo(out);
            String type = requestBody.contentType();
            body = okhttp3.RequestBody.create(out.toByteArray(), type == null ? null : MediaType.parse(type));
        } else if ("POST".equals(request.getMethod()) || "PUT".equals(request.getMethod())) {
            body = okhttp3.RequestBody.create(new byte[0], null);
        }
        // The request's options string is never read on this path, so per-request options have no
        // effect in this stub.
        builder.method(request.getMethod(), body);
        finishedInfo.url = request.getUrl();
        call = client.okHttpClient.newBuilder().eventListener(finishedInfo.listener).build().newCall(builder.build());
        okhttp3.Response okResponse;
        try {
            okResponse = call.execute();
        } catch (IOException e) {
            if (canceled) {
                throw new NetworkCanceledException("Canceled");
            }
            throw e;
        }
        Response.Builder<ResponseBody> response = new Response.Builder<ResponseBody>()
                .code(okResponse.code()).message(okResponse.message()).headers(toMap(okResponse.headers()));
        final okhttp3.ResponseBody okBody = okResponse.body();
        if (okBody != null) {
            response.body(new ResponseBody() {
                @Override
                public String getContentType() {
                    MediaType type = okBody.contentType();
                    return type == null ? null : type.toString();
                }

                @Override
                public long getContentLength() {
                    return okBody.contentLength();
                }

                @Override
                public InputStream getInputStream() {
                    return okBody.byteStream();
                }

                @Override
                public void close() {
                    okBody.close();
                }
            });
        }
        finishedInfo.response = new Response.Builder<Object>().code(okResponse.code())
                .message(okResponse.message()).headers(toMap(okResponse.headers())).build();
        return response.build();
    }

    private static Map<String, List<String>> toMap(Headers headers) {
        Request.Builder builder = new Request.Builder();
        for (int i = 0; i < headers.size(); i++) {
            builder.addHeader(headers.name(i), headers.value(i));
        }
        return builder.build().getHeaders();
    }

    private final class Chain extends Interceptor.Chain {
        private final int index;

        private final Request request;

        Chain(int index, Request request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response<ResponseBody> proceed(Request next) throws IOException {
            if (index < client.interceptors.size()) {
                return client.interceptors.get(index).intercept(new Chain(index + 1, next));
            }
            return callServer(next);
        }
    }
}
