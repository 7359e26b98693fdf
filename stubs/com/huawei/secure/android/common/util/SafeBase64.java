// Stand-in for the Huawei secure-android SDK SafeBase64: android.util.Base64 decoding that gives an empty array instead of throwing.
package com.huawei.secure.android.common.util;

import android.util.Base64;

public final class SafeBase64 {
    private SafeBase64() {
    }

    public static byte[] decode(byte[] input, int flags) {
        try {
            return Base64.decode(input, flags);
        } catch (RuntimeException e) {
            return new byte[0];
        }
    }

    public static byte[] decode(String input, int flags) {
        try {
            return Base64.decode(input, flags);
        } catch (RuntimeException e) {
            return new byte[0];
        }
    }
}
