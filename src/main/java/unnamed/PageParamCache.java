/*
 * Caches up to eight parameter maps by request code in a static SparseArray, updated under a lock.
 * Empty maps are ignored, and a repeated code replaces its earlier map. SparseArray keeps keys
 * sorted, so keyAt(0) evicts the smallest code, not the oldest. With codes 1 to 8 cached, adding 9
 * evicts 1, while adding 0 evicts 0 itself at once.
 */
package unnamed;

import android.util.SparseArray;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Map;

/**
 * 页面参数缓存管理
 *
 * 用于缓存传入的页面参数，最多缓存8个
 */
public final class PageParamCache {
    private static final int MAX_CACHE_SIZE = 8;
    private static final SparseArray<Map<String, String>> cache = new SparseArray<>(MAX_CACHE_SIZE);
    private static final Object lock = new Object();

    /**
     * 缓存参数
     *
     * @param requestCode 请求码
     * @param params 需要缓存的参数
     */
    public static void cacheParams(int requestCode, Map<String, String> params) {
        if (ArrayUtils.isEmpty(params)) {
            return;
        }

        synchronized (lock) {
            cache.put(requestCode, params);
            if (cache.size() > MAX_CACHE_SIZE) {
                cache.remove(cache.keyAt(0));
            }
        }
    }
}
