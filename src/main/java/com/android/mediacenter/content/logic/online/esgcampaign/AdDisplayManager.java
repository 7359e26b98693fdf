/*
 * Chooses which dialog ad, if any, a page should show, and holds the page and popup flags that
 * other code reads to arbitrate between ads. getAdBean first yields to floating dynamism content
 * from DynamismManager. It then filters fault and campaign beans for the page, puts fault beans
 * first, and returns the first one canShowDialog accepts. canShowDialog rejects a bean whose key
 * is in the static shown-cache filled by putInCache, a PPS-type bean for super VIPs, a bean still
 * inside the server-set silent period stored through SpHelper under a buildCampKey key, and a bean
 * past its end show time. Only the cache is guarded by a lock; the flags are plain fields on the
 * eager singleton.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.serverbean.AdControl;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.SpHelper;

/**
 * 广告管理类，负责广告管理并作为活动串联业务核心类
 */
public class AdDisplayManager {
    /**
     * Created eagerly when the class loads; every caller shares this one instance and its flags.
     */
    private static final AdDisplayManager INSTANCE = new AdDisplayManager();

    /**
     * Maps a key built like buildCacheKey to an ad id. isCached only checks whether a key is
     * present, and no entry is ever removed here, so a cached ad stays hidden for the life of the
     * process. The map is static and every access goes through mLock.
     */
    private final static LinkedHashMap<String, String> mCampMap = new LinkedHashMap<>();
    private final static Object mLock = new Object();
    private String mContentCode = "";
    private String mContentType = "";

    /**
     * 当前是否有其它弹窗
     */
    private boolean dialogShowing = false;
    /**
     * pendant是否显示
     */
    private boolean adPending = false;
    /**
     * 活动弹窗是否显示过
     */
    private boolean mCampDialogPop;

    /**
     * 是否忽略悬浮动态的优先级
     */
    private boolean ignoreDynamism = false;

    /**
     * Whether a top-level (tab) page is showing, and whether the user got there by tapping its tab.
     */
    private boolean oneLevelPage;

    /**
     * Reset to false whenever setOneLevelPage(false) is called, so a tap only counts while a
     * top-level page remains shown.
     */
    private boolean tabClicked;

    public static AdDisplayManager getInstance() {
        return INSTANCE;
    }

    public void setOneLevelPage(boolean oneLevelPage) {
        this.oneLevelPage = oneLevelPage;
        // Leaving a top-level page drops any earlier tab tap, so isOneLevelPageSwitch returns
        // false until the next top-level page or tap.
        if (!oneLevelPage) {
            tabClicked = false;
        }
    }

    public void setTabClicked(boolean tabClicked) {
        this.tabClicked = tabClicked;
    }

    /**
     * A page switch counts for the ads while a top-level page shows or after a tab was tapped.
     */
    public boolean isOneLevelPageSwitch() {
        return oneLevelPage || tabClicked;
    }

    public String getContentCode() {
        return mContentCode;
    }

