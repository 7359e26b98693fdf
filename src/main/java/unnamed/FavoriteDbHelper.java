/*
 * Singleton helper around the local favorite table, reached through DatabaseManager's DaoSession.
 * Inserts go through insertOrReplace, singly or in a batch, while the clear methods delete a class
 * of rows before inserting a fresh list. Most reads go through buildReserveQuery, which scopes
 * content types 20 and 63 to the current user and matches other types for any user; queryFavorite
 * and queryFavorites parse the string type to an int first. queryFavorite, queryFavorites and
 * queryReserve return null rather than a row or list when a key is empty or a query cannot be
 * built.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteDao;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDbHelper {
    private static final LazyValue5<FavoriteDbHelper> instanceProvider = new LazyValue5<FavoriteDbHelper>() {
        @Override
        protected FavoriteDbHelper createInstance() {
            return new FavoriteDbHelper();
        }
    };

    /**
     * Every read and write of the favorite table in this class goes through this helper.
     */
    private final RadioFavorite.RadioFavoriteFactory favoriteDao;

    /**
     * The constructor is public, so new FavoriteDbHelper() creates an instance separate from the
     * one getInstance() returns.
     */
    public FavoriteDbHelper() {
        super();
        favoriteDao = new RadioFavorite.RadioFavoriteFactory(DatabaseManager.getInstance().getDaoSession());
    }

    public static FavoriteDbHelper getInstance() {
        return FavoriteDbHelper.instanceProvider.get();
    }

    /**
     * 插入一条数据
     *
     * @param favorite 收藏对象
     */
    public void insertFavorite(RadioFavorite favorite) {
        AppLog.info("FavoriteDBHelper", "insert one data");
        if (favorite == null) {
            return;
        }
        favoriteDao.insertOrReplace(favorite);
    }

    /**
     * 批量插入数据
     *
     * @param favorite 收藏列表
     */
    public void insertFavorites(List<RadioFavorite> favorite) {
        if (ArrayUtils.isEmpty(favorite)) {
            return;
        }
        // All rows go in one transaction, and a row with an existing key is replaced.
        favoriteDao.insertOrReplaceInTx(favorite);
    }

    /**
     * Unlike queryFavorite, the user id comes from the caller. Any Throwable from the query is
     * logged and reported as false.
     */
    public boolean isFavoriteSong(String userId, String contentId, String type) {
        if (isInvalidKey(contentId, type)) {
            return false;
        }
        boolean isFavor = false;
        try {
            isFavor = favoriteDao.queryBuilder().where(RadioFavoriteDao.Properties.UserId.eq(userId),
                    RadioFavoriteDao.Properties.ContentType.eq(type),
                    RadioFavoriteDao.Properties.ContentId.eq(contentId)).count() > 0;
            AppLog.debug("FavoriteDBHelper", "isFavoriteSong: " + isFavor);
        } catch (Throwable e) {
            AppLog.error("FavoriteDBHelper", "isFavoriteSong: Throwable error :" + e);
        }
        return isFavor;
    }

    /**
     * 更新收藏
     *
     * @param favorite 收藏对象
     */
    public void updateFavorite(RadioFavorite favorite) {
        favoriteDao.update(favorite);
    }

    /**
     * 查询收藏
     *
     * @param contentId   收藏id
     * @param contentType 类型
     * @return 收藏对象
     */
    public RadioFavorite queryFavorite(String contentId, String contentType) {
        if (isInvalidKey(contentId, contentType)) {
            return null;
        }
        // A type that is not a base-10 integer becomes 0. For example, "abc" queries type 0 for
        // any user, while "20" queries type 20 for the current user.
        int type = NumberUtils.parseIntRadix10(contentType, 0);
        SafeDao.QueryBuilder<RadioFavorite> builder = buildReserveQuery(contentId, type);
        return firstOrNull(builder);
    }

    /**
     * 清除类型不为-63的收藏，并插入新的收藏列表
     *
     * @param radioFavorites 新的收藏列表
     */
    public void clearAllFavorites(List<RadioFavorite> radioFavorites) {
        // Rows of type -63 are kept. All other rows are deleted in one transaction, and the new
        // list is then added with insertInTx.
        AppLog.info("FavoriteDBHelper", "clearAllFavorites");
        SafeDao.QueryBuilder<RadioFavorite> queryBuilder = favoriteDao.queryBuilder()
                .where(RadioFavoriteDao.Properties.ContentType.notEq(Integer.valueOf(-63)));
        List<RadioFavorite> cloudDiskFavoriteList = null;
        // When the builder is null, both the read and the delete are skipped, and only the insert
        // of the new list runs.
        if (queryBuilder != null) {
            cloudDiskFavoriteList = queryBuilder.list();
        }
        if (!ArrayUtils.isEmpty(cloudDiskFavoriteList)) {
            favoriteDao.deleteInTx(cloudDiskFavoriteList);
        }
        if (!ArrayUtils.isEmpty(radioFavorites)) {
            favoriteDao.insertInTx(radioFavorites);
        }
    }

    /**
     * 清除类型为20的收藏，并插入新的收藏列表
     *
     * @param radioFavorites 收藏列表
     */
    public void clearServerFavorites(List<RadioFavorite> radioFavorites) {
        // Only rows whose type equals "20" are replaced; rows of other types stay untouched.
        SafeDao.QueryBuilder<RadioFavorite> queryBuilder = favoriteDao.queryBuilder()
                .where(RadioFavoriteDao.Properties.ContentType.eq("20"));

        List<RadioFavorite> serverFavoriteList = null;
        if (queryBuilder != null) {
            serverFavoriteList = queryBuilder.list();
        }
        if (!ArrayUtils.isEmpty(serverFavoriteList)) {
            favoriteDao.deleteInTx(serverFavoriteList);
        }
        if (!ArrayUtils.isEmpty(radioFavorites)) {
            favoriteDao.insertInTx(radioFavorites);
        }
    }

    /**
     * 删除收藏
     *
     * @param favorite 收藏
     */
    public void deleteFavorite(RadioFavorite favorite) {
        AppLog.info("FavoriteDBHelper", "delete one data");
        favoriteDao.delete(favorite);
    }

    /**
     * 删除收藏
     *
     * @param contentId   收藏id
     * @param contentType 类型
     * @return 是否成功
     */
    public boolean deleteFavorites(String contentId, String contentType) {
        // Uses the same user scoping as queryFavorite, so for types 20 and 63 only the current
        // user's rows are removed. Returns false when nothing matched or a key is empty.
        List<RadioFavorite> favorites = queryFavorites(contentId, contentType);
        if (ArrayUtils.isEmpty(favorites)) {
            AppLog.info("FavoriteDBHelper", "deleteFavorites: favorites is empty");
            return false;
        }
        // updateFavorites performs the deletion, in one transaction.
        updateFavorites(favorites);
        return true;
    }

    private boolean isInvalidKey(String contentId, String contentType) {
        return StringUtils2.isEmpty(contentId) || StringUtils2.isEmpty(contentType);
    }

    /**
     * 查询收藏
     *
     * @param contentId   收藏id
     * @param contentType 类型
     * @return 收藏列表
     */
    public List<RadioFavorite> queryFavorites(String contentId, String contentType) {
        if (isInvalidKey(contentId, contentType)) {
            // Returns null, not an empty list, for an empty id or type.
            return null;
        }
        int type = NumberUtils.parseIntRadix10(contentType, 0);
        SafeDao.QueryBuilder<RadioFavorite> builder = buildReserveQuery(contentId, type);
        return builder != null ? builder.list() : null;
    }

    /**
     * 删除收藏
     *
     * @param favorites 收藏列表
     */
    public void updateFavorites(List<RadioFavorite> favorites) {
        favoriteDao.deleteInTx(favorites);
    }

    /**
     * 批量删除收藏
     *
     * @param favorite 收藏列表
     */
    public void deleteFavoriteList(List<RadioFavorite> favorite) {
        AppLog.info("FavoriteDBHelper", "delete one data");
        if (!ArrayUtils.isEmpty(favorite)) {
            favoriteDao.deleteInTx(favorite);
        }
    }

    public RadioFavorite queryReserve(String contentId, int contentType) {
        // A type of -1 or an empty id returns null without querying.
        if (isInvalidReserve(contentId, contentType)) {
            return null;
        }

        SafeDao.QueryBuilder<RadioFavorite> builder = buildReserveQuery(contentId, contentType);
        return firstOrNull(builder);
    }

    /**
     * 查数据库收藏数据，按类型
     *
     * @param contentType 收藏类型
     * @return 收藏列表
     */
    public List<RadioFavorite> queryFavoriteListByType(int contentType) {
        List<RadioFavorite> favorites = new ArrayList<RadioFavorite>();
        try {
            SafeDao.QueryBuilder<RadioFavorite> builder = favoriteDao.queryBuilder();
            // On SQLiteException, the empty list created above is returned.
            favorites = builder.where(RadioFavoriteDao.Properties.ContentType.eq(Integer.valueOf(contentType))).list();
        } catch (SQLiteException e) {
            AppLog.warn("FavoriteDBHelper", "getFavoriteList by contentType error:" + e.toString());
        }
        return favorites;
    }

    public List<String> queryFavoriteIds(String userId, String contentType) {
        List<String> contentIdList = new ArrayList<String>();
        // The user id is taken from the caller and matched directly, unlike buildReserveQuery,
        // which reads the current user.
        if (isInvalidKey(userId, contentType)) {
            return contentIdList;
        }
        SafeDao.QueryBuilder<RadioFavorite> builder = favoriteDao.queryBuilder();
        List<RadioFavorite> favorites = builder.where(RadioFavoriteDao.Properties.UserId.eq(userId),
                RadioFavoriteDao.Properties.ContentType.eq(contentType)).list();
        for (RadioFavorite favorite : favorites) {
            contentIdList.add(favorite.getContentId());
        }
        return contentIdList;
    }

    public boolean isReserved(String contentId, int contentType) {
        if (isInvalidReserve(contentId, contentType)) {
            return false;
        }

        SafeDao.QueryBuilder<RadioFavorite> builder = buildReserveQuery(contentId, contentType);
        if (builder == null) {
            return false;
        }
        // True when at least one row matches; a failed query build counts as not reserved.
        return builder.count() > 0;
    }

    /**
     * For types 20 and 63 the row must also belong to AccountManager2's current user; other types
     * match any user. Example: ("c1", 20) matches id c1, type 20, current user, while ("c1", 5)
     * matches id c1, type 5, for every user. Returns null for an empty id or when building throws
     * SQLiteException.
     */
    private SafeDao.QueryBuilder<RadioFavorite> buildReserveQuery(String contentId, int contentType) {
        if (StringUtils2.isEmpty(contentId)) {
            return null;
        }
        try {
            if (isFavoriteType(contentType)) {
                return favoriteDao.queryBuilder().where(RadioFavoriteDao.Properties.ContentId.eq(contentId),
                        RadioFavoriteDao.Properties.ContentType.eq(Integer.valueOf(contentType)),
                        RadioFavoriteDao.Properties.UserId.eq(AccountManager2.getUserId()));
            }
            return favoriteDao.queryBuilder().where(RadioFavoriteDao.Properties.ContentId.eq(contentId),
                    RadioFavoriteDao.Properties.ContentType.eq(Integer.valueOf(contentType)));
        } catch (SQLiteException e) {
            AppLog.warn("FavoriteDBHelper", "getReserve: not unique!");
        }
        return null;
    }

    private RadioFavorite firstOrNull(SafeDao.QueryBuilder<RadioFavorite> builder) {
        List<RadioFavorite> list = builder != null ? builder.list() : null;
        // Returns the first row of the list, or null when the builder is null or the list is
        // empty.
        return ArrayUtils.isEmpty(list) ? null : list.get(0);
    }

    private boolean isInvalidReserve(String contentId, int contentType) {
        // Type -1 counts as invalid alongside an empty id; queryReserve and isReserved both rely
        // on this check.
        return contentType == -1 || StringUtils2.isEmpty(contentId);
    }

    private boolean isFavoriteType(int contentType) {
        return contentType == 20 || contentType == 63;
    }
}
