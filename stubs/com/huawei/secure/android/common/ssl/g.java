// Stand-in for the Huawei secure-android SDK secure socket factory getter (obfuscated name "g"): the platform's TLS factory with the default trust manager.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLSocketFactory;

public final class g {
    private g() {
    }

    public static SSLSocketFactory a(Context context)
            throws GeneralSecurityException, IOException, IllegalAccessException {
        return f.a(context);
    }
}
