/*
 * Installs process-wide defaults for HttpsURLConnection: the SSL socket factory held by
 * NetworkUtil2, when there is one, and OkHttp's hostname verifier. init() only forces the lazy
 * holder, whose create() calls the private constructor that runs configureHttps. The time this
 * takes is logged.
 */
package com.huawei.music.framework.core.network;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.tls.OkHostnameVerifier;

import unnamed.AppLog;
import unnamed.LazyHolder;
import unnamed.NetworkUtil2;

/**
 * HttpsURLConnection 初始化
 */
public final class HttpsInitialiser {
    private static final LazyHolder<HttpsInitialiser> instance = new LazyHolder<HttpsInitialiser>() {

        @Override
        protected HttpsInitialiser create() {
            return new HttpsInitialiser();
        }
    };

    private HttpsInitialiser() {
        configureHttps();
    }

    /**
     * init single instance
     */
    public static void init() {
        instance.get();
    }

    private void configureHttps() {
        long start = System.currentTimeMillis();

        SSLSocketFactory factory = NetworkUtil2.sslSocketFactoryHolder.get();
        // A null factory leaves the platform's default socket factory in place.
        if (factory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
        }

        try {
            HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        } catch (Exception exception) {
            AppLog.errorWithMessage("HttpsInitialiser", "Fail to set DefaultHostnameVerifier!", exception);
        }

        long elapsed = System.currentTimeMillis() - start;
        AppLog.info("HttpsInitialiser", "initHttpsURLConnection spent " + elapsed + "ms");
    }
}
