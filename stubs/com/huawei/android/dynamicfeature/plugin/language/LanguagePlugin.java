// Stand-in for the EMUI dynamic-feature LanguagePlugin: the app here carries all its languages, so there are no language splits to install.
package com.huawei.android.dynamicfeature.plugin.language;

import android.content.Context;

public class LanguagePlugin {
    public void appOnCreate(Context context) {
    }
}