    public void setContentCode(String contentCode) {
        mContentCode = contentCode;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    /**
     * 获取当前最高优先级AdBean
     *
     * @param pageTypeCode pageTypeCode
     * @return 广告
     */
    public AdBean getAdBean(int pageTypeCode, String catCode, String contentType, String pageType) {
        AppLog.info("DisPlayOrderManger", "getAdBean: ");
        AdBean adBean = null;

        List<AdBean> dynamismBeans = DynamismManager.getInstance().getDynamismBeans();
        List<AdBean> faultBeans = DynamismManager.getInstance().getFaultBeans();

        // Dynamism competes only when it has beans, none is on screen already, and DynamismManager
        // reports it available.
        boolean dynamicAvailable = !ArrayUtils.isEmpty(dynamismBeans)
            && !DynamismManager.isDynamismShowing()
            && DynamismManager.isDynamismAvailable();

        // 悬浮动态可用且无故障弹窗时，动态优先级高于活动弹窗
        boolean dynamicPriority = dynamicAvailable
            && ArrayUtils.isEmpty(faultBeans)
            && !ScreenUtils.isTabletMode();
        // && binds tighter than ||, so this returns null when dynamism wins and is not being
        // ignored, or whenever a campaign dialog has already popped. Example: dynamicPriority true
        // with ignoreDynamism true and mCampDialogPop false falls through to the campaign check.
        if (dynamicPriority && !ignoreDynamism || mCampDialogPop) {
            AppLog.info("DisPlayOrderManger", "getAdBean: there is dynamism," + "priority is higher than camp dialog");
            return null;
        }

        List<AdBean> dialogBeans = DynamismManager.getInstance().getCampBeans();
        // The raw lists are checked before filtering, so the filter work is skipped when nothing
        // is loaded.
        if (ArrayUtils.isEmpty(dialogBeans) && ArrayUtils.isEmpty(faultBeans)) {
            AppLog.info("DisPlayOrderManger", "getAdBean: dialogBeans and faultAdBean are null");
            return null;
        }
        AppLog.info("DisPlayOrderManger", "getAdBean: faultDialogSize:" + ArrayUtils.size(faultBeans)
            + ",campDialogBeans:" + ArrayUtils.size(dialogBeans));

        // Both lists are narrowed to the beans that match this page's code, category, content type
        // and page type.
        List<AdBean> dialogAdBeanList = DynamismManager.getInstance()
            .filterBeans(dialogBeans, pageTypeCode, catCode, contentType, pageType);
        List<AdBean> faultAdBeanList = DynamismManager.getInstance()
            .filterBeans(faultBeans, pageTypeCode, catCode, contentType, pageType);

        if (ArrayUtils.isEmpty(dialogAdBeanList) && ArrayUtils.isEmpty(faultAdBeanList)) {
            AppLog.info("DisPlayOrderManger", "getAdBean: dialogAdBeanList and faultAdBeanList are null");
            return null;
        }

        // Fault beans go in ahead of campaign beans, so a showable fault dialog always wins; the
        // order inside each list is kept.
        List<AdBean> adBeans = new ArrayList<>();
        if (!ArrayUtils.isEmpty(faultAdBeanList)) {
            adBeans.addAll(faultAdBeanList);
        }
        if (!ArrayUtils.isEmpty(dialogAdBeanList)) {
            adBeans.addAll(dialogAdBeanList);
        }
        if (ArrayUtils.isEmpty(adBeans)) {
            AppLog.info("DisPlayOrderManger", "checkDialogAdShow: adBeans is  null");
            return null;
        }
        AppLog.info("DisPlayOrderManger", "getCampaignAdBean: dialog size : "
            + ArrayUtils.size(dialogAdBeanList) + ",faultDialog:" + ArrayUtils.size(faultAdBeanList));
        // The first bean that passes canShowDialog wins; if none passes, adBean stays null.
        for (AdBean curAdBean : adBeans) {
            if (canShowDialog(curAdBean)) {
                adBean = curAdBean;
                break;
            }
        }

        AppLog.info("DisPlayOrderManger",
            "checkDialogAdShow:adBean..." + "id: " + (adBean == null ? "null" : adBean.getAdContentId()));
        return adBean;
    }

    /**
     * 必须显示在静默期之外
     *
     * @param adBean adBean
     * @return boolean
     */
    public boolean canShowDialog(AdBean adBean) {
        AppLog.info("DisPlayOrderManger", "getDialogShowState: ");
        // A null bean can never be shown.
        if (adBean == null) {
            return false;
        }
        // Beans already recorded through putInCache in this process are skipped before any time
        // checks.
        if (isCached(buildCacheKey(adBean))) {
            AppLog.info("DisPlayOrderManger", "getDialogShowState: dialog has showed");
            return false;
        }

        // Type 2 is the type PpsRequestManager.buildAdBean gives PPS beans; super VIPs never get
        // those.
        if (adBean.getAdType() == 2) {
            if (AccountManager2.isSuperVip()) {
                AppLog.info("DisPlayOrderManger", "getDialogShowState: pps superVip is not show");
                return false;
            }
        }

        boolean isShow;
        String serverConfig = CommonSettingsHelper.getServerConfig("adControl");
        AdControl adControl = GsonUtils.fromJson(serverConfig, AdControl.class);
        // Without a parsable adControl config the bean is shown at once, skipping both the
        // silent-period check and the end-time check.
        if (adControl == null) {
            AppLog.info("DisPlayOrderManger", "adControl is null");
            return true;
        }

        long interval;
        long silentTime = 0L;

        // The key is built from a VipAdDialogBean so it matches keys made through
        // getSilentStartKey elsewhere for the same bean.
        VipAdDialogBean vipAdDialogBean = new VipAdDialogBean().bindAd(adBean);
        String silentTimeKey = getSilentStartKey(vipAdDialogBean);
        // Falls back to 0 when no silent start was stored, meaning the bean was never silenced.
        silentTime = SpHelper.getLongWithDefault("dialog_adbean", silentTimeKey, silentTime);
        // abs keeps the gap positive even when the stored start lies after the current time.
        interval = Math.abs(System.currentTimeMillis() - silentTime);
        // The config gives the silent period in days, and 86400000 is one day in milliseconds, so
        // 3 days gives 259200000.
        long silentPeriod = adControl.getSilentPeriod() * 86400000L;
        // Example: with a 1-day silent period and a start stored 30 hours ago, interval 108000000
        // exceeds 86400000, so isShow is true; a start 20 hours ago gives false. A negative stored
        // start also yields false.
        isShow = silentTime == 0 || (silentTime > 0 && interval > silentPeriod);

        String endShowTime = adBean.getEndShowTime();
        boolean isShowTimeValidity = true;
        // An empty end time means no expiry. Otherwise the current UTC timestamp is passed as both
        // the value and the range start, with endShowTime as the range end.
        if (!StringUtils2.isEmpty(endShowTime)) {
            isShowTimeValidity = TimeUtils.isWithinRange(TimeUtils.getUtcTimestamp(), TimeUtils.getUtcTimestamp(),
                endShowTime);
            AppLog.info("DisPlayOrderManger",
                "endShowTime " + endShowTime + " TimeUtils.getCurrentUTCTime() " + TimeUtils.getUtcTimestamp());
        }
        AppLog.info("DisPlayOrderManger",
            "getDialogShowState: isShow" + isShow + ",internalTime：" + interval + ",silentPeriod:" + silentPeriod
                + ",isShowTimeValidity:" + isShowTimeValidity);
        // Both the silent-period check and the end-time check must pass.
        return isShow && isShowTimeValidity;
    }

    private boolean isCached(String name) {
        boolean isCached;
        // Read under mLock because the map is static and is also written by putInCache.
        synchronized (mLock) {
            isCached = mCampMap.get(name) != null;
            AppLog.debug("DisPlayOrderManger", "getFromCache name : " + name + " value: " + isCached);
        }
        return isCached;
    }

    public boolean getDialogShowing() {
        return dialogShowing;
    }

    public void setDialogShowing(boolean dialogShowing) {
        this.dialogShowing = dialogShowing;
    }

    public boolean getAdPending() {
        return adPending;
    }

    public void setAdPending(boolean adPending) {
        this.adPending = adPending;
    }

    private String buildCacheKey(AdBean adBean) {
        String adKey;
        // The push type is compared as text. For type 8 the display position is folded into the
        // key, so one id at different positions is cached separately: pushType 8, displayPos 2 and
        // id "55" give "marketID255", while any other type gives "marketID55".
        if ("8".equals(String.valueOf(adBean.getPushType()))) {
            // 推送类型为8时按展示位置区分
            adKey = "marketID" + adBean.getDisplayPos() + adBean.getId();
        } else {
            adKey = "marketID" + adBean.getId();
        }
        return adKey;
    }

    /**
     * isCached in canShowDialog only finds entries whose name follows buildCacheKey's format; the
     * stored value is not read in this class.
     */
    public void putInCache(String name, String adId) {
        synchronized (mLock) {
            mCampMap.put(name, adId);
            AppLog.debug("DisPlayOrderManger", "putInCache name : " + name + " value: " + adId);
        }
    }

    /**
     * Key under which canShowDialog reads the silent start time from the dialog_adbean store.
     */
    public String getSilentStartKey(VipAdDialogBean vipAdDialogBean) {
        return buildCampKey(vipAdDialogBean, "silentStartTime");
    }

    public String getCloseTimeListKey(VipAdDialogBean vipAdDialogBean) {
        return buildCampKey(vipAdDialogBean, "closeTimeList");
    }

    /**
     * Keys take the form pushPos<pos>pushType<type><keyName>, with actionURL<url> appended when
     * the bean has an action URL. For example, displayPos 1, pushType 999, keyName silentStartTime
     * and no URL give pushPos1pushType999silentStartTime. A null bean yields an empty key.
     */
    private String buildCampKey(VipAdDialogBean vipAdDialogBean, String keyName) {
        String campKey;
        if (vipAdDialogBean == null) {
            AppLog.info("DisPlayOrderManger", "getCampKeyByType: adBean is null");
            return "";
        }
        String actionUrl = vipAdDialogBean.getActionUrl();
        campKey = "pushPos" + vipAdDialogBean.getDisplayPos() + "pushType"
            + vipAdDialogBean.getPushType() + keyName;
        if (!StringUtils2.isEmpty(actionUrl)) {
            campKey = campKey + "actionURL" + actionUrl;
        }
        return campKey;
    }

    /**
     * Empty, null and unknown codes all give 0. The known numeric codes and route paths map to 1,
     * 2, 3 or 5; no code maps to 4.
     */
    public int mapPageTypePosition(String contentCode) {
        int pageTypePosition = 0;
        if (StringUtils2.isEmpty(contentCode)) {
            return pageTypePosition;
        }

        AppLog.info("DisPlayOrderManger", "mapPageTypePosition: contentCode: " + contentCode);
        switch (contentCode) {
            case "7":
            case "28":
            case "1":
                pageTypePosition = 1;
                break;
            case "/content/fragment/chart/all/cn":
            case "2":
                pageTypePosition = 2;
                break;
            case "3":
            case "101":
                pageTypePosition = 3;
                break;

            case "/userasset/fragment/myprofile":
            case "/content/fragment/library":
                pageTypePosition = 5;
                break;

            default:
                AppLog.info("DisPlayOrderManger", "mapPageTypePosition: unKnow contentCode" + contentCode);
        }

        return pageTypePosition;
    }

    /**
     * 获取Pendant数据（中台和三方相加）
     *
     * @param campPendantBeans 三方活动数据
     * @return 总数据
     */
    public List<AdBean> getPendantBeans(List<AdBean> campPendantBeans) {
        AppLog.info("DisPlayOrderManger", "getPendantBeans: ");
        // A fresh list is built on each call, with PPS pendants first and campaign pendants after;
        // neither source list is changed.
        List<AdBean> pendantBeans = new ArrayList<>();
        List<AdBean> pendantPPSBeans = PpsRequestManager.getInstance().getPendantBeans();
        if (!ArrayUtils.isEmpty(pendantPPSBeans)) {
            AppLog.info("DisPlayOrderManger", "getPendantBeans: pendantPPSBeans..." + ArrayUtils.size(pendantPPSBeans));
            pendantBeans.addAll(pendantPPSBeans);
        }
        if (!ArrayUtils.isEmpty(campPendantBeans)) {
            AppLog.info("DisPlayOrderManger", "getPendantBeans: campPendantBeans..." + ArrayUtils.size(campPendantBeans));
            pendantBeans.addAll(campPendantBeans);
        }
        return pendantBeans;
    }
}
