// Stand-in for the Huawei secure-android SDK io helper (obfuscated name "b"): closes quietly.
package com.huawei.secure.android.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class b {
    private b() {
    }

    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException ignored) {
            // nothing more to release
        }
    }
}
