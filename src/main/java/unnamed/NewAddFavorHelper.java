/*
 * Keeps a cache table of flags for newly added favorites, written through FavoriteCacheDb. Adding
 * a favorite inserts a NewAddedCache row with flag "1". Removing one queries the rows that match
 * its content id, content type and level, then deletes them. Rows are written only in the China
 * region and only for content types other than "4" and "7". The batch methods gather all rows
 * first and then issue a single insertAll or deleteFavorites call. Callers share one instance
 * through getInstance.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.NewAddedCache;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * 音乐未登录态-新增的收藏状态处理类，
 * 取消收藏、删除收藏等操作时，remove掉脏标
 */
public class NewAddFavorHelper {
    /**
     * Built once when the class loads and returned by getInstance.
     */
    private static final NewAddFavorHelper INSTANCE = new NewAddFavorHelper();

    /**
     * Compared as strings, so numeric content types are passed through String.valueOf before the
     * check.
     */
    private static final List<String> EXCLUDED_CONTENT_TYPES =
            Collections.unmodifiableList(Arrays.asList("4", "7"));

    public static NewAddFavorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 取消收藏或新增收藏时，
     * 更新新增收藏缓存表，
     * 如果insertType为false，则删除新增收藏缓存
     *
     * @param radioFavorite 收藏对象
     * @param isDeviceLevel 是否是设备级别
     * @param insertType    是否插入缓存数据
     */
    public void updateNewAddCache(RadioFavorite radioFavorite, boolean isDeviceLevel, boolean insertType) {
        // A null favorite or an unsupported type leads to neither an insert nor a delete, only a
        // log line.
        if (radioFavorite != null && isSupportNewFavorForRedDot(String.valueOf(radioFavorite.getContentType()))) {
            if (insertType) {
                //新增收藏时，更新收藏缓存表
                FavoriteCacheDb.getInstance().insert(toNewAddCache(radioFavorite, isDeviceLevel));
            } else {
                //取消收藏时，更新收藏缓存表
                List<NewAddedCache> newAddCacheList = FavoriteCacheDb.getInstance()
                        .queryFavorites(radioFavorite.getContentId(), String.valueOf(radioFavorite.getContentType()),
                                isDeviceLevel);
                // An empty query result leads to no database call, because deleteNewAddCache
                // checks for it.
                deleteNewAddCache(newAddCacheList, isDeviceLevel);
            }
        } else {
            AppLog.info("NewAddFavorHelper", "updateNewAddCache: contentId is null");
        }
    }

    /**
     * 是否支持对应类型的新增收藏标识
     *
     * @param contentType contentType
     * @return 调用方法判断当前内容否支持新增收藏脏标，true:支持 false:不支持
     */
    private boolean isSupportNewFavorForRedDot(String contentType) {
        AppLog.info("NewAddFavorHelper", "isSupportNewFavorForRedDot:  contentType =" + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return false;
        }
        // Example: type "20" in the China region gives true; type "4" gives false; any type
        // outside the China region gives false.
        return RegionUtils.isChinaRegion() && !ArrayUtils.contains(EXCLUDED_CONTENT_TYPES, contentType);
    }

    /**
     * 删除新增收藏状态缓存By Id
     *
     * @param contentId     内容ID
     * @param contentType   内容类型
     * @param isDeviceLevel 是否是设备级别
     */
    public void deleteNewAddCacheById(String contentId, String contentType, boolean isDeviceLevel) {
        // An empty id or type does nothing. Otherwise the id is wrapped in a one-element list, so
        // single and batch deletions share one path.
        if (!StringUtils2.isEmpty(contentId) && !StringUtils2.isEmpty(contentType)) {
            List<String> list = new ArrayList<>();
            list.add(contentId);
            deleteNewAddCacheListById(list, contentType, isDeviceLevel);
        }
    }

    /**
     * 删除新增收藏状态缓存By Id
     *
     * @param contentIdList list
     * @param contentType   内容类型
     * @param isDeviceLevel 是否是设备级别
     */
    public void deleteNewAddCacheListById(List<String> contentIdList, String contentType, boolean isDeviceLevel) {
        AppLog.info("NewAddFavorHelper", "deleteNewAddCacheById ...");
        // getNewAddCacheList never returns null, so the call below is safe to make even when
        // nothing matched.
        List<NewAddedCache> newAddCacheList = getNewAddCacheList(contentIdList, contentType, isDeviceLevel);
        deleteNewAddCache(newAddCacheList, isDeviceLevel);
    }

