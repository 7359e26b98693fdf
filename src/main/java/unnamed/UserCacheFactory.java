/*
 * Builds a boolean cache bound to the given database session.
 */
package unnamed;

import com.android.mediacenter.data.local.database.DaoSession;

public interface UserCacheFactory {
    BooleanCache create(DaoSession database);
}
