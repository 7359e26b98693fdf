/*
 * Classifies an update-type string by exact match, through StringUtils2.equalsNonNull, against the
 * literal tags for refresh-up and refresh-down updates.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

//刷新状态调节工具类
public class RefreshStateUtil {
    //判断是否是刷新更新类
    public static boolean isRefreshUpType(String updateType) {
        return StringUtils2.equalsNonNull("refresh_up_type", updateType);
    }

    //判断是否是刷新更多类
    public static boolean isRefreshDownType(String updateType) {
        return StringUtils2.equalsNonNull("refresh_down_type", updateType);
    }
}
