/*
 * Keeps a process-wide list of content IDs that a favourites sync has flagged, reached through a
 * lazily created singleton. Callers add or drop IDs with markSyncing, wipe them all with
 * clearSyncing and test one with isSyncing.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class FavorSyncCache {
    private static final LazyValue5<FavorSyncCache> instanceHolder = new LazyValue5<FavorSyncCache>() {
        @Override
        protected FavorSyncCache createInstance() {
            return new FavorSyncCache();
        }
    };

    /**
     * Static, so every instance shares these flags for as long as the class stays loaded.
     */
    private static final List<String> syncingCodes = new ArrayList<>();

    public static FavorSyncCache getInstance() {
        return instanceHolder.get();
    }

    /**
     * Empty codes are ignored. True appends without checking for an existing entry, and false
     * removes one matching entry if there is one.
     */
    public void markSyncing(String code, boolean isSyncing) {
        if (StringUtils2.isEmpty(code)) {
            return;
        }
        if (isSyncing) {
            syncingCodes.add(code);
        } else {
            if (ArrayUtils.contains(syncingCodes, code)) {
                syncingCodes.remove(code);
            }
        }
    }

    public void clearSyncing(){

        if (!ArrayUtils.isEmpty(syncingCodes)){
            syncingCodes.clear();
        }
    }

    public boolean isSyncing(String contentId) {

        return ArrayUtils.contains(syncingCodes, contentId);
    }

}
