/*
 * A process-wide singleton that holds the keys of promotions the user has closed, and exposes a
 * SafeGenericData of AudioBookEntry through a getter. The key set is emptied when ActivityTracker
 * reports that all activities have been destroyed, so a closure lasts only while some activity is
 * alive.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.base.activity.AppForegroundClearListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 促销关闭缓存
 *
 */
public final class PromotionClosedCache {
    private static final PromotionClosedCache INSTANCE = new PromotionClosedCache();
    private final SafeGenericData<AudioBookEntry> closedPromotionsLiveData = new SafeGenericData<>();
    private final Set<String> closedPromotionKeys = new HashSet<>();

    private PromotionClosedCache() {
        ActivityTracker.INSTANCE.addForegroundClearListener(new AppForegroundClearListener() {
            @Override
            public void onAllActivitiesDestroyed() {
                if (!ArrayUtils.isEmpty(closedPromotionKeys)) {
                    AppLog.info("PromotionClosedCache", "set clear");
                    closedPromotionKeys.clear();
                }
            }
        });
    }

    public static PromotionClosedCache getInstance() {
        return INSTANCE;
    }

    /**
     * 添加关闭促销的信息
     *
     * @param promotionKey 关闭促销key对
     */
    public void addClosedPromotion(String promotionKey) {
        // Duplicate keys collapse in the HashSet, and a null key is stored like any other.
        closedPromotionKeys.add(promotionKey);
    }

    /**
     * 判断促销是否已关闭
     *
     */
    public boolean isPromotionClosed(String promotionKey) {
        // A linear scan using StringUtils2.equals2 rather than a set lookup, so matching follows
        // that helper's comparison.
        for (String  closedKey:closedPromotionKeys) {
            if (StringUtils2.equals2(promotionKey, closedKey)) {
                return true;
            }
        }
        return false;
    }

    public SafeGenericData<AudioBookEntry> getClosedPromotionsLiveData() {
        return closedPromotionsLiveData;
    }
}
