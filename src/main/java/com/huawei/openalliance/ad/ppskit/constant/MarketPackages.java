/*
 * Exposes a read-only set holding one market entry, built once in a static initializer and wrapped
 * as an unmodifiable view of the private MARKETS.
 */
package com.huawei.openalliance.ad.ppskit.constant;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MarketPackages {
    private static final String MARKET_PACKAGE = "market:com.huawei.appmarket";

    private static final Set<String> MARKETS;

    public static final Set<String> MARKET_PACKAGES;

    static {
        MARKETS = new HashSet<String>();
        MARKETS.add(MARKET_PACKAGE);
        MARKET_PACKAGES = Collections.unmodifiableSet(MARKETS);
    }
}
