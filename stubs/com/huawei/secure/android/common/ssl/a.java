// Stand-in for the Huawei secure-android SDK system-CA socket factory (obfuscated name "a"): the platform's TLS factory with the system CAs.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocketFactory;

public final class a {
    private a() {
    }

    public static SSLSocketFactory a(Context context) throws GeneralSecurityException {
        return f.tlsContext().getSocketFactory();
    }
}
