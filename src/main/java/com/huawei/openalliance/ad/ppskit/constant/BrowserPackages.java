/*
 * Exposes a fixed, read-only set of two browser package names, filled once in a static
 * initializer.
 */
package com.huawei.openalliance.ad.ppskit.constant;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BrowserPackages {
    private static final String ANDROID_BROWSER = "com.android.browser";

    private static final String HUAWEI_BROWSER = "com.huawei.browser";

    public static final Set<String> BROWSER_PACKAGES;

    private static final Set<String> BROWSERS;

    static {
        BROWSERS = new HashSet<String>();
        BROWSERS.add(ANDROID_BROWSER);
        BROWSERS.add(HUAWEI_BROWSER);
        // The public set is an unmodifiable view over the private BROWSERS, so add or remove calls
        // on it throw UnsupportedOperationException.
        BROWSER_PACKAGES = Collections.unmodifiableSet(BROWSERS);
    }
}
