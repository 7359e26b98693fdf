/*
 * Clears the "grs_addr" preferences through UserCacheHelper, and only when RegionUtils reports the
 * China region.
 */
package unnamed;

/**
 * GRS缓存帮助类
 *
 * 清理GRS缓存
 */
public class GrsCacheHelper {
    public static void clearGrsCache() {
        if (RegionUtils.isChinaRegion()) {
            UserCacheHelper.clearPreferences("grs_addr");
        }
    }
}
