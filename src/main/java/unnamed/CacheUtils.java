/*
 * Looks up a key in the shared CacheManager and returns the item's value as the requested class,
 * or null when no item exists.
 */
package unnamed;

/**
 * 缓存工具
 */
public class CacheUtils {
    /**
     * 获取Object类型的缓存对象
     */
    public static <T> T getCachedObject(String key, Class<T> valueClass){
        CacheItem cacheItem = CacheManager.getInstance().get(key);
        if(cacheItem == null) {
            return null;
        }

        return cacheItem.getValue(valueClass);
    }
}
