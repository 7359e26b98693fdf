package com.android.mediacenter.userasset.ui.recommend;

import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.CommonSettingsHelper;
import unnamed.ItemNameProvider;

/**
 * Whether the My Listen pages show the recommendations below their lists, and which page is
 * showing them now (its own items are left out of the recommendations).
 */
public final class RecommendUtils {
    private static ItemNameProvider registeredPage;

    private RecommendUtils() {
    }

    /**
     * @param withServerConfig true also requires the server config "myRadioRecommend" to be "1"
     * @return whether the user's personal recommendation switch is on (and the config allows it)
     */
    public static boolean isRecommendEnabled(boolean withServerConfig) {
        if (!CommonSettingsHelper.isPersonalRecommendSwitchOn()) {
            return false;
        }
        return !withServerConfig || StringUtils2.equalsNonNull(CommonSettingsHelper.getServerConfig("myRadioRecommend"), "1");
    }

    /**
     * Whether the History list heads with its campaign banner: campaigns may show now and the last
     * answer holds one of the banner's channel ("111601", its default), as My profile asks for its own.
     */
    public static boolean isCampaignEnabled() {
        return CampaignHelper.isCampaignEnabled() && CampaignRepository.getInstance().isCampaignShown("111601");
    }

    /**
     * The started page whose items the recommendations leave out; a later page replaces it.
     */
    public static synchronized void register(ItemNameProvider page) {
        registeredPage = page;
    }

    public static synchronized void unregister() {
        registeredPage = null;
    }
}
