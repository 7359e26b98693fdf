/*
 * Exposes one switch whose getter returns false unconditionally.
 */
package unnamed;

/**
 * 功能工具类
 *
 */
public final class FeatureFlags {

    public static boolean isRequestMapExcludeNullValue() {
        return false;
    }
}
