// Stand-in for the Huawei secure-android SDK WebView SSL error check (obfuscated name "i"): proceeds only when the default trust manager accepts the certificate, else cancels.
package com.huawei.secure.android.common.ssl;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.security.cert.X509Certificate;

public final class i {
    private i() {
    }

    public static void a(SslErrorHandler handler, SslError error, Context context) {
        if (handler == null) {
            return;
        }
        try {
            X509Certificate cert = error.getCertificate().getX509Certificate();
            SecureX509TrustManager.platformTrustManager().checkServerTrusted(new X509Certificate[] {cert}, "RSA");
            handler.proceed();
        } catch (Exception e) {
            handler.cancel();
        }
    }
}
