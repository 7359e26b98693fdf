/*
 * An Observable that wraps database upgrade and open notices into DbEvent objects and delivers
 * them to the DbOperationObserver instances given at construction. Each notify method builds a new
 * event, marks the notifier changed, then notifies. Observers' update methods therefore run
 * synchronously on the caller's thread.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;
import java.util.Observable;
import org.greenrobot.greendao.database.Database;

/**
 * 数据库的升级/打开事件通知者
 *
 */
public class DbNotifier extends Observable {
    /**
     * 构造函数
     *
     * @param observers observers to register
     */
    public DbNotifier(DbObserverList observers) {
        List<DbOperationObserver> tmpObservers = observers.getObservers();
        // With no observers the notifier still works, and notifications reach nobody.
        if (ArrayUtils.isEmpty(tmpObservers)) {
            return;
        }
        for (DbOperationObserver observer : tmpObservers) {
            this.addObserver(observer);
        }
    }

    /**
     * 触发升级操作
     *
     * @param holder     dbHolder
     * @param oldVersion oldVersion
     * @param newVersion newVersion
     */
    public void notifyUpgrade(DatabaseHolder holder, int oldVersion, int newVersion) {
        // setChanged must come first, because java.util.Observable.notifyObservers does nothing
        // unless the object is marked changed.
        super.setChanged();
        DbEvent event = new DbEvent();
        event.setDbHolder(holder);
        event.setOldVersion(oldVersion);
        event.setNewVersion(newVersion);
        event.setType(DbEvent.EventType.UPGRADE);
        super.notifyObservers(event);
    }

    /**
     * 触发升级操作
     *
     * @param database   database
     * @param oldVersion oldVersion
     * @param newVersion newVersion
     */
    public void notifyUpgrade(Database database, int oldVersion, int newVersion) {
        super.setChanged();
        DbEvent event = new DbEvent();
        // Only database is set and dbHolder stays null, so observers route this event to
        // onUpgradeLegacy.
        event.setDatabase(database);
        event.setOldVersion(oldVersion);
        event.setNewVersion(newVersion);
        event.setType(DbEvent.EventType.UPGRADE);
        super.notifyObservers(event);
    }

    /**
     * 触发打开操作
     *
     * @param holder dbHolder
     */
    public void notifyOpen(DatabaseHolder holder) {
        // Open has no Database overload, so onOpenLegacy is reached only when holder is null, and
        // then it receives a null database.
        super.setChanged();
        DbEvent event = new DbEvent();
        event.setDbHolder(holder);
        event.setType(DbEvent.EventType.OPEN);
        super.notifyObservers(event);
    }
}
