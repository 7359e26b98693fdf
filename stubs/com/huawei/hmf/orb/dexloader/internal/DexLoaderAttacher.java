// Stand-in for the Huawei HMF orb DexLoaderAttacher: marks an intent as carrying the module loader of the context that made it
// (all code is in one class loader here, so the mark is all there is to carry).
package com.huawei.hmf.orb.dexloader.internal;

import android.content.Context;
import android.content.Intent;

public final class DexLoaderAttacher {
    private static final String EXTRA = "com.huawei.hmf.orb.dexloader.LOADER";

    private final String loaderName;

    private DexLoaderAttacher(String loaderName) {
        this.loaderName = loaderName;
    }

    public static DexLoaderAttacher from(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra(EXTRA);
        return name == null ? null : new DexLoaderAttacher(name);
    }

    public static DexLoaderAttacher create(Context context) {
        return new DexLoaderAttacher(context.getClassLoader().getClass().getName());
    }

    public void attachTo(Intent intent) {
        intent.putExtra(EXTRA, loaderName);
    }
}
