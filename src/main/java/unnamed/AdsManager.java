/*
 * Provides one shared AdsManager, built through the createInstance override, and reads the limit
 * on how many icon ads a horizontal scroll shows from server configuration.
 */
package unnamed;

import com.huawei.music.common.core.utils.NumberUtils;

public class AdsManager {

    private static final String TAG = "AdsMgr";
    private static final String ICON_AD_SHOW_COUNT = "operation_ad_videoDetailIconAdShowCount";
    private static final int NUM_FIVE = 5;
    private static final LazyValue5<AdsManager> instance = new LazyValue5<AdsManager>() {
        @Override
        protected AdsManager createInstance() {
            return new AdsManager();
        }
    };

    private AdsManager() {
        init();
    }

    public static AdsManager getInstance() {
        return instance.get();
    }

    private void init() {
        AppLog.info(TAG, "initBiz.");
    }

    public int getIconAdHorScrollMaxCount() {
        String iconAdShowCount = CommonSettingsHelper.getServerConfig(ICON_AD_SHOW_COUNT);
        // Parses the configured text in base 10 with 5 as the fallback value, so "8" gives 8.
        int maxCount = NumberUtils.parseIntRadix10(iconAdShowCount, NUM_FIVE);
        AppLog.info(TAG, "#getIconAdHorScrollMaxItemCounts::" + maxCount);
        return maxCount;
    }

}
