// Stand-in for the Huawei secure-android SDK intent helper as the video player code names it ("a_2"): typed Parcelable extra read.
package com.huawei.secure.android.common.intent;

import android.os.Bundle;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> clazz) {
        return com.huawei.secure.android.common.intent.a.a(bundle, key, clazz);
    }
}
