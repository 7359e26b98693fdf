/*
 * Reads the internal broadcast permission from app string resources on first request and caches it
 * in a static field, throwing when the resource still holds its placeholder value.
 */
package com.huawei.music.common.system.broadcast;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 内部应用的广播权限配置类
 *
 */
final class InternalPermissionProvider {

    /**
     * Blank means not yet loaded, so lookups repeat until a real value is cached.
     */
    private static String internalPermission = "";

    /**
     * 内部应用广播权限，须在strings.xml中配置，未配置时抛出异常
     *
     * @return 内部应用广播权限
     */
    static String getInternalPermission() {
        if (StringUtils2.isBlank(internalPermission)) {
            String permission = ResourceUtils2.getString(com.huawei.music.common.system.R.string.platform_common_internal_permission);
            // On the placeholder nothing is cached, so every later call throws again.
            if (permission.equals("DEFAULT_PERMISSION")) {
                throw new IllegalArgumentException("INTERNAL_PERMISSION should specified in strings.xml first");
            }
            internalPermission = permission;
        }
        return internalPermission;
    }
}
