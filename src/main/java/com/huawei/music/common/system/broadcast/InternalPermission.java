/*
 * Reads the permission name for public broadcasts from a string resource and caches it in a static
 * field.
 */
package com.huawei.music.common.system.broadcast;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ResourceIds;

/**
 * 默认内部权限提供
 */
final class InternalPermission {
    private static final String DEFAULT_PERMISSION = "DEFAULT_PERMISSION";
    private static String cachedPermission = "";

    static String getInternalPermission() {
        // While the cache is blank, the resource is read again on every call. The placeholder
        // "DEFAULT_PERMISSION" throws IllegalArgumentException instead of being cached, and a
        // blank resource value is cached but reread next time.
        if (StringUtils2.isBlank(cachedPermission)) {
            String permission = ResourceUtils2.getString(ResourceIds.StringIds.platform_common_internal_permission);
            if (DEFAULT_PERMISSION.equals(permission)) {
                throw new IllegalArgumentException("INTERNAL_PERMISSION should specified in strings.xml first");
            }
            cachedPermission = permission;
        }
        return cachedPermission;
    }

}
