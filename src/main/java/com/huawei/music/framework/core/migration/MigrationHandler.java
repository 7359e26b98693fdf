package com.huawei.music.framework.core.migration;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * MigrationHandler
 */
public interface MigrationHandler<T> extends INoProguard {
    /**
     * 执行迁移
     *
     * @return true迁移执行成功，false迁移失败
     */
    boolean handleMigrate(T t);

}
