/*
 * String cache for one fixed key. It keeps the last value in memory and writes every new value
 * through at once: to the PairRecord table when a database session was given, otherwise to
 * NameValueManager storage.
 */
package unnamed;

import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.PairRecord;
import com.huawei.music.framework.core.storage.NameValueManager;

class UserStringCache implements StringCache {
    private final String key;
    private transient String value;
    private PairRecord.PairRecordFactory databaseCache;

    UserStringCache(String key, DaoSession database) {
        this.key = key;
        setDatabase(database);
    }

    void setDatabase(DaoSession database) {
        // A null session leaves the previous factory in place. Once a session has been set, values
        // keep going to the database and not to local storage.
        if (database != null) {
            databaseCache = new PairRecord.PairRecordFactory(database);
        }
    }

    @Override
    public void putValue(String value) {
        this.value = value;
        AppLog.debug("UserCacheValue", "putValue: key = " + key + ", value = " + value);
        // The value is persisted on every put, with no batching.
        persist();
    }

    private void persist() {
        if (databaseCache != null) {
            databaseCache.insertOrReplace(new PairRecord(key, value));
        } else {
            // 数据库不可用时写入本地存储
            NameValueManager.putString(key, value);
        }
    }
}
