/*
 * Each create call returns a new DatabaseBooleanCache over the given database session.
 */
package unnamed;

import com.android.mediacenter.data.local.database.DaoSession;

public class DefaultUserCacheFactory implements UserCacheFactory {
    @Override
    public BooleanCache create(DaoSession database) {
        return new DatabaseBooleanCache(database);
    }
}
