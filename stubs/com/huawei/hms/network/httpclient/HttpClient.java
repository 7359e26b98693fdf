// Stand-in for the HMS Network Kit HttpClient: runs its interceptors, then the network interceptors, then the call itself over OkHttp.
package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.NetworkKit;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClient {
    final OkHttpClient okHttpClient;

    final List<Interceptor> interceptors;

    HttpClient(Builder builder) {
        // Only whether retryTimes is above zero reaches OkHttp, so the retry count itself is
        // dropped, unlike the real kit, where it sets how many times to retry.
        OkHttpClient.Builder ok = new OkHttpClient.Builder()
                .connectionPool(NetworkKit.getInstance().connectionPool())
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryTimes > 0)
                .proxy(builder.proxy);
        if (builder.hostnameVerifier != null) {
            ok.hostnameVerifier(builder.hostnameVerifier);
        }
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            ok.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.cachePath != null) {
            ok.cache(new Cache(new File(builder.cachePath), builder.cacheSize));
        }
        okHttpClient = ok.build();
        List<Interceptor> all = new ArrayList<>(builder.interceptors);
        all.addAll(builder.networkInterceptors);
        interceptors = Collections.unmodifiableList(all);
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new RealSubmit(this, request);
    }

    public static class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();

        private final List<Interceptor> networkInterceptors = new ArrayList<>();

        private int connectTimeout = 10000;

        private int readTimeout = 10000;

        private int writeTimeout = 10000;

        private int retryTimes = 1;

        private Proxy proxy;

        private HostnameVerifier hostnameVerifier;

        private SSLSocketFactory sslSocketFactory;

        private X509TrustManager trustManager;

        private String cachePath;

        private long cacheSize;

        private String options;

        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                networkInterceptors.add(interceptor);
            }
            return this;
        }

        public Builder connectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Builder writeTimeout(int millis) {
            writeTimeout = millis;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            retryTimes = times;
            return this;
        }

        /** QUIC is not available over OkHttp; requests go over TCP either way. */
        public Builder enableQuic(boolean enable) {
            return this;
        }

        public Builder proxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            hostnameVerifier = verifier;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager manager) {
            sslSocketFactory = factory;
            trustManager = manager;
            return this;
        }

        public Builder cache(String path, long size) {
            cachePath = path;
            cacheSize = size;
            return this;
        }

        /**
         * The options string is stored but never read when the client is built.
         */
        public Builder options(String options) {
            this.options = options;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
