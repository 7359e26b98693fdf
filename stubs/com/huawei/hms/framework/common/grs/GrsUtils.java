// Stand-in for the HMS network framework GrsUtils: whether a URL uses the grs:// scheme.
package com.huawei.hms.framework.common.grs;

import java.util.Locale;

public final class GrsUtils {
    private GrsUtils() {
    }

    public static boolean isGRSSchema(String url) {
        return url != null && url.trim().toLowerCase(Locale.ROOT).startsWith("grs://");
    }
}
