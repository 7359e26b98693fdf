// Stand-in for the Huawei wisesecurity UCS string helper (obfuscated name "k"): a StringBuilder started with the text.
package com.huawei.wisesecurity.ucs_credential;

public final class k {
    private k() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
