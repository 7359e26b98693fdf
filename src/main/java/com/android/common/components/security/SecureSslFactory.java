/*
 * Hands out the SSL socket factory and hostname verifier from an external secure library, and
 * preload does nothing. Building the factory needs the application context from
 * AppContextProvider.
 */
package com.android.common.components.security;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import unnamed.AppContextProvider;
import unnamed.AppException;
import unnamed.AppLog;

public class SecureSslFactory {

    public static void preload() {
    }

    public static HostnameVerifier getHostnameVerifier() {
        return com.huawei.secure.android.common.ssl.f.b_3;
    }

    public static SSLSocketFactory getSSLSocketFactory() throws AppException {
        try {
            return com.huawei.secure.android.common.ssl.f.a(AppContextProvider.getAppContext());
        } catch (GeneralSecurityException | IOException e) {
            AppLog.error("SecureNetSSLSocketFactory", "Init SSLSocketFactory exception");
            throw new AppException();
        } catch (IllegalAccessException e) {
            AppLog.error("SecureNetSSLSocketFactory", "Init SSLSocketFactory exception");
            throw new AppException();
        }
    }
}
