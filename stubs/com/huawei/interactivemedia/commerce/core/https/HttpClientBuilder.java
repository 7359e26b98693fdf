// Stand-in for the Huawei interactive-media commerce SDK HttpClientBuilder: the TLS and timeout settings of its OkHttp client.
package com.huawei.interactivemedia.commerce.core.https;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder setSslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
        builder.sslSocketFactory(factory, trustManager);
        return this;
    }

    public HttpClientBuilder setConnectTimeout(long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public HttpClientBuilder setReadTimeout(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public HttpClientBuilder setWriteTimeout(long millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkHttpClient build() {
        return builder.build();
    }
}
