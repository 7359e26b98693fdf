package com.android.mediacenter.content.logic.online.esgcampaign;

import com.android.mediacenter.core.content.AdBean;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SpHelper;

/**
 * Sorts the campaign slots of the last campaign answer for the pop-up logic: the campaign dialogs
 * (push types 3, 4, 5 and 8, the ones CampaignHelper opens), fault notices and the floating
 * dynamism entry. The campaign answer of this app carries no fault notices and no dynamism entry,
 * so those two lists stay empty and the dynamism never shows.
 */
public final class DynamismManager {
    private static final DynamismManager INSTANCE = new DynamismManager();

    private DynamismManager() {
    }

    public static DynamismManager getInstance() {
        return INSTANCE;
    }

    public static boolean isDynamismShowing() {
        return false;
    }

    public static boolean isDynamismAvailable() {
        return !INSTANCE.getDynamismBeans().isEmpty();
    }

    public List<AdBean> getDynamismBeans() {
        return Collections.emptyList();
    }

    public List<AdBean> getFaultBeans() {
        return Collections.emptyList();
    }

    public List<AdBean> getCampBeans() {
        List<AdBean> beans = new ArrayList<>();
        for (AdBean bean : CampaignRepository.getInstance().getAdBeans()) {
            int pushType = bean.getPushType();
            if (pushType == 3 || pushType == 4 || pushType == 5 || pushType == 8) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * A list of campaign slots kept in the preferences file prefName under key, or null.
     */
    public CampBean getCampBean(String prefName, String key) {
        return GsonUtils.fromJson(SpHelper.getString(prefName, key), CampBean.class);
    }

    /**
     * The slots meant for the current page: shown at its tab position or at the position its code maps to
     * (AdDisplayManager.mapPageTypePosition, as CampaignHelper matches them; CampaignHelper hands the page's code
     * in as contentType), or aimed at one of its codes through their action URL.
     */
    public List<AdBean> filterBeans(List<AdBean> beans, int pageTypeCode, String catCode, String contentType,
            String pageType) {
        List<AdBean> result = new ArrayList<>();
        if (beans == null) {
            return result;
        }
        for (AdBean bean : beans) {
            String actionUrl = bean.getActionURL();
            if (bean.getDisplayPos() == pageTypeCode
                    || bean.getDisplayPos() == AdDisplayManager.getInstance().mapPageTypePosition(contentType)
                    || StringUtils2.equalsNonEmpty(actionUrl, catCode)
                    || StringUtils2.equalsNonEmpty(actionUrl, contentType)
                    || StringUtils2.equalsNonEmpty(actionUrl, pageType)) {
                result.add(bean);
            }
        }
        return result;
    }
}
