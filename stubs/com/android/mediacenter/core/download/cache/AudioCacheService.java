// Stand-in for the product's audio cache module, which is not in the tree: the download queue tells it which
// songs are queued (createCache) so it can prepare their play cache. Without the module there is nothing to prepare.
package com.android.mediacenter.core.download.cache;

import java.util.List;

public final class AudioCacheService {
    private static final AudioCacheService INSTANCE = new AudioCacheService();

    private AudioCacheService() {
    }

    public static AudioCacheService getInstance() {
        return INSTANCE;
    }

    public void createCache(List<AudioCacheInfo> infos) {
    }
}
