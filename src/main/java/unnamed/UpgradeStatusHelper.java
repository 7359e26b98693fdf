/*
 * Sets status to 1 on every row of the named table through greenDAO's Database, skipping the
 * update when either argument is null.
 */
package unnamed;

import org.greenrobot.greendao.database.Database;

public class UpgradeStatusHelper {
    public static void upgradeStatus(Database database, String tableName) {
        if (database != null && tableName != null) {
            AppLog.info("UpgradeHelper", "upgradeStatusInfo");
            String sqlString = "update " + tableName + " set status=1";
            database.execSQL(sqlString);
        }
    }
}
