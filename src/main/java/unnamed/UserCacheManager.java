/*
 * Single instance per process that hands out string caches keyed by tag plus the signed-in user's
 * id, so each user's values stay apart. Up to ten caches are held in an LRU map, and a key that
 * has been evicted gets a new cache on its next use. Every lookup also rebinds the cache to the
 * caller's database session.
 */
package unnamed;

import android.util.LruCache;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DaoSession;
import com.huawei.music.common.core.utils.StringUtils2;

public class UserCacheManager {
    private static final LazyValue5<UserCacheManager> sInstanceHolder = new LazyValue5<UserCacheManager>() {
        @Override
        protected UserCacheManager createInstance() {
            return new UserCacheManager();
        }
    };
    /**
     * sizeOf is not overridden, so the capacity of 10 counts entries. An eleventh distinct key
     * evicts the least recently used cache.
     */
    private final LruCache<String, StringCache> cache = new LruCache(10);

    public static UserCacheManager getInstance() {
        return sInstanceHolder.get();
    }

    public StringCache getCache(DaoSession database, String tag) {
        String key = buildCacheKey(tag);
        // An empty key means there is no tag or no signed-in user. A new NullStringCache is
        // returned each time and is never stored.
        if (StringUtils2.isEmpty(key)) {
            return new NullStringCache();
        }
        return obtainCache(database, key);
    }

    private String buildCacheKey(String tag) {
        if (StringUtils2.isEmpty(tag)) {
            return "";
        }

        String userId = AccountManager2.getUserId();
        if (StringUtils2.isEmpty(userId)) {
            return "";
        }
        return joinKey(tag, userId);
    }

    private String joinKey(String tag, String userId) {
        // Example: tag shuffle and user id 42 give the key shuffle_42.
        return tag + "_" + userId;
    }

    private StringCache obtainCache(DaoSession database, String key) {
        StringCache stringCache = cache.get(key);
        if (stringCache == null) {
            stringCache = new UserStringCache(key, database);
            cache.put(key, stringCache);
        }

        // Every entry put into this map is a UserStringCache, so this check holds for any cache
        // returned here. A non-null session replaces the one the cache held, and a null session
        // keeps the old one.
        if (stringCache instanceof UserStringCache) {
            ((UserStringCache) stringCache).setDatabase(database);
        }
        return stringCache;
    }
}
