/*
 * Base Observer that unpacks DbEvent notices into overridable hooks. Every default hook body is
 * empty, so subclasses override only the hooks they need.
 */
package unnamed;

import java.util.Observable;
import java.util.Observer;
import org.greenrobot.greendao.database.Database;

/**
 * 数据库操作观察者
 *
 */
public class DbOperationObserver implements Observer {

    @Override
    public void update(Observable observable, Object data) {
        // Data of any other type, and events with a null type, are ignored.
        if (data instanceof DbEvent) {
            DbEvent dbEvent = (DbEvent) data;
            if (dbEvent.getType() == DbEvent.EventType.UPGRADE) {
                // An event carrying a DatabaseHolder goes to the holder-based hook; otherwise the
                // raw Database, which may be null, goes to the deprecated legacy hook.
                if (dbEvent.getDbHolder() != null) {
                    onUpgrade(dbEvent.getDbHolder(), dbEvent.getOldVersion(), dbEvent.getNewVersion());
                } else {
                    onUpgradeLegacy(dbEvent.getDatabase(), dbEvent.getOldVersion(), dbEvent.getNewVersion());
                }
            } else if (dbEvent.getType() == DbEvent.EventType.OPEN) {
                AppLog.info("DBOperationObserver", "onOpen");
                if (dbEvent.getDbHolder() != null) {
                    onOpen(dbEvent.getDbHolder());
                } else {
                    onOpenLegacy(dbEvent.getDatabase());
                }
            }
        }
    }

    protected void onOpen(DatabaseHolder dbHolder) {

    }

    protected void onUpgrade(DatabaseHolder dbHolder, int oldVersion, int currentVersion) {

    }

    @Deprecated
    protected void onOpenLegacy(Database db) {

    }

    @Deprecated
    protected void onUpgradeLegacy(Database db, int oldVersion, int currentVersion) {

    }

}
