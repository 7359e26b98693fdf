/*
 * Offers static accessors for a TLS trust manager, a hostname verifier and socket factories, each
 * delegating to one shared SslProvider built here. That provider draws on the application context
 * from AppContextHolder and on the secure SSL library. Failures are logged; the trust manager path
 * returns null, while the socket factory paths throw AppException.
 */
package com.huawei.music.common.core.utils;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.AppContextHolder;
import unnamed.AppException;
import unnamed.AppHostnameVerifier;
import unnamed.AppLog;

/**
 * ssl socket factory provider
 */
public class SslSocketFactoryProvider {
    /**
     * Single anonymous provider shared by every static method. Its trust manager and hostname
     * verifier calls build a fresh object each time.
     */
    private static SslProvider provider = new SslProvider() {
        @Override
        public X509TrustManager getTrustManager() {
            try {
                Context context = AppContextHolder.getAppContext();
                if (context != null) {
                    return new SecureX509TrustManager(context);
                }
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
                AppLog.error("SecureNetSSLSocketFactory", "Init HiCloudX509TrustManager exception");
            }
            // Reached both when the context is null and after a caught exception, so either path
            // logs here and returns null; callers must handle a null trust manager.
            AppLog.error("SecureNetSSLSocketFactory", "App Context is null, init HiCloudX509TrustManager fail.");
            return null;
        }

        @Override
        public HostnameVerifier getHostnameVerifier() {
            return new AppHostnameVerifier();
        }

        @Override
        public SSLSocketFactory getSslSocketFactory() throws AppException {
            try {
                // Any of the listed checked exceptions is logged and replaced by an AppException
                // without its cause attached, so the caller sees only AppException.
                return com.huawei.secure.android.common.ssl.g.a(AppContextHolder.getAppContext());
            } catch (GeneralSecurityException | IOException | IllegalAccessException e) {
                AppLog.error("SecureNetSSLSocketFactory", "Init SSLSocketFactory exception");
                throw new AppException();
            }
        }

        @Override
        public SSLSocketFactory getSystemSslSocketFactory() throws AppException {
            try {
                // Catches every Exception, not only checked ones, and converts it the same way.
                return com.huawei.secure.android.common.ssl.a.a(AppContextHolder.getAppContext());
            } catch (Exception e) {
                AppLog.error("SecureNetSSLSocketFactory", "Init getSystemCASSLSocketFactory exception");
                throw new AppException();
            }
        }
    };

    /**
     * May return null when the context is missing or the trust manager fails to initialize.
     */
    public static X509TrustManager getTrustManager() {
        return provider.getTrustManager();
    }

    public static HostnameVerifier getHostnameVerifier() {
        return provider.getHostnameVerifier();
    }

    public static SSLSocketFactory getSslSocketFactory() throws AppException {
        return provider.getSslSocketFactory();
    }

    public static SSLSocketFactory getSystemSslSocketFactory() throws AppException {
        SSLSocketFactory sslSocketFactory = provider.getSystemSslSocketFactory();
        // Turns a null result, such as the interface default would give, into an AppException, so
        // callers get either a factory or an exception, never null.
        if (sslSocketFactory == null) {
            throw new AppException("systemCASSLSocketFactory is null");
        }
        return sslSocketFactory;
    }
}
