package com.huawei.music.common.core.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.AppException;

/**
 * ssl provider
 *
 */
public interface SslProvider {
    /**
     * get trust manager
     *
     * @return X509TrustManager
     */
    X509TrustManager getTrustManager();

    /**
     * get hostname verifier
     *
     * @return HostnameVerifier
     */
    HostnameVerifier getHostnameVerifier();

    /**
     * get sslSocket factory
     *
     * @return SSLSocketFactory
     * @throws AppException AppException
     */
    SSLSocketFactory getSslSocketFactory() throws AppException;

    /**
     * get System Ssl Socket Factory
     *
     *
     * @throws AppException AppException
     * @return SSLSocketFactory
     */
    default SSLSocketFactory getSystemSslSocketFactory() throws AppException {
        // Implementations that don't override this return null; the static wrapper in
        // SslSocketFactoryProvider turns that into an AppException.
        return null;
    }
}
