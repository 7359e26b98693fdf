/*
 * Tracks migration state per key in a preference store, where a saved nonzero version code marks
 * that key as migrated.
 */
package unnamed;

import com.huawei.music.common.core.utils.PackageUtils;

public class AppMigrateHelper {

    public static boolean hasMigrated(String str) {
        // 0 is both the default for an absent key and the not-migrated marker.
        int intWithDefault = SpHelper.getIntWithDefault("APP_MIGRATE_SP", str, 0);
        if (intWithDefault == 0) {
            return false;
        }
        Logger2.info(str, "isNeedMigrate:false, have migrated, version = " + intWithDefault);
        return true;
    }

    public static boolean needsMigrate() {
        boolean isTargetType = ServiceLocator.getInitService().getMusicServiceState() == 10;
        boolean isCnBaseServiceEnabled = ServiceStateManager.getInstance().isCnBaseServiceEnabled();
        // All three must hold: service state 10, isCnBaseServiceEnabled false, and a version code
        // of at least 104300001.
        return isTargetType && !isCnBaseServiceEnabled && PackageUtils.getVersionCodeInt() >= 104300001;
    }

    public static void saveMigrateVersion(String str) {
        SpHelper.putInt("APP_MIGRATE_SP", str, PackageUtils.getVersionCodeInt());
    }

}
