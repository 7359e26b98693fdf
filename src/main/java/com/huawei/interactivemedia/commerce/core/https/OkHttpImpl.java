/*
 * Holds an HttpClientBuilder set up with a secure socket factory and a SecureX509TrustManager
 * built from the given context, with the connect, read and write timeouts each set to 5000. If
 * building the secure setup throws any of the six caught checked exceptions, the error is logged
 * and a plain builder is used instead. Those failures therefore still leave a non-null builder.
 */
package com.huawei.interactivemedia.commerce.core.https;

import android.content.Context;
import android.util.Log;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class OkHttpImpl {

    private HttpClientBuilder client;

    public OkHttpImpl(Context context) {
        this.client = createClient(context);
        // The timeouts are applied after createClient returns, so they hold for both the secure
        // builder and the fallback builder.
        this.client.setConnectTimeout(5000L).setReadTimeout(5000L).setWriteTimeout(5000L);
    }

    private HttpClientBuilder createClient(Context context) {
        try {
            // createClient assigns the field itself as well as returning it, and the constructor
            // then assigns the same builder again.
            client = new HttpClientBuilder().setSslSocketFactory(com.huawei.secure.android.common.ssl.f.a(
                    context), new SecureX509TrustManager(context));
            return client;
        } catch (IOException e) {
            Log.e("OkHttpImpl", "IOException", e);
        } catch (NoSuchAlgorithmException e) {
            Log.e("OkHttpImpl", "NoSuchAlgorithmException", e);
        } catch (CertificateException e) {
            Log.e("OkHttpImpl", "CertificateException", e);
        } catch (KeyStoreException e) {
            Log.e("OkHttpImpl", "KeyStoreException", e);
        } catch (IllegalAccessException e) {
            Log.e("OkHttpImpl", "IllegalAccessException", e);
        } catch (KeyManagementException e) {
            Log.e("OkHttpImpl", "KeyManagementException", e);
        }
        // Fall back to a default builder when the secure socket factory cannot be set up.
        client = new HttpClientBuilder();
        return client;
    }

    /**
     * Returns the builder rather than a built client.
     */
    public HttpClientBuilder getClient() {
        return client;
    }
}
