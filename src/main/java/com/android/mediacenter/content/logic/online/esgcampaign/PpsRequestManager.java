/*
 * Loads the PPS pendant ad through MusicAdService and turns it into AdBeans, which
 * AdDisplayManager.getPendantBeans merges with campaign pendants. queryAllAd and queryPendantAd
 * attach an observer to the ad_pendant data. On the first non-null AdInfo2 the observer detaches
 * itself, then either appends a bean and keeps the AdInfo2 or clears the pendant state. The shared
 * instance comes from instanceHolder, and its list is handed out by reference and changed in place
 * without locking.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.content.AdBean;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.LazyValue5;
import unnamed.ServiceLocator;

/**
 * 聚合ppspendant请求
 */
public class PpsRequestManager {

    private static final LazyValue5<PpsRequestManager> instanceHolder = new LazyValue5<PpsRequestManager>() {
        @Override
        protected PpsRequestManager createInstance() {
            return new PpsRequestManager();
        }
    };

    /**
     * Returned as is by getPendantBeans, so callers see later changes. Valid responses append to
     * it without clearing first; only clearPendantData empties it.
     */
    private final List<AdBean> pendantBeans = new ArrayList<>();
    private AdBean dynamismBean;
    private AdInfo2 pendantAd;
    private AdInfo2 dynamismAd;


    private PpsRequestManager() {
    }

    public List<AdBean> getPendantBeans() {
        return pendantBeans;
    }

    public static PpsRequestManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * ContentInfo's album is taken as the ad id, its title is passed as the picture URL and its
     * lyric as the location; nothing is added when the album is empty or buildAdBean returns null.
     */
    private void collectPendantBean(AdInfo2 adInfo, List<AdBean> beans) {
        AppLog.info("PPSRequestManager", "addData: ");
        if (adInfo == null) {
            AppLog.info("PPSRequestManager", "addData: musicAd is null");
            return;
        }
        ContentInfo contentInfo = adInfo.getContentInfo();
        if (contentInfo != null) {
            String adId = contentInfo.getAlbum();
            if (!StringUtils2.isEmpty(adId)) {
                String title = contentInfo.getTitle();
                String location = contentInfo.getLyric();
                AdBean adBean = buildAdBean(adId, location, title);
                if (adBean != null) {
                    beans.add(adBean);
                }

            }
        }
    }

    /**
     * All three inputs are required. One value serves as content id, id and market id. Display
     * position 1 and ad type 2 mark the bean as PPS, which canShowDialog hides from super VIPs.
     */
    private AdBean buildAdBean(String adContentId, String location, String picUrl) {
        if (StringUtils2.isEmpty(adContentId)
                || StringUtils2.isEmpty(picUrl)
                || StringUtils2.isEmpty(location)) {
            AppLog.info("PPSRequestManager", "getAdBean: adId imgUrl or location  is empty");
            return null;
        }

        AdBean adBean = new AdBean();
        adBean.setAdContentId(adContentId);
        adBean.setId(adContentId);
        adBean.setMarketID(adContentId);
        adBean.setPicUrl(picUrl);
        adBean.setDisplayPos(1);
        adBean.setAdType(2);

        // Only the ad_pendant location sets push type 999, parsed from "999" with 999 as fallback.
        // Other locations keep AdBean's default push type, and the bean is still returned.
        switch (location) {
            case "ad_pendant":
                adBean.setPushType(NumberUtils.parseIntRadix10("999", 999));
                break;
            default:
                AppLog.info("PPSRequestManager", "getAdBean: unKnow type");
        }
        return adBean;
    }

    public AdInfo2 getPendantAd() {
        return pendantAd;
    }

    /**
     * Clears only the pendant state; the dynamism fields stay as they are.
     */
    public void clearPendantData() {
        AppLog.info("PPSRequestManager", "clearRecPendantData: ");
        pendantBeans.clear();
        pendantAd = null;
    }

    /**
     * 请求PPS广告数据
     *
     * @param lifecycleOwner 生命周期
     */
    public void queryAllAd(LifecycleOwner lifecycleOwner) {
        AppLog.info("PPSRequestManager", "queryAllAd: ");
        if (lifecycleOwner == null) {
            AppLog.info("PPSRequestManager", "queryAllAd: lifecycleOwner is null");
            return;
        }
        // The pendant ad is the only ad this method queries.
        queryPendantAd(lifecycleOwner);
    }

    public void queryPendantAd(LifecycleOwner lifecycleOwner) {
        AppLog.info("PPSRequestManager", "queryPendantAd: ");
        if (lifecycleOwner == null) {
            AppLog.info("PPSRequestManager", "queryPendantAd: lifecycleOwner is null");
            return;
        }
        MusicAdService service = ServiceLocator.getServiceHub().getService(MusicAdService.class);
        // Requests the ad_pendant slot; the returned data is what the observer below watches and
        // later detaches from.
        SafeGenericData safeData = service.loadAd("ad_pendant");
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object object) {
                handlePendantData((AdInfo2) object);
            }

            public void handlePendantData(AdInfo2 adInfo) {
                AppLog.info("PPSRequestManager", "queryPendantAd onChanged: ");
                // A null value is ignored and the observer stays attached, so a later non-null
                // value is still handled.
                if (adInfo == null) {
                    AppLog.warn("PPSRequestManager", "onChanged: musicAd is null");
                    return;
                }

                // Detached before handling, so each query processes at most one non-null value.
                safeData.removeObserver(this);
                if (adInfo.hasAdInfo()) {
                    AppLog.info("PPSRequestManager", "onChanged: pendant data is valid");

                    collectPendantBean(adInfo, pendantBeans);
                    pendantAd = adInfo;
                } else {
                    AppLog.info("PPSRequestManager", "onChanged: queryPendantAd inValid");
                    // A response without ad info drops earlier pendant beans and the kept AdInfo2.
                    clearPendantData();
                }
            }
        };
        // 监听广告位变化
        safeData.observeWithInitial(lifecycleOwner, observer, true);
    }

    public AdInfo2 getDynamismAd() {
        return dynamismAd;
    }

    /**
     * Resets both dynamism fields; pendant beans and pendantAd are untouched.
     */
    public void clearDynamismInfo() {
        AppLog.info("PPSRequestManager", "clearDynamismInfo: ");
        dynamismBean = null;
        dynamismAd = null;
    }

}
