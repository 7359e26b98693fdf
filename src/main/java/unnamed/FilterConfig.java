/*
 * Reads the least-time filter setting from NameValueManager, passing 60000 as the default.
 */
package unnamed;

import com.huawei.music.framework.core.storage.NameValueManager;

/**
 * Filter config.
 */
public final class FilterConfig {
    public static int getLeastTimeFilter() {
        return NameValueManager.getInt("least_time_filter", 60000);
    }
}
