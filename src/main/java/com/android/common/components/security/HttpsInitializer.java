/*
 * Sets process-wide HTTPS defaults for HttpsURLConnection: the SSL socket factory from
 * SecureSslFactory, and the same hostname verifier that SecureSslFactory.getHostnameVerifier
 * returns. The work runs in the constructor, reached through init(). Each failure is logged rather
 * than thrown, and the elapsed time is logged at the end.
 */
package com.android.common.components.security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import unnamed.AppLog;
import unnamed.LazyValue5;

/**
 * HttpsInitializer
 *
 */
public final class HttpsInitializer {
    /**
     * init() only asks this holder for its value; createInstance builds the object whose
     * constructor does the setup.
     */
    private static final LazyValue5<HttpsInitializer> instanceHolder = new LazyValue5<HttpsInitializer>() {
        @Override
        protected HttpsInitializer createInstance() {
            return new HttpsInitializer();
        }
    };

    private HttpsInitializer() {
        initHttps();
    }

    public static void init() {
        instanceHolder.get();
    }

    private void initHttps() {
        long start = System.currentTimeMillis();
        SSLSocketFactory sslSocketFactory = null;
        try {
            sslSocketFactory = SecureSslFactory.getSSLSocketFactory();
        } catch (Exception e) {
            AppLog.errorWithMessage("HttpsInitialiser", "Fail to get SecureNetSSLSocketFactory!", e);
        }

        // If the factory could not be built, the existing default factory stays in place, and the
        // verifier is still set below.
        if (sslSocketFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
        }

        try {
            HttpsURLConnection.setDefaultHostnameVerifier(com.huawei.secure.android.common.ssl.f.b_3);
        } catch (Exception e) {
            AppLog.errorWithMessage("HttpsInitialiser", "Fail to set DefaultHostnameVerifier!", e);
        }

        long now = System.currentTimeMillis();
        AppLog.info("HttpsInitialiser", "initHttpsURLConnection spent " + (now - start) + "ms");
    }
}
