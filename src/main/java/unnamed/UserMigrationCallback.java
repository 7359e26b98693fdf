package unnamed;

import java.util.Map;

/**
 * Supplies the data of a user kept by an older app version, for UserMigrationManager.
 */
public interface UserMigrationCallback {
    boolean isNeedMigrate();

    Map<String, String> getMigrationData();

    void onMigrated();
}
