/*
 * Maps each CacheSource to the subfolder name that CacheFile puts under its cacheFiles directory,
 * filled once in the static block.
 */
package unnamed;

import java.util.Map;

/**
 * 定义配置文件缓存的文件夹
 *
 */
public class CacheDirs {
    public static final Map<CacheSource, String> dirNames = new ArrayMap2<>();

    // 定义配置文件缓存的文件夹枚举
    public enum CacheSource {
        HTTP,
        PLAY_HISTORY
    }

    static {
        dirNames.put(CacheSource.HTTP, "http");
        dirNames.put(CacheSource.PLAY_HISTORY, "playHistory");
    }
}