    /**
     * 删除新增收藏状态缓存
     *
     * @param list          list
     * @param isDeviceLevel 是否是设备级别
     */
    private void deleteNewAddCache(List<NewAddedCache> list, boolean isDeviceLevel) {
        AppLog.info("NewAddFavorHelper", "deleteNewAddCache:   size = " + ArrayUtils.size(list)
                + ",  isDeviceLevel = " + isDeviceLevel);
        // Skips the database call when no rows matched.
        if (!ArrayUtils.isEmpty(list)) {
            //删除收藏状态缓存
            FavoriteCacheDb.getInstance().deleteFavorites(list);
        }
    }

    /**
     * 根据内容ID列表查询对应的新增收藏缓存
     *
     * @param contentIdList 内容ID列表
     * @param contentType   内容类型
     * @param isDeviceLevel 是否是设备级别
     * @return 查询到的新增收藏缓存
     */
    private List<NewAddedCache> getNewAddCacheList(List<String> contentIdList, String contentType,
            boolean isDeviceLevel) {
        AppLog.info("NewAddFavorHelper", "getNewAddCacheList:   idList size = "
                + ArrayUtils.size(contentIdList) + ",  isDeviceLevel = " + isDeviceLevel + ", contentType =" + contentType);
        // Created before the input checks, so empty input returns an empty list rather than null.
        List<NewAddedCache> newAddedCacheList = new ArrayList<>();

        if (!ArrayUtils.isEmpty(contentIdList) && !StringUtils2.isEmpty(contentType)) {
            for (String contentId : contentIdList) {
                // Runs one query per id and concatenates the results. A duplicated id in
                // contentIdList adds its matching rows twice.
                List<NewAddedCache> cacheList = FavoriteCacheDb.getInstance().queryFavorites(contentId, contentType, isDeviceLevel);
                if (!ArrayUtils.isEmpty(cacheList)) {
                    newAddedCacheList.addAll(cacheList);
                }
            }
            AppLog.info("NewAddFavorHelper", "getNewAddCacheList:   newAddedCacheList size = "
                    + ArrayUtils.size(newAddedCacheList));
        }

        return newAddedCacheList;
    }


    /**
     * 批量添加或取消收藏时，更新新增收藏缓存表，如果insertType为false，则删除新增收藏缓存
     *
     * @param list          需要更新的收藏对象列表
     * @param isDeviceLevel 是否是设备级别
     * @param insertType    是否插入缓存数据
     */
    public void updateNewAddCacheList(List<RadioFavorite> list, boolean isDeviceLevel, boolean insertType) {
        // The region is checked once for the whole batch. The insert branch also checks it per
        // item inside isSupportNewFavorForRedDot.
        if (ArrayUtils.isEmpty(list) || !RegionUtils.isChinaRegion()) {
            AppLog.info("NewAddFavorHelper", "updateNewAddCache: contentId is null");
            return;
        }

        if (insertType) {
            // Null and unsupported items are dropped, so insertAll may receive an empty list.
            List<NewAddedCache> newAddCacheList = new ArrayList<>();
            for (RadioFavorite radioFavorite : list) {
                if (radioFavorite != null
                        && isSupportNewFavorForRedDot(String.valueOf(radioFavorite.getContentType()))) {
                    newAddCacheList.add(toNewAddCache(radioFavorite, isDeviceLevel));
                }
            }
            //新增收藏时，更新收藏缓存表
            FavoriteCacheDb.getInstance().insertAll(newAddCacheList);
        } else {
            // This branch applies no type filter. It collects the matching rows of every favorite
            // and deletes them in one call.
            List<NewAddedCache> deleteList = new ArrayList<>();
            for (RadioFavorite radioFavorite : list) {
                //取消收藏时，更新收藏缓存表
                List<NewAddedCache> newAddCacheList = FavoriteCacheDb.getInstance()
                        .queryFavorites(radioFavorite.getContentId(), String.valueOf(radioFavorite.getContentType()),
                                isDeviceLevel);
                if (!ArrayUtils.isEmpty(newAddCacheList)) {
                    deleteList.addAll(newAddCacheList);
                }
            }
            deleteNewAddCache(deleteList, isDeviceLevel);
        }
    }


    /**
     * 生成新增收藏状态
     *
     * @param radioFavorite 收藏对象
     * @param isDeviceLevel 是否是设备级别
     * @return NewAddCache
     */
    private NewAddedCache toNewAddCache(RadioFavorite radioFavorite, boolean isDeviceLevel) {
        NewAddedCache newAddCache = new NewAddedCache();
        // Null input yields a blank NewAddedCache rather than null.
        if (radioFavorite == null) {
            return newAddCache;
        }
        newAddCache.setContentId(radioFavorite.getContentId());
        newAddCache.setContentType(String.valueOf(radioFavorite.getContentType()));
        newAddCache.setFlag("1");
        // 设备级别用户ID为空
        newAddCache.setUserId(isDeviceLevel ? "" : AccountManager2.getUserId());
        return newAddCache;
    }
}
