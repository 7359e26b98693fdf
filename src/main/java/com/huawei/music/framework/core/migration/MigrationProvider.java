package com.huawei.music.framework.core.migration;

import com.huawei.music.common.core.utils.INoProguard;

/**
 * 通用数据迁移
 */
public interface MigrationProvider<T> extends INoProguard {
    /**
     * 判断是否需要迁移
     *
     * @return true 需要执行迁移
     */
    boolean isNeedMigrate();

    /**
     * 获取迁移信息
     *
     * @return 返回迁移信息
     */
    T getMigrateInfo();

    /**
     * 迁移完成
     */
    void onMigrateFinish();
}
