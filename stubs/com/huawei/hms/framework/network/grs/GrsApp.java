// Stand-in for the HMS GRS GrsApp: the issue country is the system property "grs.issue.country", else the default locale's country, else UNKNOWN.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.Locale;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getIssueCountryCode(Context context) {
        String country = System.getProperty("grs.issue.country", Locale.getDefault().getCountry());
        return country == null || country.isEmpty() ? "UNKNOWN" : country.toUpperCase(Locale.ROOT);
    }
}
