/*
 * Declares what NameValueManager.migrate asks of a caller: whether to migrate, the name-value
 * pairs to write into the store, and a notice once those pairs are written.
 */
package com.huawei.music.framework.core.storage;

import java.util.List;

public interface MigrationCallback {
    boolean isNeedMigrate();

    List<MigrationInfo> getMigrationInfos();

    void onMigrated();

    /**
     * Immutable name and value; migrate copies each one into a Pair row.
     */
    class MigrationInfo {
        private final String name;

        private final String value;

        public MigrationInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
