// Stand-in for the EMUI dynamic-feature LocaleChangeHandler: with no language splits, a locale change needs nothing loaded.
package com.huawei.android.dynamicfeature.plugin.language;

import android.content.Context;
import android.content.Intent;

public final class LocaleChangeHandler {
    private LocaleChangeHandler() {
    }

    public static void onLocaleChanged(Context context, Intent intent) {
    }
}
