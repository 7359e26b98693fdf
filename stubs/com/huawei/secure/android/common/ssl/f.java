// Stand-in for the Huawei secure-android SDK SecureSSLSocketFactory (obfuscated name "f"): hands on to the platform's TLS SSLContext with the default trust manager; b_3 is a strict hostname verifier.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

public class f extends SSLSocketFactory {
    public static final HostnameVerifier b_3 = OkHostnameVerifier.INSTANCE;

    private static volatile f instance;

    private final SSLSocketFactory delegate;

    private f(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    public static f a(Context context) throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException, KeyManagementException {
        if (instance == null) {
            synchronized (f.class) {
                if (instance == null) {
                    // The context is ignored and sockets come straight from the platform TLS
                    // factory, so this stub does not narrow enabled protocols or cipher suites;
                    // the SDK's factory does narrow them on each socket it creates.
                    instance = new f(tlsContext().getSocketFactory());
                }
            }
        }
        return instance;
    }

    static SSLContext tlsContext() throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {SecureX509TrustManager.platformTrustManager()}, null);
        return context;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
