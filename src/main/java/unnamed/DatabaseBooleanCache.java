/*
 * Stores each boolean as the string true or false in the per-user string cache that
 * UserCacheManager returns for the key, passing along this object's database session.
 */
package unnamed;

import com.android.mediacenter.data.local.database.DaoSession;

class DatabaseBooleanCache implements BooleanCache {
    private final DaoSession database;

    DatabaseBooleanCache(DaoSession database) {
        this.database = database;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        String boolString = value ? Boolean.TRUE.toString() : Boolean.FALSE.toString();
        StringCache stringCache = UserCacheManager.getInstance().getCache(database, key);
        stringCache.putValue(boolString);
    }
}
