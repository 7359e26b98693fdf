/*
 * Singleton access layer over the favorite cache table, built on the DaoSession from
 * DatabaseManager. Besides insert, update, delete and lookup by content id and type, it tracks
 * which users each cached favorite has been synced for. It does this by keeping a "/"-separated
 * list of user ids in the ProgramWeek column: updateSyncUserByIds appends the current user, and
 * queryFavoriteCacheForLogin hides rows already synced for the logged-in user. User-scoped lookups
 * match the user id against the AlbumId column. loadFavoritesAsync runs the login-aware query on
 * the core background pool and emits its list once.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.database.sqlite.SQLiteException;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;
import com.android.mediacenter.data.local.database.RadioFavoriteCacheDao;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

//收藏缓存数据库
public class FavoriteCacheManager {
    /**
     * Package-visible session that the cache helper is built from; it is set once in the
     * constructor.
     */
    DaoSession daoSession;
    /**
     * Supplies the instance that getInstance() returns; createInstance is the only place the
     * private constructor is called.
     */
    private static final LazyValue5<FavoriteCacheManager> instanceProvider = new LazyValue5<FavoriteCacheManager>() {
        @Override
        protected FavoriteCacheManager createInstance() {
            return new FavoriteCacheManager();
        }
    };

    /**
     * 收藏缓存表DB
     */
    private final RadioFavoriteCache.RadioFavoriteCacheHelper cacheDao;

    private FavoriteCacheManager() {
        super();
        daoSession = DatabaseManager.getInstance().getDaoSession();
        cacheDao = new RadioFavoriteCache.RadioFavoriteCacheHelper(daoSession);
    }

    public static FavoriteCacheManager getInstance() {
        return FavoriteCacheManager.instanceProvider.get();
    }

    public void addCache(RadioFavoriteCache cache) {
        if (cache == null) {
            return;
        }
        // insertOrReplace lets a cache row with an existing key be written again instead of
        // failing.
        cacheDao.insertOrReplace(cache);
    }

    /**
     * 添加收藏缓存列表
     *
     * @param list 缓存列表
     */
    public void addCaches(List<RadioFavoriteCache> list) {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        // The whole list is written in one transaction. updateSyncUserByCacheList relies on this
        // to save its edited rows.
        cacheDao.insertOrReplaceInTx(list);
    }

    public void updateCache(RadioFavoriteCache cache) {
        this.cacheDao.update(cache);
    }


    public boolean isFavoriteSong(String userId, String contentId, String type) {
        if (StringUtils2.isEmpty(contentId) || StringUtils2.isEmpty(type)) {
            return false;
        }
        // The user id is matched against the AlbumId column, as in queryFavoritesByUser. Only
        // contentId and type are checked for emptiness; userId is used as given.
        boolean isFavor = cacheDao.queryBuilder().where(RadioFavoriteCacheDao.Properties.AlbumId.eq(userId)
                , RadioFavoriteCacheDao.Properties.ContentType.eq(type)
                , RadioFavoriteCacheDao.Properties.ContentId.eq(contentId)
        ).count() > 0;

        AppLog.debug("FavoriteCacheDB", "isFavoriteSong: " + isFavor);
        return isFavor;
    }

    /**
     * 删除收藏
     *
     * @param contentId   收藏id
     * @param contentType 类型
     * @return 是否删除成功
     */
    public boolean removeFavorites(String contentId, String contentType) {
        // The cache rows are read before the new-add entry is removed, and are then deleted in one
        // transaction. The result reflects only the cache delete and is false when no row matched.
        List<RadioFavoriteCache> cacheList = queryFavorites(contentId, contentType);

        NewAddFavorHelper.getInstance().deleteNewAddCacheById(contentId, contentType, true);
        return deleteFavorites(cacheList);
    }

    /**
     * 删除收藏
     *
     * @param list 资源列表
     * @return 是否删除成功
     */
    public boolean deleteFavorites(List<RadioFavoriteCache> list) {
        if (ArrayUtils.isEmpty(list)) {
            AppLog.info("FavoriteCacheDB", "deleteFavorites: favorites is empty");
            return false;
        }
        this.cacheDao.deleteInTx(list);
        return true;
    }

    /**
     * 查询收藏列表
     *
     * @param contentId   收藏id
     * @param contentType 类型
     * @return 缓存列表
     */
    public List<RadioFavoriteCache> queryFavorites(String contentId, String contentType) {
        if (StringUtils2.isEmpty(contentId) || StringUtils2.isEmpty(contentType)) {
            // Empty keys give an empty list while a failed query build gives null, so callers can
            // see either for no result.
            return new ArrayList<>();
        }
        SafeDao.QueryBuilder<RadioFavoriteCache> builder = queryFavoritesByUser(contentId, contentType);
        return builder != null ? builder.list() : null;
    }

    private SafeDao.QueryBuilder<RadioFavoriteCache> queryFavoritesByUser(String contentId, String contentType) {
        try {
            String userId = AccountManager2.getUserId();
            // The query is scoped to the logged-in user through AlbumId, together with the content
            // id and type. A SQLiteException while building it is logged and null is returned.
            return this.cacheDao.queryBuilder().where(RadioFavoriteCacheDao.Properties.AlbumId.eq(userId),
                    RadioFavoriteCacheDao.Properties.ContentId.eq(contentId),
                    RadioFavoriteCacheDao.Properties.ContentType.eq(contentType));
        } catch (SQLiteException e) {
            AppLog.warn("FavoriteCacheDB", "getFavorite: not unique!");
        }
        return null;
    }

    /**
     * 更新同步用户
     *
     * @param ids      资源Id列表
     * @param syncUser 同步用户
     */
    public void updateSyncUserByIds(List<String> ids, String syncUser) {
        AppLog.info("FavoriteCacheDB", "updateFavoriteCacheSyncUserByIdList ... ");
        // Missing ids or a missing user id only logs; nothing is read or written.
        if (ArrayUtils.isEmpty(ids) || StringUtils2.isEmpty(syncUser)) {
            AppLog.info("FavoriteCacheDB", "userID or list is empty");
        } else {
            List<RadioFavoriteCache> favoriteCache = getFavoriteCacheByIdList(ids);
            updateSyncUserByCacheList(favoriteCache, syncUser);
        }
    }

    /**
     * 更新同步用户
     *
     * @param favoriteCache 收藏缓存列表
     * @param syncUser      同步用户
     */
    public void updateSyncUserByCacheList(List<RadioFavoriteCache> favoriteCache, String syncUser) {
        AppLog.info("FavoriteCacheDB", "updateFavoriteCacheSyncUserByCacheList ... ");
        if (ArrayUtils.isEmpty(favoriteCache) || StringUtils2.isEmpty(syncUser)) {
            AppLog.info("FavoriteCacheDB", "favoriteCache or userID is empty");
        } else {
            // Example: a blank ProgramWeek with user "u1" becomes "u1". Adding "u2" to "u1" gives
            // "u1/u2". Adding "u1" again to "u1/u2" leaves the row unchanged.
            for (RadioFavoriteCache info : favoriteCache) {
                // 从本地获取缓存数据
                String reserve = info.getProgramWeek();
                // 更新后期望的保留字
                String newReserve;
                if (StringUtils2.isBlank(reserve)) {
                    newReserve = syncUser;
                } else {
                    // A user already contained in the string is not appended twice. The check
                    // compares whole "/"-separated entries.
                    if (containsUser(reserve, syncUser)) {
                        // Skipped rows keep their old value but are still written back by
                        // addCaches below along with the rest of the list.
                        continue;
                    }
                    newReserve = reserve + "/" + syncUser;
                }
                info.setProgramWeek(newReserve);
            }
            addCaches(favoriteCache);
            AppLog.info("FavoriteCacheDB", "update cache.size = " + favoriteCache.size());
        }
    }

    private static boolean containsUser(String reserve, String userId) {
        // Each segment must match exactly, so "u1" is not found in "u12/u3" even though it is a
        // prefix of "u12".
        for (String user : reserve.split("/")) {
            if (user.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过ID列表（资源ID）查找
     *
     * @param ids id列表
     * @return 缓存列表
     */
    public List<RadioFavoriteCache> getFavoriteCacheByIdList(List<String> ids) {
        AppLog.info("FavoriteCacheDB", "getFavoriteCacheByIdList ... ");
        if (ArrayUtils.isEmpty(ids)) {
            AppLog.info("FavoriteCacheDB", "id list is empty");
            // Collections.emptyList() is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        }
        // 通过ID查询
        return cacheDao.queryBuilder().where(RadioFavoriteCacheDao.Properties.ContentId.in(ids)).list();
    }


    /**
     * 查询收藏的数据，按地区
     *
     * @param category   类型
     * @param deviceType 设备类型
     * @return 缓存列表
     */
    public List<RadioFavoriteCache> queryFavoriteCache(String category, String deviceType) {
        // An empty category yields an empty list. deviceType "1" keeps rows whose ColumnId is "1";
        // any other non-empty deviceType keeps rows whose ColumnId is not "1". Both cases also
        // require ColumnExInfo to equal the current region or be null. An empty deviceType adds no
        // column filter. The category is always matched against ContentType, and no user filter is
        // applied.
        List<RadioFavoriteCache> reList = new ArrayList<>();
        if (StringUtils2.isEmpty(category)) {
            return reList;
        }
        SafeDao.QueryBuilder<RadioFavoriteCache> queryBuilder = cacheDao.queryBuilder();
        if (!StringUtils2.isEmpty(deviceType)) {
            if (StringUtils2.isEqualOrBothEmpty(deviceType, "1")) {
                queryBuilder.where(RadioFavoriteCacheDao.Properties.ColumnId.eq("1"))
                        .whereOr(RadioFavoriteCacheDao.Properties.ColumnExInfo.eq(RegionUtils.getRegion())
                                , RadioFavoriteCacheDao.Properties.ColumnExInfo.isNull());
            } else {
                queryBuilder.where(RadioFavoriteCacheDao.Properties.ColumnId.notEq("1"))
                        .whereOr(RadioFavoriteCacheDao.Properties.ColumnExInfo.eq(RegionUtils.getRegion())
                                , RadioFavoriteCacheDao.Properties.ColumnExInfo.isNull());
            }
        }
        queryBuilder.where(RadioFavoriteCacheDao.Properties.ContentType.eq(category));

        return ArrayUtils.nullToEmpty(queryBuilder.list());

    }

    /**
     * Uses the same filters as queryFavoriteCache. When logged in, rows whose ProgramWeek already
     * lists the current user are removed, leaving the favorites not yet synced for that user;
     * logged out, every matching row is returned.
     */
    public List<RadioFavoriteCache> queryFavoriteCacheForLogin(String category, String deviceType) {
        List<RadioFavoriteCache> reList = new ArrayList<RadioFavoriteCache>();
        if (StringUtils2.isEmpty(category)) {
            return reList;
        }
        SafeDao.QueryBuilder<RadioFavoriteCache> queryBuilder = cacheDao.queryBuilder();
        if (!StringUtils2.isEmpty(deviceType)) {
            if (StringUtils2.isEqualOrBothEmpty(deviceType, "1")) {
                queryBuilder.where(RadioFavoriteCacheDao.Properties.ColumnId.eq("1"))
                        .whereOr(RadioFavoriteCacheDao.Properties.ColumnExInfo.eq(RegionUtils.getRegion())
                                , RadioFavoriteCacheDao.Properties.ColumnExInfo.isNull());
            } else {
                queryBuilder.where(RadioFavoriteCacheDao.Properties.ColumnId.notEq("1"))
                        .whereOr(RadioFavoriteCacheDao.Properties.ColumnExInfo.eq(RegionUtils.getRegion())
                                , RadioFavoriteCacheDao.Properties.ColumnExInfo.isNull());
            }
        }
        queryBuilder.where(RadioFavoriteCacheDao.Properties.ContentType.eq(category));

        if (AccountManager2.isLogin()) {
            List<RadioFavoriteCache> favoriteCaches = ArrayUtils.nullToEmpty(queryBuilder.list());
            AppLog.info("FavoriteCacheDB", "haslogin all favoriteCaches.size = " + favoriteCaches.size());
            Iterator<RadioFavoriteCache> iterator = favoriteCaches.iterator();
            while (iterator.hasNext()) {
                RadioFavoriteCache item = iterator.next();
                String reserve = item.getProgramWeek();
                // A blank ProgramWeek means no user has been recorded, so such rows are always
                // kept.
                if (!StringUtils2.isBlank(reserve) && containsUser(reserve, AccountManager2.getUserId())) {
                    iterator.remove();
                }
            }
            AppLog.info("FavoriteCacheDB", "haslogin favoriteCaches.size = " + favoriteCaches.size());
            return favoriteCaches;
        } else {
            return ArrayUtils.nullToEmpty(queryBuilder.list());
        }
    }

    /**
     * 异步加载收藏的资源缓存，按地区
     *
     * @param contentType Content类型
     * @param deviceType  设备类型
     * @return 缓存数据
     */
    public Observable<List<RadioFavoriteCache>> loadFavoritesAsync(final String contentType, final String deviceType) {
        // Subscribing runs the query on the core pool from BackgroundTaskUtils; the caller decides
        // where results are observed.
        return Observable.create(new FavoriteCacheLoader(contentType, deviceType))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Emits a single list and then completes. The second constructor value, held in the field
     * userId, is passed on as the deviceType argument of queryFavoriteCacheForLogin.
     */
    private static class FavoriteCacheLoader implements ObservableOnSubscribe<List<RadioFavoriteCache>> {
        String contentType;

        String userId;

        public FavoriteCacheLoader(String contentType, String userId) {
            this.contentType = contentType;
            this.userId = userId;
        }

        @Override
        public void subscribe(ObservableEmitter<List<RadioFavoriteCache>> emitter) {
            List<RadioFavoriteCache> favoriteCaches = FavoriteCacheManager.getInstance()
                    .queryFavoriteCacheForLogin(contentType, userId);
            AppLog.info("FavoriteCacheDB", "favoriteCaches.size = " + ArrayUtils.size(favoriteCaches)
                    + ",  contentType = " + contentType);
            emitter.onNext(favoriteCaches);
            emitter.onComplete();
        }
    }
}
