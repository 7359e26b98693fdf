/*
 * Reaches Glide's disk cache by reflection: it reads the private engine field of the Glide
 * singleton, then that engine's diskCacheProvider field, and calls getDiskCache on the provider.
 * The result is cached with the hash of the Glide instance, so later calls for the same instance
 * skip the reflection.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.huawei.music.common.core.utils.ReflectionUtils;

/**
 * 获取Glide图片硬盘缓存工具
 */
public class GlideDiskCacheHelper {

    /**
     * -1 means nothing has been cached yet.
     */
    private static int cachedGlideHash = -1;

    private static Object cachedDiskCache = null;

    public static Object getDiskCache() {
        AppLog.info("GlideCacheHelper", "getDiskCacheMethod ...");
        final Glide glide = Glide.get(AppContextProvider.getAppContext());
        if (cachedGlideHash != -1 && glide.hashCode() == cachedGlideHash) {
            AppLog.info("GlideCacheHelper", "getDiskCacheMethod ... has get");
            return cachedDiskCache;
        }
        // Stored before the lookup, so a later call with the same instance returns cachedDiskCache
        // even when this lookup exits early with null.
        cachedGlideHash = glide.hashCode();
        final Engine engine = (Engine) ReflectionUtils.getDeclaredFieldValue(glide.getClass(),
                "engine", glide);
        final Object fineCacheProvider =
                ReflectionUtils.getDeclaredFieldValue(engine.getClass(),
                        "diskCacheProvider", engine);
        if (fineCacheProvider == null) {
            AppLog.error("GlideCacheHelper", "engine or iskCacheProvider is null");
            return null;
        }
        cachedDiskCache = ReflectionUtils.invokeMethod(
                ReflectionUtils.getDeclaredMethod(fineCacheProvider.getClass(), "getDiskCache", new Class[0]),
                fineCacheProvider, new Object[0]);
        return cachedDiskCache;
    }
}
