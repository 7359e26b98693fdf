/*
 * Shows a floating pendant ad on a page by picking one campaign ad for the current tab, inflating
 * its view stub once, placing it above the bottom bars, loading its image, and reporting display,
 * click and close events. loadPendantBean fills the candidate list from the campaign store. Each
 * read then filters that list again through AdDisplayManager and DynamismManager.
 * showPendantAdViewStub drives the path: resolve a bean, inflate and bind the views on first use,
 * attach a MusicAdService view for type 2 ads, set the bottom margin, then load the image only
 * when the ad matches the tab. The loadToken counter makes late image callbacks do nothing once a
 * newer load starts or a resolve fails, and the container becomes visible only when an image
 * result is applied.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.GlideHelper;
import unnamed.ImageCallback;
import unnamed.MiniPlayHeightUtils;
import unnamed.MultiWindowUtils;
import unnamed.ServiceLocator;
import unnamed.ViewUtils;

public class PendantAdHelper {
    /**
     * Raw candidates from the campaign store. They are read only through getFilteredAdBeans, so
     * the display rules are applied again on every read.
     */
    private final List<AdBean> adBeans = new ArrayList<>();
    /**
     * Tab last accepted by resolvePendantBean. The click listener uses it to look up the bean
     * again.
     */
    private int currentTab;

    /**
     * Null until the first showPendantAdViewStub call that finds a bean inflates the stub. The
     * four child views below are bound in the same step, and updatePendantMargin does nothing
     * while this is null.
     */
    private FrameLayout pendantContainer;

    private ImageView pendantImage;

    private RelativeLayout emptyPpsView;

    private ImageView adSignView;

    private ImageView closeAdView;

    /**
     * Keeps the type 1 display report ("1") to one send until setReported(false) clears it.
     */
    private boolean reported;

    /**
     * Each image load takes ++loadToken and keeps that value, and a callback whose value no longer
     * matches returns at once. A failed resolve also increments it, so a load still in flight
     * cannot show the container again after it was hidden.
     */
    private int loadToken;

    /**
     * These sizes are read once, when the helper is constructed. updatePendantMargin works from
     * these stored values and does not query the utilities again.
     */
    private final int pendantDefaultBottom =
            ResourceUtils2.getDimensionPixelSize(R.dimen.pendant_acvertise_margin_bottom);
    private final int libraryPendantBottom =
            ResourceUtils2.getDimensionPixelSize(R.dimen.library_pendant_acvertise_margin_bottom);

    private final boolean isLargeScreen = ScreenUtils.isLargeScreen();

    private final int secondaryActionBarHeight =
            ResourceUtils2.getDimensionPixelSize(R.dimen.secondary_actionbar_xlarge);

    private final int miniHeight = MiniPlayHeightUtils.getMiniPlayHeight();

    private final int naviBarHeight = ScreenUtils.getNavigationBarHeight();

    // 资源位id
    private String sourceId = "";

    // 频道ID
    private String tabId = "";

    // 路径页Id
    private String pageId = "";

    // 频道分类
    private String tabType = "";
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public List<AdBean> getFilteredAdBeans() {
        return AdDisplayManager.getInstance().getPendantBeans(adBeans);
    }
    /**
     * Clears the list, then copies in the ads stored under "pendant_preference"/"pendant_bean". If
     * nothing is stored the list stays empty and every later resolve returns null.
     */
    public void loadPendantBean() {
        AppLog.info("PendentAdHelper", "getPendantBean ...");
        if (!ArrayUtils.isEmpty(adBeans)) {
            adBeans.clear();
        }
        CampBean campBean =
                DynamismManager.getInstance().getCampBean("pendant_preference", "pendant_bean");
        List<AdBean> pendantList = null;
        if (campBean != null) {
            pendantList = campBean.getAdBeans();
        }
        if (!ArrayUtils.isEmpty(pendantList)) {
            adBeans.addAll(pendantList);
        }
    }

    /**
     * Uses the default base margin, because isLibraryTab is passed as false.
     */
    public void updatePendantMargin(Activity activity, boolean isNaviHide, boolean isHasMini,
            boolean isHasTabLayout) {
        updatePendantMargin(activity, isNaviHide, isHasMini, isHasTabLayout, false);
    }

    /**
     * Starts from the library margin (library tab on a large screen) or the default margin, then
     * subtracts the height of each absent element. Example: base 100, navigation bar hidden (40),
     * no mini player (50), tab layout present: 100 - 40 - 50 = 10. Multi-window mode counts the
     * same as a hidden navigation bar.
     */
    public void updatePendantMargin(Activity activity, boolean isNaviHide, boolean isHasMini,
        boolean isHasTabLayout, boolean isLibraryTab) {
        if (activity == null || pendantContainer == null) {
            AppLog.info("PendentAdHelper", "updatePendantMargin: activity or pendentContainer is null");
            return;
        }
        AppLog.info("PendentAdHelper",
                "updatePendantMargin ...  isNaviHide=" + isNaviHide + ",  isHasMini=" + isHasMini
                        + "isHasTabLayout= " + isHasTabLayout + ",  isLibraryTab=" + isLibraryTab);

        ViewGroup.MarginLayoutParams pendentLayoutParams =
                (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(pendantContainer);
        int bottomMargin;
        if (isLibraryTab && isLargeScreen) {
            bottomMargin = libraryPendantBottom;
        } else {
            bottomMargin = pendantDefaultBottom;
        }
        if (isNaviHide || MultiWindowUtils.isMultiWindow(activity)) {
            bottomMargin = bottomMargin - naviBarHeight;
        }
        if (!isHasMini) {
            bottomMargin = bottomMargin - miniHeight;
        }

        if (!isHasTabLayout) {
            bottomMargin = bottomMargin - secondaryActionBarHeight;
        }
        AppLog.info("PendentAdHelper",
                "updatePendantMargin ...bottomMargin=" + bottomMargin + ",pendantDefaultBottom="
                        + pendantDefaultBottom + ",naviBarHeight=" + naviBarHeight + ","
                        + "miniHeight=" + miniHeight + ",isHasTabLayout=" + isHasTabLayout);
        // Passing the params back through setLayoutParams makes the view lay out again with the
        // new margin.
        pendentLayoutParams.bottomMargin = bottomMargin;
        pendantContainer.setLayoutParams(pendentLayoutParams);
    }

    /**
     * 根据频道信息显示悬浮入口
     *
     * @param adPendantBean 广告bean
     * @param pendantImg 背景图片
     * @param pendantContainer 悬浮广告容器
     */
    public void showPendantAd(AdBean adPendantBean, ImageView pendantImg,
            final FrameLayout pendantContainer) {
        if (adPendantBean == null) {
            AppLog.info("PendentAdHelper", "loadImgByTabInfo: adPendantBean is null");
            return;
        }
        if (pendantContainer == null || pendantImg == null) {
            AppLog.info("PendentAdHelper",
                    "loadImgByTabInfo: pendantContainer or pendantImg is null");
            return;
        }

        String adActionUrl = adPendantBean.getActionURL();
        AppLog.info("PendentAdHelper",
                "showPendantAd: adActionType:" + adPendantBean.getActionType());
        // Loads the image only if the display position equals the position mapped from tabId, or
        // the non-empty action URL equals tabId, or the tab type is "audiobook". Otherwise the
        // container stays hidden from the earlier resolve.
        boolean positionEqual = adPendantBean.getDisplayPos() == AdDisplayManager
                .getInstance().mapPageTypePosition(getTabId());
        boolean urlEqual = StringUtils2.equalsNonEmpty(adActionUrl, getTabId());
        boolean isBookAd = "audiobook".equals(tabType);
        if (positionEqual || urlEqual || isBookAd) {
            loadPendantImage(adPendantBean, pendantImg, pendantContainer);
        }
    }

    /**
     * Same as the full overload with isLibraryTab set to false.
     */
    public void showPendantAdViewStub(final Activity activity, LifecycleOwner viewLifecycleOwner,
            ViewStub pendantAdVs, boolean visible, int currentTab, boolean isNaviHide,
            boolean isHasMini, boolean isHasTabLayout) {
        showPendantAdViewStub(activity, viewLifecycleOwner, pendantAdVs, visible,
                currentTab, isNaviHide, isHasMini, isHasTabLayout, false);
    }

    public void showPendantAdViewStub(final Activity activity, LifecycleOwner viewLifecycleOwner,
            ViewStub pendantAdVs, boolean visible, int currentTab, boolean isNaviHide,
            boolean isHasMini, boolean isHasTabLayout, boolean isLibraryTab) {
        AppLog.info("PendentAdHelper", "showPendantAdViewStub: ");
        // resolvePendantBean hides the container first. Each call therefore starts hidden, and
        // only a successful image result shows it again.
        AdBean adPendentBean = resolvePendantBean(visible, currentTab);
         if (adPendentBean == null) {
             // Invalidates any image load still pending, so its callback will not bring back the
             // hidden container.
             loadToken++;
             AppLog.info("PendentAdHelper", "showPendantAdViewStub: adPendentBean is null");
             return;
         }
         if (pendantContainer == null) {
             AppLog.info("PendentAdHelper", "showPendantAdViewStub: null");
             // A ViewStub can be inflated only once, so the inflated views are stored and reused
             // on later calls.
             pendantContainer = (FrameLayout) pendantAdVs.inflate();
             pendantImage = ViewUtils.findViewById(pendantContainer, R.id.pendant_view);
             emptyPpsView = ViewUtils.findViewById(pendantContainer, R.id.empty_pps_view);
             adSignView = ViewUtils.findViewById(pendantContainer, R.id.ad_sign);
             closeAdView = ViewUtils.findViewById(pendantContainer, R.id.close_ad);
             // This is the same view as closeAdView. The image and the close button both get a
             // PendantClickListener, which tells them apart by view id.
             ImageView closeAd = (ImageView) ViewUtils.findViewById(pendantContainer, R.id.close_ad);
             ViewUtils.setOnClickListener(pendantImage, new PendantClickListener());
             ViewUtils.setOnClickListener(closeAd, new PendantClickListener());
         }
         // Hidden until the new image arrives; applyPendantDrawable decides whether to show them
         // again.
         ViewUtils.setVisibility(adSignView, View.GONE);
         ViewUtils.setVisibility(closeAdView, View.GONE);
         addPpsAdView(adPendentBean, viewLifecycleOwner);
         updatePendantMargin(activity, isNaviHide, isHasMini, isHasTabLayout, isLibraryTab);
         showPendantAd(adPendentBean, pendantImage, pendantContainer);
    }

    /**
     * Clears earlier child views each time, so ad views from an earlier bean do not stack up. A
     * view is added only for ad type 2 when PpsRequestManager holds ad info. Its close action
     * hides the pendant and saves the ad state; for other types the area stays empty.
     */
    private void addPpsAdView(AdBean adPendentBean, LifecycleOwner viewLifecycleOwner) {
        if (emptyPpsView == null || adPendentBean == null) {
         AppLog.info("PendentAdHelper", "addPPSAdView: emptyParentView or adPendentBean is null");
         return;
        }
        emptyPpsView.removeAllViews();
        ViewUtils.setVisibility(adSignView, View.GONE);
        if (adPendentBean.getAdType() == 2) {
         AppLog.info("PendentAdHelper", "initView: pps ad");
         AdInfo2 pendantAdInfo = PpsRequestManager.getInstance().getPendantAd();
         if (pendantAdInfo != null && pendantAdInfo.hasAdInfo()) {
             MusicAdService musicAdService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
             View adView =
                     musicAdService.createAdView(viewLifecycleOwner, emptyPpsView, pendantAdInfo);
             // When the ad view itself is closed, PendantCloseAction runs and hides the pendant.
             pendantAdInfo.setCloseAction(new PendantCloseAction(adPendentBean));
             adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                     ViewGroup.LayoutParams.MATCH_PARENT));
             emptyPpsView.addView(adView);
         }
        }
    }

    /**
     * Always hides the container, then returns null if the filtered list is empty, visible is
     * false, or no bean for the tab passes canShowDialog. currentTab is updated only after the
     * first two checks pass.
     */
    private AdBean resolvePendantBean(boolean visible, int currentTab) {
        AppLog.info("PendentAdHelper", "setPendentContainerIsGone: ");
        ViewUtils.setVisibility(pendantContainer, View.GONE);
        List<AdBean> pendantAdList = getFilteredAdBeans();
        if (ArrayUtils.isEmpty(pendantAdList)) {
            AppLog.info("PendentAdHelper", "pendantAdList is empty");
            ViewUtils.setVisibility(pendantContainer, View.GONE);
            return null;
        }
        if (!visible) {
            ViewUtils.setVisibility(pendantContainer, View.GONE);
            AppLog.info("PendentAdHelper", "showPendantAdViewStub: mini expand");
            return null;
        }
        AppLog.info("PendentAdHelper", "showPendantAd ...   mCurrentTab=" + currentTab);
        this.currentTab = currentTab;
        AdBean adPendentBean = getCurrentAdBean(this.currentTab);
        if (adPendentBean == null) {
            ViewUtils.setVisibility(pendantContainer, View.GONE);
            AppLog.info("PendentAdHelper", "showPendantAd: adPendentBean is null");
            return null;
        }
        return adPendentBean;
    }

    /**
     * Resolves the bean again instead of reloading the image. Because visible false already
     * returns null in the resolve, the line that shows the container runs only with visible true,
     * and it shows the existing image.
     */
    public void setPendantContainerVisible(boolean visible, int currentTab) {
        AppLog.info("PendentAdHelper", "setPendantContainerVisible: ");
        AdBean adPendentBean = resolvePendantBean(visible, currentTab);
        if (adPendentBean == null) {
            loadToken++;
            AppLog.info("PendentAdHelper", "showPendantAdViewStub: adPendentBean is null");
            return;
        }
        ViewUtils.setVisible(pendantContainer, visible);
    }

    /**
     * Type 2 closes the stored ad info and clears the cached data. Type 1 records the close in the
     * campaign close-times record and reports "3". Any other type is only logged.
     */
    private void closePpsAd(AdBean pendentBean) {
        if (pendentBean == null) {
            AppLog.info("PendentAdHelper", "closePPSAd: pendentBean is null");
            return;
        }
        int adType = pendentBean.getAdType();
        AppLog.info("PendentAdHelper", "closePPSAd: " + adType);
        if (adType == 2) {
            AdInfo2 pendantAdInfo = PpsRequestManager.getInstance().getPendantAd();
            if (pendantAdInfo != null) {
                pendantAdInfo.closeAd();
                PpsRequestManager.getInstance().clearPendantData();
                AppLog.info("PendentAdHelper", "closeAdReport: pps close");
            }
        } else if (adType == 1) {
            // 弹窗关闭，保存到点展记录
            VipAdDialogBean bdDiaBean = new VipAdDialogBean().bindAd(pendentBean);
            CampaignHelper.saveCloseTimesRecord(bdDiaBean, pendentBean.getMarketID());
            reportPopClick(pendentBean, "3");
        } else {
            AppLog.info("PendentAdHelper", "closePPSAd: unKnow type");
        }
    }

    private void loadPendantImage(AdBean adPendantBean, ImageView pendantImg,
            final FrameLayout pendantContainer) {
        if (pendantContainer == null || pendantImg == null|| adPendantBean == null) {
            AppLog.info("PendentAdHelper",
                    "loadImgByTabInfo: pendantContainer, adBean or pendantImg is null" );
            return;
        }
        loadAdImage(adPendantBean, pendantImg);
    }


    /**
     * The token is taken before the load starts. onError does not check it and never shows the
     * container; it only keeps the close button and the ad sign hidden.
     */
    private void loadAdImage(final AdBean adBean, final ImageView pendantImg) {
        final int token = ++loadToken;
        ImageCallback imageCallback = new ImageCallback() {
            @Override
            public void onDrawableLoaded(Drawable drawable) {
                AppLog.info("PendentAdHelper", "getImage: ");
                if (token != loadToken) {
                    return;
                }
                applyPendantDrawable(drawable, pendantImg, adBean);
            }

            @Override
            public void onError(Exception e) {
                AppLog.info("PendentAdHelper", "loadFailed: " + e);
                ViewUtils.setVisibility(closeAdView, View.GONE);
                ViewUtils.setVisibility(adSignView,  View.GONE);
            }
        };
        // Loads with the application context, so the request is not tied to the activity.
        GlideHelper.loadImage(AppContextProvider.getAppContext(), adBean.getPicUrl(), imageCallback);
    }

    /**
     * A null drawable falls back to campaign_image, so the pendant still shows. The close button
     * always becomes visible, the ad sign only for type 2. Type 1 also sends its display report,
     * once.
     */
    private void applyPendantDrawable(Drawable drawable, ImageView pendantImg, AdBean bean) {
        if (drawable == null) {
            AppLog.info("PendentAdHelper", "getImage:  drawable is null");
            ViewUtils.setImageResource(pendantImg, R.drawable.campaign_image);
        } else {
            ViewUtils.setImageDrawable(pendantImg, drawable);
        }
        ViewUtils.setVisibility(closeAdView, View.VISIBLE);
        if (bean != null && bean.getAdType() == 2) {
            ViewUtils.setVisibility(adSignView, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(adSignView, View.GONE);
        }
        ViewUtils.setVisibility(pendantContainer, View.VISIBLE);
        if (!reported && bean != null && 1 == bean.getAdType()) {
            reportPopClick(bean, "1");
            reported = true;
        }
    }

    /**
     * Returns the first bean, in filterBeans order, that passes canShowDialog, so list order sets
     * priority. Returns null if the list is empty or no bean passes.
     */
    public AdBean getCurrentAdBean(int tab) {
        List<AdBean> currentBeans = queryCurrentBeans(tab);
        AppLog.info("PendentAdHelper", "getCurrentPositionBeans: pendent size : "
                + ArrayUtils.size(currentBeans));
        if (ArrayUtils.isEmpty(currentBeans)) {
            AppLog.info("PendentAdHelper", "getCurrentPosAdBean: null");
            return null;
        }
        AdBean firstEsgAdBean = null;
        for (AdBean bean : currentBeans) {
            AppLog.info("PendentAdHelper", "showPendantAd ...getDisplayPos= " + bean.getDisplayPos()
                    + ",  " + tab);
            if (AdDisplayManager.getInstance().canShowDialog(bean)) {
                firstEsgAdBean = bean;
                break;
            }
        }
        AppLog.info("PendentAdHelper", "getCurrentPosAdBean: "
            + (firstEsgAdBean == null ? "null" : firstEsgAdBean.getAdContentId()));
        return firstEsgAdBean;
    }

    /**
     * Narrows the AdDisplayManager-filtered list by tab, sourceId, tabId and tabType.
     */
    private List<AdBean> queryCurrentBeans(int tab) {
        AppLog.info("PendentAdHelper", "getCurrentPosBeans: ");
        List<AdBean> pendentAdList = getFilteredAdBeans();
        List<AdBean> currentPositionBeans = DynamismManager.getInstance()
                .filterBeans(pendentAdList, tab, getSourceId(), getTabId(),
                        tabType);
        AppLog.info("PendentAdHelper",
                "getCurrentPosBeans: currentPositionBeans size: "
                        + ArrayUtils.size(currentPositionBeans));
        return currentPositionBeans;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    /**
     * In this class "1" is sent when the ad is displayed, "2" on image click and "3" when a type 1
     * ad is closed. Only "1" also sends reportExposure, using the market id as the request id.
     * Every type is reported to DataReport.reportPromotion.
     */
    public void reportPopClick(AdBean adBean, String pType) {
        if (adBean != null) {
            if (StringUtils2.equalsNonEmpty("1", pType)) {
                String requestId = adBean.getMarketID();
                String contentId = adBean.getAdContentId();
                ServiceLocator.getContentService().reportExposure(requestId, contentId);
            }
            DataReport.reportPromotion(adBean.getDisplayPos(), adBean.getActionURL(),
                    getPageId(), adBean.getContentName(), pType, adBean.getPushType(), adBean
                            .getMarketID());
        } else {
            AppLog.info("PendentAdHelper", "reportPopClickMsg: adBean is null");
        }
    }

    /**
     * Looks up the bean again from currentTab instead of holding the bean that was shown. The
     * click acts on whatever passes the filters at click time and does nothing if none does.
     */
    private class PendantClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            AppLog.info("PendentAdHelper", "onClick: ");
            List<AdBean> pendantAdList = getFilteredAdBeans();
            if (ArrayUtils.isEmpty(pendantAdList)) {
                AppLog.info("PendentAdHelper", "onClick: pendantAdList is null");
                return;
            }
            AdBean adBean = getCurrentAdBean(currentTab);
            if (adBean == null) {
                AppLog.info("PendentAdHelper", "onClick: bean is null" + currentTab);
                return;
            }
            // For an image click: save the ad state, report "2", add rootPage to the report, open
            // the target from the top activity, and hide the pendant.
            if (view.getId() == R.id.pendant_view) {
                AppLog.debug("PendentAdHelper", "getUrl=" + adBean.getUrl());
                CampaignHelper.saveAdState(adBean.getAdContentId());
                VipAdDialogBean bdDiaBean = new VipAdDialogBean().bindAd(adBean);
                reportPopClick(adBean, "2");
                bdDiaBean.getReport().with("rootPage",
                        ReportHelper.getReporter().getRootPage());
                CampaignJumpUtil.handleAdClick(ActivityTracker.INSTANCE.getTopActivity(),
                        adBean.getType(), bdDiaBean);
                ViewUtils.setVisible(pendantContainer, false);
            } else if (view.getId() == R.id.close_ad) {
                AppLog.info("PendentAdHelper", "onClick: pendant close");
                ViewUtils.setVisible(pendantContainer, false);
                CampaignHelper.saveAdState(adBean.getAdContentId());
                closePpsAd(adBean);
            }
        }
    }

    /**
     * Runs when the MusicAdService ad view is closed. Unlike the close button, it saves the state
     * and hides the pendant without calling closePpsAd.
     */
    private class PendantCloseAction implements Action {

        private final AdBean adBean;

        public PendantCloseAction(AdBean adPendentBean) {
            this.adBean = adPendentBean;
        }

        @Override
        public void apply() {
            if (adBean == null) {
                AppLog.info("PendentAdHelper", "apply: adPendentBean is null");
                return;
            }
            CampaignHelper.saveAdState(adBean.getAdContentId());
            ViewUtils.setVisible(pendantContainer, false);
        }
    }
}
