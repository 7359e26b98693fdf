/*
 * Holds a map from route paths to replacement route names, filled once at class load, and checks
 * route URLs through ArouterHelper.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 路径地图
 *
 */
public class RouteMap {
    /**
     * Gets its single search alias only in the China region. getAliases returns this map itself,
     * so callers share its entries.
     */
    private static final Map<String, String> aliases = new HashMap<>();

    static {
        if (RegionUtils.isChinaRegion()) {
            aliases.put("/search/fragment/all", "/search/activity/search_activity");
        }
    }

    public static Map<String, String> getAliases() {
        return aliases;
    }

    /**
     * 判断url合法性
     *
     * @return boolean
     */
    public static boolean isValidUrl(String url) {
        return ArouterHelper.isPathValid(url);
    }
}
