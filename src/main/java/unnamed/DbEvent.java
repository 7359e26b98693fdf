/*
 * Mutable event object that DbNotifier fills and hands to DbOperationObserver to report a database
 * upgrade or open.
 */
package unnamed;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级/打开的事件
 *
 */
public class DbEvent {
    /**
     * Set for holder-based events; when it is null, observers take the legacy path and read
     * database instead.
     */
    private DatabaseHolder dbHolder;

    private Database database;

    /**
     * Stays 0 for OPEN events, which set no versions; the same holds for newVersion.
     */
    private int oldVersion;

    private int newVersion;

    private EventType type;

    /**
     * 升级/打开的类型
     *
     */
    public enum EventType {
        UPGRADE,
        OPEN;
    }

    public DatabaseHolder getDbHolder() {
        return dbHolder;
    }

    public void setDbHolder(DatabaseHolder dbHolder) {
        this.dbHolder = dbHolder;
    }

    public void setDatabase(Database database) {
        this.database = database;
    }

    public Database getDatabase() {
        return database;
    }

    public int getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(int oldVersion) {
        this.oldVersion = oldVersion;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(int newVersion) {
        this.newVersion = newVersion;
    }

    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }
}
