// Stand-in for the Huawei secure-android SDK SecurityDetect: irpj (repackaging check) has no signature store to compare with here and reports false.
package com.huawei.secure.android.common.detect;

public final class SecurityDetect {
    private SecurityDetect() {
    }

    public static boolean irpj() {
        return false;
    }
}
