/*
 * Eager singleton wrapping the NewAddedCacheDao from the shared DatabaseManager session. Inserts
 * replace any existing row with the same key. Batch inserts and deletes each run in one
 * transaction. Null or empty input returns without touching the database. queryFavorites filters
 * by user, content id, content type and flag.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.NewAddedCache;
import com.android.mediacenter.data.local.database.NewAddedCacheDao;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FavoriteCacheDb {
    /**
     * Created when the class loads, so the DAO session is fetched the first time the class is
     * used.
     */
    private static final FavoriteCacheDb INSTANCE = new FavoriteCacheDb();
    private NewAddedCacheDao dao;
    DaoSession database;

    private FavoriteCacheDb() {
        this.database = DatabaseManager.getInstance().getDaoSession();
        this.dao = this.database.getNewAddedCacheDao();
    }

    public static FavoriteCacheDb getInstance() {
        return INSTANCE;
    }

    public void insert(NewAddedCache favoriteCache) {
        if (favoriteCache == null) {
            return;
        }
        // insertOrReplace overwrites a row with the same key instead of failing.
        this.dao.insertOrReplace(favoriteCache);
    }

    public void insertAll(List<NewAddedCache> caches) {
        if (ArrayUtils.isEmpty((Collection) caches)) {
            return;
        }
        // The whole list is written in a single transaction.
        this.dao.insertOrReplaceInTx(caches);
    }

    public void deleteFavorites(List<NewAddedCache> newAddedCache) {
        if (ArrayUtils.isEmpty((Collection) newAddedCache)) {
            AppLog.info("NewAddedCacheDB", "deleteFavorites: newAddedCache is empty");
            return;
        }
        // Deletes the given entities in a single transaction.
        this.dao.deleteInTx(newAddedCache);
    }

    /**
     * Never returns null. Blank ids, or an SQLiteException during the query, give an empty list.
     * Only rows with flag "1" are matched.
     */
    public List<NewAddedCache> queryFavorites(String contentId, String contentType, boolean forCurrent) {
        List<NewAddedCache> result = new ArrayList<>();
        if (StringUtils2.isEmpty((CharSequence) contentId) || StringUtils2.isEmpty((CharSequence) contentType)) {
            return result;
        }
        try {
            // All four conditions are combined with AND; the user value comes from userIdOrEmpty.
            result = this.dao.queryBuilder().where(NewAddedCacheDao.Properties.UserId.eq(userIdOrEmpty(forCurrent)),
                    NewAddedCacheDao.Properties.ContentId.eq(contentId),
                    NewAddedCacheDao.Properties.ContentType.eq(contentType),
                    NewAddedCacheDao.Properties.Flag.eq("1")).list();
        } catch (SQLiteException e) {
            AppLog.warn("NewAddedCacheDB", "getFavorite: not unique!");
        }
        return result;
    }

    private String userIdOrEmpty(boolean forCurrent) {
        // forCurrent true filters on an empty user id, and false uses the logged-in user's id from
        // AccountManager2.
        return forCurrent ? "" : AccountManager2.getUserId();
    }
}
